package galvevex.reader.app

/**
 * Reverse routers for AppWebReaderCode, built from the prefix; no action of it is routed yet.
 */
class ReverseAppWebReaderCode(val _prefix: String)

package javascript {
  class ReverseAppWebReaderCode(val _prefix: String)
}
