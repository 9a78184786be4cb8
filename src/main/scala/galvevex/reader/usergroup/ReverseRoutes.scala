package galvevex.reader.usergroup

/**
 * Reverse routers for UserGroupWebReaderCode, built from the prefix; no action of it is routed yet.
 */
class ReverseUserGroupWebReaderCode(val _prefix: String)

package javascript {
  class ReverseUserGroupWebReaderCode(val _prefix: String)
}
