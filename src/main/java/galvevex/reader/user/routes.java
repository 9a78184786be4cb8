/*
 * Holds shared UserWebReaderCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.reader.user;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.reader.user.ReverseUserWebReaderCode UserWebReaderCode = new galvevex.reader.user.ReverseUserWebReaderCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.reader.user.javascript.ReverseUserWebReaderCode UserWebReaderCode = new galvevex.reader.user.javascript.ReverseUserWebReaderCode(
        RoutesPrefix.byNamePrefix());
  }

}
