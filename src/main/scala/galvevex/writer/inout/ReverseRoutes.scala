package galvevex.writer.inout

/**
 * Reverse routers for InOutWebWriterCode, built from the prefix; no action of it is routed yet.
 */
class ReverseInOutWebWriterCode(val _prefix: String)

package javascript {
  class ReverseInOutWebWriterCode(val _prefix: String)
}
