package galvevex.writer.team

/**
 * Reverse routers for TeamWebWriterCode, built from the prefix; no action of it is routed yet.
 */
class ReverseTeamWebWriterCode(val _prefix: String)

package javascript {
  class ReverseTeamWebWriterCode(val _prefix: String)
}
