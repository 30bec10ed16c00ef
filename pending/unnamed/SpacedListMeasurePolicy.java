/*
 * Lays out four child groups (header, content, share and overlay) in a box of the maximum width
 * and height. The fixed groups' sizes and three paddings are taken from the height, and the rest
 * becomes the content height. From that height a side padding is derived, which narrows the header
 * and overlay. Each group is measured with its own constraints, and every placeable goes to a
 * placement action together with the side padding and the padding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpacedListMeasurePolicy implements MultiMeasurePolicy {
   @Override
   public final ViewState measure(SizedFactory scope, List measurables, long constraints) {
      // measurables must be an ArrayList holding at least four lists, in the order header,
      // content, share, overlay.
      ArrayList groups = (ArrayList)measurables;
      List headerMeasurables = (List)groups.get(0);
      Iterable contentMeasurables = (List)groups.get(1);
      Iterable shareMeasurables = (List)groups.get(2);
      Iterable overlayMeasurables = (List)groups.get(3);
      int contentWidth = ConstraintUtils.constraintWidth(constraints);
      // 20 dp in pixels; three of these are reserved from the height.
      int padding = scope.toPx(20.0F);
      // The header, share and overlay children are the fixed part. Their minimum intrinsic heights
      // (getWidthFor) at the content width are summed and subtracted from the height.
      ArrayList fixedMeasurables = ListOps.plus(ListOps.plus(headerMeasurables, shareMeasurables), overlayMeasurables);
      int size = fixedMeasurables.size();
      int overlapSpace = 0;
      int index = 0;

      while (index < size) {
         Object fixedMeasurable = fixedMeasurables.get(index);
         index++;
         overlapSpace += ((Measurer)fixedMeasurable).getWidthFor(contentWidth);
      }

      // Example: max height 2000, fixed children 500, padding 50 gives 2000 - 500 - 150 = 1350. A
      // negative result is clamped to 0.
      int heightForCalcs = ConstraintUtils.constraintHeight(constraints) - overlapSpace - padding * 3;
      if (heightForCalcs < 0) {
         heightForCalcs = 0;
      }

      // content keeps a 2:3 aspect ratio within the remaining height
      int sidePadding = (contentWidth - Math.min(contentWidth, (int)(heightForCalcs * 0.6666667F))) / 2;
      // sidePadding example: width 1080, height 1350 gives 1350 * 2/3 = 900, so (1080 - 900) / 2 =
      // 90. It is 0 whenever two thirds of the height reaches the width.
      ArrayList headerPlaceables = new ArrayList<>(ListUtils3.sizeOrDefault(headerMeasurables, 10));

      for (Measurer measurable : (List<Measurer>)headerMeasurables) {
         // The header is narrowed by one side padding only, and its height is unbounded.
         int width = contentWidth - sidePadding;
         if (width < 0) {
            InlineChecks.fail("width(" + width + ") must be >= 0");
         }

         headerPlaceables.add(measurable.measure(ConstraintBuilder.create(width, width, 0, Integer.MAX_VALUE)));
      }

      ArrayList contentPlaceables = new ArrayList<>(ListUtils3.sizeOrDefault(contentMeasurables, 10));

      for (Measurer measurable : (Iterable<Measurer>)contentMeasurables) {
         if (((contentWidth >= 0 ? 1 : 0) & (heightForCalcs >= 0 ? 1 : 0)) == 0) {
            InlineChecks.fail("width(" + contentWidth + ") and height(" + heightForCalcs + ") must be >= 0");
         }

         // Content gets exactly the full width and the remaining height.
         contentPlaceables.add(measurable.measure(ConstraintBuilder.create(contentWidth, contentWidth, heightForCalcs, heightForCalcs)));
      }

      ArrayList sharePlaceables = new ArrayList<>(ListUtils3.sizeOrDefault(shareMeasurables, 10));

      for (Measurer measurable : (Iterable<Measurer>)shareMeasurables) {
         if (contentWidth < 0) {
            InlineChecks.fail("width(" + contentWidth + ") must be >= 0");
         }

         // Share children take the full width at any height.
         sharePlaceables.add(measurable.measure(ConstraintBuilder.create(contentWidth, contentWidth, 0, Integer.MAX_VALUE)));
      }

      ArrayList overlayPlaceables = new ArrayList<>(ListUtils3.sizeOrDefault(overlayMeasurables, 10));

      for (Measurer measurable : (Iterable<Measurer>)overlayMeasurables) {
         // The overlay is narrowed on both sides; with the example above, 1080 - 180 = 900.
         int width = contentWidth - (sidePadding << 1);
         if (width < 0) {
            InlineChecks.fail("width(" + width + ") must be >= 0");
         }

         overlayPlaceables.add(measurable.measure(ConstraintBuilder.create(width, width, 0, Integer.MAX_VALUE)));
      }

      // The box reports the full maximum height from the constraints, not a sum of child heights.
      int height = ConstraintUtils.constraintHeight(constraints);
      PlaceChildrenAction placement = new PlaceChildrenAction(headerPlaceables, contentPlaceables, sharePlaceables, overlayPlaceables, sidePadding, padding);
      return scope.createSized(contentWidth, height, EmptyMapHolder.INSTANCE, placement);
   }
}
