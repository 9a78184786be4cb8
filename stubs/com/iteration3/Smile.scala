// Stand-in for the Smile framework's entry point (com.iteration3), which no registry serves: only
// the members that GalveVex calls.
package com.iteration3

import java.util.concurrent.ConcurrentHashMap
import scala.reflect.ClassTag

object Smile {
  private val instances = new ConcurrentHashMap[Class[_], Any]()

  /**
   * The one instance of class T, made with its no-argument constructor on the first call and kept.
   */
  def grab[T](implicit tag: ClassTag[T]): T =
    instances.computeIfAbsent(tag.runtimeClass, c => c.getDeclaredConstructor().newInstance()).asInstanceOf[T]
}
