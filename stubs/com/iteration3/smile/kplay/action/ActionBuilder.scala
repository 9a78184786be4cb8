// Stand-in for Smile's ActionBuilder (com.iteration3.smile.kplay.action), which no registry serves:
// it turns an action declaration and a handler into a Play action.
package com.iteration3.smile.kplay.action

import play.api.http.Status
import play.api.libs.json._
import play.api.mvc.{AnyContent, Request, Results}

import scala.util.matching.Regex

case class ActionBuilder[T <: ActionTypes](
  action: Action[T],
  playActionBuilder: play.api.mvc.ActionBuilder[Request, AnyContent],
  interceptorMap: Map[String, ActionInterceptorRegistration[T]]
) {

  /**
   * Query string to input (400 and the JsError when it does not read), input to Pre, Pre's failed
   * constraints to their status and messages, else 200 and the handler's result as JSON.
   */
  def apply[R](handler: Request[T#Pre] => R)(implicit writes: Writes[R]): play.api.mvc.Action[AnyContent] =
    playActionBuilder { request =>
      val data: Map[String, Any] = request.queryString.map {
        case (key, Seq(value)) => key -> value
        case (key, values) => key -> values.toList
      }
      action.createInput(data) match {
        case error: JsError => Results.BadRequest(JsError.toJson(error))
        case JsSuccess(input, _) =>
          val pre = action.createPre(request, input)
          pre.require match {
            case Nil => Results.Ok(Json.toJson(handler(request.map(_ => pre))))
            case failed =>
              val status = action.conditionStatusCodeList.find(_._1 == failed.head.name).fold(Status.BAD_REQUEST)(_._2)
              val fields = input.toJson
              Results.Status(status)(Json.toJson(failed.map(constraint =>
                """\$\{input\.(\w+)\}""".r.replaceAllIn(constraint.message, field =>
                  Regex.quoteReplacement((fields \ field.group(1)).toOption.fold(field.matched) {
                    case JsString(text) => text
                    case value => value.toString
                  })))))
          }
      }
    }
}
