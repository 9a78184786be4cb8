// Stand-in for Smile's action declarations (com.iteration3.smile.kplay.action), which no registry
// serves: only the members that GalveVex and ActionBuilder call.
package com.iteration3.smile.kplay.action

import com.iteration3.smile.common.Constraint
import play.api.libs.json.{JsObject, JsResult}
import play.api.mvc.RequestHeader

/**
 * Binds an action's Input and Pre types.
 */
trait ActionTypes {
  type Input <: ActionInput
  type Pre <: ActionPre[Input]
}

/**
 * An action's input, as JSON for the messages of its failed constraints.
 */
trait ActionInput {
  def toJson: JsObject
}

/**
 * Marks an input that is read from a GET query string.
 */
trait Getable

trait AuthorizationSpi

trait ActionInterceptorRegistration[T <: ActionTypes]

/**
 * What an action holds before its handler runs; require lists the constraints that failed.
 */
trait ActionPre[I] {
  def require: List[Constraint]
}

trait Action[T <: ActionTypes] {
  def createInput(data: Map[String, Any]): JsResult[T#Input]

  def createPre(request: RequestHeader, input: T#Input): T#Pre

  def actionAuthorizationSpi: Option[AuthorizationSpi] = None

  /**
   * The HTTP status for each constraint name; a failed constraint that is not listed gives 400.
   */
  def conditionStatusCodeList: List[(String, Int)]
}
