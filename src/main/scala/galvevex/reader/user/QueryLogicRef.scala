package galvevex.reader.user

import com.metastay.gompa.data.User

class QueryLogicRef {
  object userRef {
    /**
     * The user's roles in the centre; none where the user holds none there.
     */
    def getRoleListForUserInCenter(userName: String, centerCode: String): List[String] =
      DomainLogicRef.users.filter(_.userName == userName).flatMap(_.centerRoles.getOrElse(centerCode, Nil))

    /**
     * The users that hold any of the roles in the centre.
     */
    def getUserListForRolesInCenter(roleList: List[String], centerCode: String): List[User] =
      DomainLogicRef.users.filter(_.centerRoles.getOrElse(centerCode, Nil).exists(roleList.contains))
  }
}
