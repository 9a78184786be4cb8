package galvevex.writer.usergroup

/**
 * Reverse routers for UserGroupWebWriterCode, built from the prefix; no action of it is routed yet.
 */
class ReverseUserGroupWebWriterCode(val _prefix: String)

package javascript {
  class ReverseUserGroupWebWriterCode(val _prefix: String)
}
