package galvevex.swagger

/**
 * Reverse routers for GalveVexSwaggerSpec, built from the prefix; no action of it is routed yet.
 */
class ReverseGalveVexSwaggerSpec(val _prefix: String)

package javascript {
  class ReverseGalveVexSwaggerSpec(val _prefix: String)
}
