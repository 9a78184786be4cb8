package galvevex

/**
 * The prefix that the reverse routers put before each route: "/" until the router's withPrefix
 * sets it.
 */
object RoutesPrefix {
  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = {
    _prefix = p
  }

  /**
   * The prefix as it stands now.
   */
  def byNamePrefix(): String = _prefix
}
