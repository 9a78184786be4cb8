/*
 * Holds shared UserWebWriterCode reverse routers, each built once from RoutesPrefix.byNamePrefix()
 * when its holding class initializes.
 */
package galvevex.writer.user;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.writer.user.ReverseUserWebWriterCode UserWebWriterCode = new galvevex.writer.user.ReverseUserWebWriterCode(RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.writer.user.javascript.ReverseUserWebWriterCode UserWebWriterCode = new galvevex.writer.user.javascript.ReverseUserWebWriterCode(
        RoutesPrefix.byNamePrefix());
  }

}
