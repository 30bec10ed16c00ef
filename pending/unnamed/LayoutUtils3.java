/*
 * Helpers for laying out a run of children along a main axis, plus float packing and
 * interpolation. measureChildren fills the caller's placeables array in place and reuses any entry
 * already measured. It tracks fixed space, the largest cross size and, when a child has an
 * alignment line, the largest extents before and after that line. The IntrinsicMeasurePolicy
 * supplies every constraint, size, arrangement and the final placement. So the same code serves
 * whichever axis the policy maps main and cross to.
 */
package unnamed;

import java.util.List;

public abstract class LayoutUtils3 {
   public static final NotificationToggle packedFloatsCompanion;
   public static final NotificationToggle defaultSaver;

   static {
      PreviewLambda2 unusedLambda = new PreviewLambda2((byte) 7);
      new NotificationToggle(1392012807, false, unusedLambda);
      PreviewContent content = new PreviewContent((byte) 27);
      packedFloatsCompanion = new NotificationToggle(1768941633, false, content);
      PreviewLambda2 saverLambda = new PreviewLambda2((byte) 8);
      defaultSaver = new NotificationToggle(-788244078, false, saverLambda);
   }

   public static final long packFloats(float first, float second) {
      // The first float's bits fill the high 32 bits and the second's the low 32. The 0xffffffffL
      // mask keeps a negative int's sign extension out of the high half. For 1.0F and 2.0F the
      // result is 0x3F80000040000000.
      return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
   }

   public static final float lerpFloat(float start, float stop, float fraction) {
      return ViewUtilsKt.lerp(start, stop, fraction) + 0.0F;
   }

