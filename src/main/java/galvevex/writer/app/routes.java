/*
 * Holds shared AppWebWriterCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.writer.app;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.writer.app.ReverseAppWebWriterCode AppWebWriterCode = new galvevex.writer.app.ReverseAppWebWriterCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.writer.app.javascript.ReverseAppWebWriterCode AppWebWriterCode = new galvevex.writer.app.javascript.ReverseAppWebWriterCode(
        RoutesPrefix.byNamePrefix());
  }

}
