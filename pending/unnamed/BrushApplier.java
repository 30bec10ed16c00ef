/*
 * Declares one abstract hook that applies a style from an alpha value, a size and a DrawTarget.
 */
package unnamed;

public abstract class BrushApplier {
   public abstract void applyStyle(float alpha, long size, DrawTarget target);
}
