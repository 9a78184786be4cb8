/*
 * Maps the two GET paths of the user reader API to UserWebReaderCode's actions; the patterns match
 * the path only, so each action reads its own query string.
 */
package galvevex

import galvevex.reader.user.UserWebReaderCode
import javax.inject.Inject
import play.api.routing.sird._
import play.api.routing.{Router, SimpleRouter}

/**
 * The router that play.http.router names.
 */
class Routes @Inject() (userWebReaderCode: UserWebReaderCode) extends SimpleRouter {

  def routes: Router.Routes = {
    case GET(p"/gompa-api/user/get-role-list-for-user-in-center") => userWebReaderCode.getRoleListForUserInCenter
    case GET(p"/gompa-api/user/get-user-list-for-roles-in-center") => userWebReaderCode.getUserListForRolesInCenter
  }

  /**
   * Also hands the prefix (play.http.context) to the reverse routers.
   */
  override def withPrefix(prefix: String): Router = {
    // The prefix is recorded before delegating, so anything that reads RoutesPrefix afterwards
    // builds URLs under it rather than under "/".
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
