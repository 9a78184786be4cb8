// Stand-in for Gompa's user record (com.metastay.gompa.data), which no registry serves.
package com.metastay.gompa.data

import play.api.libs.json.{Json, OFormat}

/**
 * A user and, for each centre code, the user's role names there.
 */
case class User(userName: String, centerRoles: Map[String, List[String]])

object User {
  implicit val jsonFormat: OFormat[User] = Json.format[User]
}
