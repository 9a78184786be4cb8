package galvevex.reader.user

import com.metastay.gompa.data.User
import com.typesafe.config.ConfigFactory
import play.api.libs.json.Json

import java.nio.file.{Files, Paths}

class DomainLogicRef {
  object userRef {
    def userNameExists(userName: String): Boolean = DomainLogicRef.users.exists(_.userName == userName)
  }
}

object DomainLogicRef {
  /**
   * The users of the file that the setting galvevex.userData names (a -D system property
   * overrides it), read on first use.
   */
  lazy val users: List[User] =
    Json.parse(Files.readAllBytes(Paths.get(ConfigFactory.load().getString("galvevex.userData")))).as[List[User]]
}
