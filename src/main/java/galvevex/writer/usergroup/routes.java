/*
 * Holds shared UserGroupWebWriterCode reverse routers, each built once from
 * RoutesPrefix.byNamePrefix() when its holding class initializes.
 */
package galvevex.writer.usergroup;

import galvevex.RoutesPrefix;

public class routes {

  public static final galvevex.writer.usergroup.ReverseUserGroupWebWriterCode UserGroupWebWriterCode = new galvevex.writer.usergroup.ReverseUserGroupWebWriterCode(
      RoutesPrefix.byNamePrefix());

  /**
   * Initialized apart from routes, so its prefix is read only on this nested class's own first
   * use.
   */
  public static class javascript {

    public static final galvevex.writer.usergroup.javascript.ReverseUserGroupWebWriterCode UserGroupWebWriterCode = new galvevex.writer.usergroup.javascript.ReverseUserGroupWebWriterCode(
        RoutesPrefix.byNamePrefix());
  }

}
