/*
 * Layout modifier that fixes each bounded axis to ratio times that axis's max size, skipping the
 * axis its orientation excludes. It then measures the child with those constraints and reports the
 * child's measured size. invoke supplies parent data and reuses a SizeParentData that is already
 * attached.
 */
package unnamed;

public final class FractionalSizeModifier extends DetailBase implements IntrinsicMeasurePolicy, SuspendAction {
   public Orientation2 orientation;
   public float ratio;

   @Override
   public final Object invoke(Density3 density, Object parentData) {
      // A SizeParentData is returned as is, any other non-null value passes through unchanged, and
      // only null produces a fresh SizeParentData.
      SizeParentData data;
      if (parentData instanceof SizeParentData) {
         data = (SizeParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         if (parentData != null) {
            return parentData;
         }

         data = new SizeParentData();
      }

      return data;
   }

   @Override
   public final ViewState measure(SizedFactory scope, Measurer measurable, long constraints) {
      // Fixes each bounded axis to the given fraction of its max size, kept within the constraints
      int minWidth;
      int maxWidth;
      // Width is fixed unless orientation is Vertical; an unbounded max width leaves the incoming
      // width range as it is.
      if (ConstraintUtils.hasBoundedWidth(constraints) && this.orientation != Orientation2.Vertical) {
         // Example: max width 400 and ratio 0.5 give 200; a min width of 250 raises it to 250, and
         // any result above 400 is cut to 400.
         int size = Math.round(ConstraintUtils.getMaxWidth(constraints) * this.ratio);
         int lower = ConstraintUtils.getMinWidth(constraints);
         // minWidth first holds the max width as the upper clamp, then becomes the chosen size,
         // which serves as both min and max.
         minWidth = ConstraintUtils.getMaxWidth(constraints);
         if (size < lower) {
            size = lower;
         }

         if (size <= minWidth) {
            minWidth = size;
         }

         maxWidth = minWidth;
      } else {
         minWidth = ConstraintUtils.getMinWidth(constraints);
         maxWidth = ConstraintUtils.getMaxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same rule and is skipped when orientation is Horizontal.
      if (ConstraintUtils.hasBoundedHeight(constraints) && this.orientation != Orientation2.Horizontal) {
         int size = Math.round(ConstraintUtils.getMaxHeight(constraints) * this.ratio);
         int lower = ConstraintUtils.getMinHeight(constraints);
         minHeight = ConstraintUtils.getMaxHeight(constraints);
         if (size < lower) {
            size = lower;
         }

         if (size <= minHeight) {
            minHeight = size;
         }

         maxHeight = minHeight;
      } else {
         minHeight = ConstraintUtils.getMinHeight(constraints);
         maxHeight = ConstraintUtils.getMaxHeight(constraints);
      }

      // The layout takes its size from the measured placeable, not from the constraints computed
      // above.
      AbstractPlaceable2 placeable = measurable.measure(ConstraintBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.measuredWidth;
      int height = placeable.measuredHeight;
      PlacementBlock placement = new PlacementBlock(placeable, (byte)10);
      return scope.createSizedBasic(width, height, EmptyMap.INSTANCE, placement);
   }
}
