/*
 * Exposes ShapeSpecs.small and ShapeSpecs.medium as defaultEnter and defaultExit.
 */
package unnamed;

public abstract class DefaultTransitions {
   public static final rv3 defaultEnter = ShapeSpecs.small;
   public static final rv3 defaultExit = ShapeSpecs.medium;
}
