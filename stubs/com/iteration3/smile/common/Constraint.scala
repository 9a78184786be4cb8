// Stand-in for Smile's constraints (com.iteration3.smile.common), which no registry serves: only
// the members that GalveVex calls.
package com.iteration3.smile.common

/**
 * A named condition on an action's input; message may name input fields as ${input.field}.
 */
case class Constraint(name: String, message: String, predicate: Boolean, args: List[Any])

object ConstraintsChecker {
  /**
   * The constraints whose predicate is false, in their order.
   */
  def checkConstraints(clist: List[Constraint]): List[Constraint] = clist.filterNot(_.predicate)
}
