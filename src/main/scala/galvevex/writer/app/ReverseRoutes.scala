package galvevex.writer.app

/**
 * Reverse routers for AppWebWriterCode, built from the prefix; no action of it is routed yet.
 */
class ReverseAppWebWriterCode(val _prefix: String)

package javascript {
  class ReverseAppWebWriterCode(val _prefix: String)
}
