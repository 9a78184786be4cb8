/*
 * Sends GET requests with hand-written query strings to both endpoints and checks the status and
 * JSON body of each answer. The cases cover found roles, an empty list, a failed constraint's
 * status and message, and a 400 for missing input.
 */
package galvevex.reader.user

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.{JsValue, Json}
import play.api.test.FakeRequest
import play.api.test.Helpers._

/**
 * The two user reader endpoints, through the router that application.conf names and the users of
 * conf/users.json.
 */
class UserWebReaderCodeTest {
  private val app = new GuiceApplicationBuilder().build()

  private def get(url: String): (Int, JsValue) = {
    val result = route(app, FakeRequest(GET, "/gompa-api/user/" + url)).get
    (status(result), contentAsJson(result))
  }

  @Test def getRoleListForUserInCenter(): Unit = {
    assertEquals((OK, Json.arr("teacher", "admin")), get("get-role-list-for-user-in-center?userName=alice&centerCode=P1"))
    // dan holds no roles in G1, so the answer is 200 with an empty array.
    assertEquals((OK, Json.arr()), get("get-role-list-for-user-in-center?userName=dan&centerCode=G1"))
    // bob is absent from the user data, so a constraint fails. The answer is 412 with its message
    // as a one-element array.
    assertEquals((PRECONDITION_FAILED, Json.arr("bob does not exists.")), get("get-role-list-for-user-in-center?userName=bob&centerCode=P1"))
    val (missing, error) = get("get-role-list-for-user-in-center?userName=alice")
    // Only the error keys are compared. The 400 body is keyed by the path of each field that did
    // not read, here just centerCode.
    assertEquals((BAD_REQUEST, Set("obj.centerCode")), (missing, error.as[Map[String, JsValue]].keySet))
  }

  @Test def getUserListForRolesInCenter(): Unit = {
    val users = get("get-user-list-for-roles-in-center?roleList=admin&roleList=student&centerCode=P1")
    assertEquals(OK, users._1)
    assertEquals(List("alice", "dan"), (users._2 \\ "userName").map(_.as[String]).toList)
    // A URL-encoded JSON array in one roleList parameter must give the same users as repeated
    // parameters. This single-parameter form is what the reverse routers send.
    assertEquals((OK, users._2), get("get-user-list-for-roles-in-center?roleList=%5B%22admin%22%2C%22student%22%5D&centerCode=P1"))
    // Without centerCode the input does not read, so the request gets 400.
    assertEquals(BAD_REQUEST, get("get-user-list-for-roles-in-center?roleList=admin&roleList=student")._1)
  }
}