   // Measures the unweighted children first, then shares the remaining space among the weighted ones.
   public static final ViewState measureChildren(IntrinsicMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, SizedFactory arrangement, List measurables, AbstractPlaceable2[] placeables, int startIndex, int endIndex, int[] offsets, int lineIndex) {
      // A long copy so that (weightedCount - 1) * spacing below is computed in long arithmetic and
      // cannot overflow int.
      long spacingLong = spacing;
      int count = endIndex - startIndex;
      int[] mainSizes = new int[count];
      int crossSize = 0;
      int weightedCount = 0;
      int hasAlignment = 0;
      int fixedSpace = 0;
      int lastSpacing = 0;
      float totalWeight = 0.0F;

      for(int index = startIndex; index < endIndex; index++) {
         nj9 measurable = (nj9) measurables.get(index);
         s4d parentData = LambdaHolder.extractState(measurable);
         float weight = LambdaHolder.getValueOrZero(parentData);
         // Once any child's parent data carries an AlignmentLineOffset, hasAlignment stays 1 for
         // the rest of the loop.
         if(hasAlignment == 0) {
            ComposeScreens3 alignment;
            if(parentData != null) {
               alignment = parentData.c;
            } else {
               alignment = null;
            }

            if(alignment != null ? !(alignment instanceof AlignmentLineOffset) : true) {
               hasAlignment = 0;
            } else {
               hasAlignment = 1;
            }
         } else {
            hasAlignment = 1;
         }

         // Weighted children are only counted in this pass; their size depends on what the fixed
         // children leave.
         if(weight > 0.0F) {
            totalWeight += weight;
            weightedCount++;
         } else {
            AbstractPlaceable2 placeable = placeables[index];
            int remaining = mainAxisMax - fixedSpace;
            // An unbounded main axis lets the child take any size. Otherwise it may use only the
            // space not yet taken, floored at 0.
            if(placeable == null) {
               placeable = measurable.y(policy.constraintsFor(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
            }

            int mainSize = policy.mainSizeOf(placeable);
            int childCrossSize = policy.crossSizeOf(placeable);
            mainSizes[index - startIndex] = mainSize;
            int left = remaining - mainSize;
            if(left < 0) {
               left = 0;
            }

            // The gap after a child is cut to the space left. With mainAxisMax 100, nothing used,
            // a child of 95 and spacing 10, left is 5, so fixedSpace becomes 100, not 105.
            lastSpacing = Math.min(spacing, left);
            fixedSpace += mainSize + lastSpacing;
            crossSize = Math.max(crossSize, childCrossSize);
            placeables[index] = placeable;
         }
      }

      int weightedSpace;
      if(weightedCount == 0) {
         // With no weighted children, the gap after the last fixed child is trailing, so it is
         // removed.
         fixedSpace -= lastSpacing;
         weightedSpace = 0;
      } else {
         // n weighted children need only n - 1 gaps among themselves.
         long weightedSpacing = (weightedCount - 1) * spacingLong;
         // With an unbounded main axis, mainAxisMin is the space to share instead.
         long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
         if(remaining < 0L) {
            remaining = 0L;
         }

         // Space per unit of weight; 90 left with weights 1 and 2 gives 30 per unit.
         float weightUnit = remaining / totalWeight;
         for(int index = startIndex; index < endIndex; index++) {
            // Zero-weight children subtract nothing here. What is left is the rounding error, for
            // example 100 over three weights of 1 rounds to 33 each, leaving 1 for the first
            // weighted child.
            remaining -= (long) Math.round(LambdaHolder.getValueOrZero(LambdaHolder.extractState((nj9) measurables.get(index))) * weightUnit);
         }

         int weightedSize = 0;
         for(int index = startIndex; index < endIndex; index++) {
            if(placeables[index] == null) {
               nj9 measurable = (nj9) measurables.get(index);
               s4d parentData = LambdaHolder.extractState(measurable);
               float weight = LambdaHolder.getValueOrZero(parentData);
               // Every zero-weight child was measured in the first pass, so an empty slot here
               // must belong to a weighted child.
               if(!(weight > 0.0F)) {
                  LayoutAssertions.report("All weights <= 0 should have placeables");
               }

               // Spread the rounding remainder one pixel at a time.
               int sign = Long.signum(remaining);
               remaining -= (long) sign;
               // sign drops to 0 once remaining reaches 0, so later children get exactly their
               // rounded share.
               int size = Math.max(0, Math.round(weightUnit * weight) + sign);
               // With null parent data or a true b, the minimum equals size and the child must
               // fill its share; otherwise it may be as small as 0.
               AbstractPlaceable2 placeable = measurable.y(policy.constraintsFor((parentData != null ? parentData.b : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
               int mainSize = policy.mainSizeOf(placeable);
               int childCrossSize = policy.crossSizeOf(placeable);
               mainSizes[index - startIndex] = mainSize;
               weightedSize += mainSize;
               crossSize = Math.max(crossSize, childCrossSize);
               placeables[index] = placeable;
            }
         }

         weightedSpace = (int) (weightedSize + weightedSpacing);
         int available = mainAxisMax - fixedSpace;
         if(weightedSpace < 0) {
            weightedSpace = 0;
         }

         // The upper clamp runs last, so weighted children never push the total past the space the
         // fixed children left.
         if(weightedSpace > available) {
            weightedSpace = available;
         }
      }

      int afterLine;
      int beforeLine;
      // Each child's line position splits its cross size into a part before and after the line.
      // Taking the maxima lets every aligned child share one line.
      if(hasAlignment != 0) {
         beforeLine = 0;
         afterLine = 0;
         for(int index = startIndex; index < endIndex; index++) {
            AbstractPlaceable2 placeable = placeables[index];
            Object data = placeable.getParentData();
            s4d parentData;
            if(data instanceof s4d) {
               parentData = (s4d) data;
            } else {
               parentData = null;
            }

            ComposeScreens3 alignment;
            if(parentData != null) {
               alignment = parentData.c;
            } else {
               alignment = null;
            }

            Integer linePosition;
            if(alignment != null) {
               linePosition = alignment.alignmentPosition(placeable);
            } else {
               linePosition = null;
            }

            if(linePosition != null) {
               int value = linePosition.intValue();
               int childCrossSize = policy.crossSizeOf(placeable);
               beforeLine = Math.max(beforeLine, value != Integer.MIN_VALUE ? linePosition.intValue() : 0);
               // Integer.MIN_VALUE counts as 0 before the line and the child's whole cross size
               // after it.
               if(value == Integer.MIN_VALUE) {
                  value = childCrossSize;
               }

               afterLine = Math.max(afterLine, childCrossSize - value);
            }
         }
      } else {
         afterLine = 0;
         beforeLine = 0;
      }

      int mainSize = fixedSpace + weightedSpace;
      int mainAxisLayoutSize = Math.max(mainSize < 0 ? 0 : mainSize, mainAxisMin);
      // The cross size also covers the full aligned span, beforeLine + afterLine, even when no
      // single child is that tall.
      int crossAxisLayoutSize = Math.max(crossSize, Math.max(crossAxisMin, afterLine + beforeLine));
      int[] positions = new int[count];
      // arrange fills positions from mainSizes, and placeChildren then uses them, with beforeLine,
      // to build the returned ViewState.
      policy.arrange(mainAxisLayoutSize, mainSizes, positions, arrangement);
      return policy.placeChildren(placeables, arrangement, beforeLine, positions, mainAxisLayoutSize, crossAxisLayoutSize, offsets, lineIndex, startIndex, endIndex);
   }
}
