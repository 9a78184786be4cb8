package galvevex.swagger;

import galvevex.RoutesPrefix;

/**
 * Holds one shared reverse router for GalveVexSwaggerSpec, built once when the class loads from
 * the current name prefix.
 */
public class routes {

  public static final galvevex.swagger.ReverseGalveVexSwaggerSpec GalveVexSwaggerSpec = new galvevex.swagger.ReverseGalveVexSwaggerSpec(RoutesPrefix.byNamePrefix());

  public static class javascript {

    /**
     * JavaScript reverse router for the same spec, built from the same prefix.
     */
    public static final galvevex.swagger.javascript.ReverseGalveVexSwaggerSpec GalveVexSwaggerSpec = new galvevex.swagger.javascript.ReverseGalveVexSwaggerSpec(
        RoutesPrefix.byNamePrefix());
  }

}
