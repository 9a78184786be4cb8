/*
 * Holds shared GompaAdminWebReaderCode reverse routers, each built once from
 * RoutesPrefix.byNamePrefix() when its holding class initializes.
 */
package galvevex.reader.gompaadmin;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.reader.gompaadmin.ReverseGompaAdminWebReaderCode GompaAdminWebReaderCode = new galvevex.reader.gompaadmin.ReverseGompaAdminWebReaderCode(
      RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.reader.gompaadmin.javascript.ReverseGompaAdminWebReaderCode GompaAdminWebReaderCode = new galvevex.reader.gompaadmin.javascript.ReverseGompaAdminWebReaderCode(
        RoutesPrefix.byNamePrefix());
  }

}
