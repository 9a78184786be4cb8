/*
 * Holds shared TeamWebWriterCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.writer.team;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.writer.team.ReverseTeamWebWriterCode TeamWebWriterCode = new galvevex.writer.team.ReverseTeamWebWriterCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.writer.team.javascript.ReverseTeamWebWriterCode TeamWebWriterCode = new galvevex.writer.team.javascript.ReverseTeamWebWriterCode(
        RoutesPrefix.byNamePrefix());
  }

}
