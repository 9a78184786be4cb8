package galvevex.reader.gompaadmin

/**
 * Reverse routers for GompaAdminWebReaderCode, built from the prefix; no action of it is routed yet.
 */
class ReverseGompaAdminWebReaderCode(val _prefix: String)

package javascript {
  class ReverseGompaAdminWebReaderCode(val _prefix: String)
}
