/*
 * Holds shared TeamWebReaderCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.reader.team;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.reader.team.ReverseTeamWebReaderCode TeamWebReaderCode = new galvevex.reader.team.ReverseTeamWebReaderCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.reader.team.javascript.ReverseTeamWebReaderCode TeamWebReaderCode = new galvevex.reader.team.javascript.ReverseTeamWebReaderCode(
        RoutesPrefix.byNamePrefix());
  }

}
