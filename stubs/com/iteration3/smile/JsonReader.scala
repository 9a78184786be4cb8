// Stand-in for Smile's JsonReader (com.iteration3.smile), which no registry serves.
package com.iteration3.smile

/**
 * Marks the companion that reads a T from JSON.
 */
trait JsonReader[T]
