package galvevex.reader.user

import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

import play.api.libs.json.{JsObject, JsString, Json}
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRoute

/**
 * Reverse router for UserWebReaderCode: each action's URL under the prefix, with the query string
 * that the action reads back as the view's Input.
 */
class ReverseUserWebReaderCode(_prefix: String) {

  def getRoleListForUserInCenter(userName: String, centerCode: String): Call = {
    val input = GetRoleListForUserInCenterView.Input(userName, centerCode)
    call(input.routerUrlFragment, input.toJson)
  }

  def getUserListForRolesInCenter(roleList: List[String], centerCode: String): Call = {
    val input = GetUserListForRolesInCenterView.Input(roleList, centerCode)
    call(input.routerUrlFragment, input.toJson)
  }

  /**
   * Strings go as they are and lists as JSON array text, every value URL-encoded.
   */
  private def call(fragment: String, input: JsObject): Call =
    Call("GET", ReverseUserWebReaderCode.url(_prefix, fragment) + input.fields.map {
      case (key, JsString(value)) => key + "=" + URLEncoder.encode(value, UTF_8)
      case (key, value) => key + "=" + URLEncoder.encode(value.toString, UTF_8)
    }.mkString("?", "&", ""))
}

object ReverseUserWebReaderCode {
  /**
   * The prefix and the fragment with one "/" between.
   */
  def url(prefix: String, fragment: String): String = prefix + (if (prefix.endsWith("/")) "" else "/") + fragment
}

package javascript {

  /**
   * JavaScript reverse router for UserWebReaderCode: each route's function builds the same URL as
   * the Scala reverse router.
   */
  class ReverseUserWebReaderCode(_prefix: String) {

    def getRoleListForUserInCenter: JavaScriptReverseRoute =
      route("getRoleListForUserInCenter", "gompa-api/user/get-role-list-for-user-in-center",
        "userName" -> "userName", "centerCode" -> "centerCode")

    def getUserListForRolesInCenter: JavaScriptReverseRoute =
      route("getUserListForRolesInCenter", "gompa-api/user/get-user-list-for-roles-in-center",
        "roleList" -> "JSON.stringify(roleList)", "centerCode" -> "centerCode")

    /**
     * params: each argument's name and the JavaScript expression of its query string value.
     */
    private def route(action: String, fragment: String, params: (String, String)*): JavaScriptReverseRoute =
      JavaScriptReverseRoute("galvevex.reader.user.UserWebReaderCode." + action,
        "function(" + params.map(_._1).mkString(",") + ") {return _wA({method:\"GET\", url:" +
          Json.toJson(galvevex.reader.user.ReverseUserWebReaderCode.url(_prefix, fragment)) + " + _qS([" +
          params.map { case (name, value) => "\"" + name + "=\" + encodeURIComponent(" + value + ")" }.mkString(", ") + "])})}")
  }
}
