package galvevex.writer.user

/**
 * Reverse routers for UserWebWriterCode, built from the prefix; no action of it is routed yet.
 */
class ReverseUserWebWriterCode(val _prefix: String)

package javascript {
  class ReverseUserWebWriterCode(val _prefix: String)
}
