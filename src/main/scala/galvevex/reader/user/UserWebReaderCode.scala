/*
 * Serves the two user reader endpoints. Each one wraps Play's Action with its view's builder and
 * gives it a handler. The handler reads the parsed input from the request body and passes it to
 * the matching QueryLogicRef userRef query.
 */
package galvevex.reader.user

import javax.inject.Inject
import play.api.mvc.{AbstractController, ControllerComponents}

/**
 * The user reader API.
 */
class UserWebReaderCode @Inject() (cc: ControllerComponents) extends AbstractController(cc) {

  /**
   * The handler's role-name list becomes the response body. A user with no roles in the centre
   * gets an empty list, not an error.
   */
  def getRoleListForUserInCenter = GetRoleListForUserInCenterView.builder(Action)(GetRoleListForUserInCenterView.pre { request =>
    request.body.queryLogicRef.userRef.getRoleListForUserInCenter(request.body.input.userName, request.body.input.centerCode)
  })

  def getUserListForRolesInCenter = GetUserListForRolesInCenterView.builder(Action)(GetUserListForRolesInCenterView.pre { request =>
    request.body.queryLogicRef.userRef.getUserListForRolesInCenter(request.body.input.roleList, request.body.input.centerCode)
  })
}
