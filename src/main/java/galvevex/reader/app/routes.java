/*
 * Holds shared AppWebReaderCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.reader.app;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.reader.app.ReverseAppWebReaderCode AppWebReaderCode = new galvevex.reader.app.ReverseAppWebReaderCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.reader.app.javascript.ReverseAppWebReaderCode AppWebReaderCode = new galvevex.reader.app.javascript.ReverseAppWebReaderCode(
        RoutesPrefix.byNamePrefix());
  }

}
