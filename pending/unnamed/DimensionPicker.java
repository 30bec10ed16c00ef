/*
 * Turns an integer code into a shape from the theme's shape set read through the composer. Some
 * codes return a set entry as it is, some return it with certain corner slots replaced by a
 * default corner size, and some return fixed circle or rectangle instances. The static block
 * registers a lazy value with synchronized thread-safety when the class loads.
 */
package unnamed;

public abstract class DimensionPicker {
   static {
      LazyValueLambda initializer = new LazyValueLambda((byte)16);
      LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, initializer);
   }

   /**
    * Codes 0, 1, 2, 4, 9, 12 and 14 return entries of the set directly, and code 7 returns
    * defaultShape unchanged. Code 13 and any code not matched here, for example 15, return
    * RectangleShapeHolder.INSTANCE.
    */
   public static final Typography resolveDimension(int dimension, Composer composer) {
      // The shape set comes from the theme value the composer supplies for ThemeLocals.current.
      ShapeSet shapes = ((MaterialThemeValues)composer.consume(ThemeLocals.current)).shapes;
      AnimatableValue defaultShape = shapes.defaultShape;
      Typography result = defaultShape;
      AnimatableValue large = shapes.large;
      AnimatableValue small = shapes.small;
      if (dimension == 1) {
         result = small;
      } else if (dimension == 2) {
         result = shapes.medium;
      } else if (dimension == 0) {
         result = shapes.extraSmall;
      } else if (dimension == 3) {
         result = withPadding(small);
      } else if (dimension == 4) {
         result = large;
      } else if (dimension == 5) {
         result = withPadding(large);
      } else if (dimension == 6) {
         result = CornerSizes.circle;
      } else if (dimension != 7) {
         if (dimension == 9) {
            result = shapes.circle;
         } else if (dimension == 8) {
            DpCornerSize corner = ShapeDefaults.defaultCornerSize;
            // Code 8 puts the default corner size in the first and fourth corner slots. Code 10
            // puts it in the second and third slots instead.
            result = AnimatableValue.withCorners(shapes.defaultShape, corner, null, null, corner, 6);
         } else if (dimension == 11) {
            result = withPadding(defaultShape);
         } else if (dimension == 12) {
            result = shapes.full;
         } else {
            if (dimension != 13) {
               if (dimension == 14) {
                  return shapes.extraLarge;
               }

               if (dimension == 10) {
                  DpCornerSize corner = ShapeDefaults.defaultCornerSize;
                  return AnimatableValue.withCorners(shapes.defaultShape, null, corner, corner, null, 9);
               }
            }

            result = RectangleShapeHolder.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Puts the default corner size in the third and fourth corner slots of the given shape and
    * passes null for the first two. Codes 3, 5 and 11 use it.
    */
   public static AnimatableValue withPadding(AnimatableValue shape) {
      DpCornerSize padding = ShapeDefaults.defaultCornerSize;
      return AnimatableValue.withCorners(shape, null, null, padding, padding, 3);
   }
}
