/*
 * Holds shared InOutWebWriterCode reverse routers, each built once from
 * RoutesPrefix.byNamePrefix() when its holding class initializes.
 */
package galvevex.writer.inout;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.writer.inout.ReverseInOutWebWriterCode InOutWebWriterCode = new galvevex.writer.inout.ReverseInOutWebWriterCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.writer.inout.javascript.ReverseInOutWebWriterCode InOutWebWriterCode = new galvevex.writer.inout.javascript.ReverseInOutWebWriterCode(
        RoutesPrefix.byNamePrefix());
  }

}
