/*
 * Holds shared UserGroupWebReaderCode reverse routers, each built once from
 * RoutesPrefix.byNamePrefix() when its holding class initializes.
 */
package galvevex.reader.usergroup;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.reader.usergroup.ReverseUserGroupWebReaderCode UserGroupWebReaderCode = new galvevex.reader.usergroup.ReverseUserGroupWebReaderCode(
      RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.reader.usergroup.javascript.ReverseUserGroupWebReaderCode UserGroupWebReaderCode = new galvevex.reader.usergroup.javascript.ReverseUserGroupWebReaderCode(
        RoutesPrefix.byNamePrefix());
  }

}
