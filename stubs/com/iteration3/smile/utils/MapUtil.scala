// Stand-in for Smile's MapUtil (com.iteration3.smile.utils), which no registry serves: only the
// members that GalveVex calls.
package com.iteration3.smile.utils

import play.api.libs.json._

import scala.util.Try

object MapUtil {
  /**
   * A String becomes a JSON string, unless it is JSON array text, which becomes that array; a Seq
   * becomes a JSON array of strings.
   */
  def toJson(data: Map[String, Any]): JsObject = JsObject(data.map {
    case (key, values: Seq[_]) => key -> JsArray(values.map(v => JsString(v.toString)))
    case (key, value) =>
      val text = value.toString
      key -> Try(Json.parse(text)).toOption.collect { case array: JsArray => array }.getOrElse(JsString(text))
  })
}
