package galvevex.reader.team

/**
 * Reverse routers for TeamWebReaderCode, built from the prefix; no action of it is routed yet.
 */
class ReverseTeamWebReaderCode(val _prefix: String)

package javascript {
  class ReverseTeamWebReaderCode(val _prefix: String)
}
