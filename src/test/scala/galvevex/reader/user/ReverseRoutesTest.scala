/*
 * Checks that the user reader's reverse routers build URLs under play.http.context "/api" that the
 * app answers. It also checks that the JavaScript reverse router, run in node, prints exactly the
 * URLs the Scala reverse router gives.
 */
package galvevex.reader.user

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.Json
import play.api.mvc.Call
import play.api.routing.{JavaScriptReverseRouter, Router}
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.sys.process._

/**
 * The reverse routers of UserWebReaderCode under play.http.context, whose holder loads after the
 * router, made first here, has set it.
 */
class ReverseRoutesTest {
  private val app = new GuiceApplicationBuilder().configure("play.http.context" -> "/api").build()
  // Fetching the Router triggers its withPrefix, which stores "/api" in RoutesPrefix. The
  // reverse-route calls below read that prefix, so this line has to come before them.
  app.injector.instanceOf[Router]

  private def answer(url: String) = {
    val result = route(app, FakeRequest(GET, url)).get
    (status(result), contentAsJson(result))
  }

  private val roleListCall = routes.UserWebReaderCode.getRoleListForUserInCenter("alice", "P1")
  private val userListCall = routes.UserWebReaderCode.getUserListForRolesInCenter(List("admin", "student"), "P1")

  @Test def scalaReverseRoutesAreAnswered(): Unit = {
    // take(20) keeps exactly "/api/gompa-api/user/": 4 characters of prefix plus 16 of path. This
    // checks the prefix without depending on the query string.
    assertEquals(("GET", "/api/gompa-api/user/"), (roleListCall.method, roleListCall.url.take(20)))
    assertEquals((OK, Json.arr("teacher", "admin")), answer(roleListCall.url))
    // Only the userName fields are compared. alice and dan are the users holding admin or student
    // in P1.
    assertEquals((OK, Json.toJson(List("alice", "dan"))), {
      val (code, users) = answer(userListCall.url)
      (code, Json.toJson((users \\ "userName").toList))
    })
  }

  @Test def javaScriptReverseRoutesGiveTheSameUrls(): Unit = {
    val script = JavaScriptReverseRouter("jsRoutes", None, "localhost",
      routes.javascript.UserWebReaderCode.getRoleListForUserInCenter,
      routes.javascript.UserWebReaderCode.getUserListForRolesInCenter).body
    val user = "jsRoutes.galvevex.reader.user.UserWebReaderCode"
    // node must be on the PATH. Because !! throws when node exits non-zero, a script error fails
    // the test.
    val urls = Seq("node", "-e", script + s"""
      console.log($user.getRoleListForUserInCenter("alice", "P1").url);
      console.log($user.getUserListForRolesInCenter(["admin", "student"], "P1").url);""").!!
    // console.log ends each URL with a newline, so the expected text is each Scala URL followed by
    // one newline, in the same order.
    assertEquals(Seq(roleListCall, userListCall).map(_.url + "\n").mkString, urls)
  }
}
