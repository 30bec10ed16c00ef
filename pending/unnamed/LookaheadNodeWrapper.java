/*
 * Lookahead-pass delegate for a coordinator, a SeasonViewModel, that tracks its own position,
 * measure result and alignment lines. Neighbouring delegates are found through the coordinator's
 * wrapped and wrappedBy links. setMeasureResult stores the measured size and copies alignment
 * lines, marking lookahead alignments dirty when they change. placeAt moves the delegate through
 * setPosition, which invalidates lookahead placement on a real move, and then resets the result
 * unless placement is shallow. Density, font scale and layout direction come from the coordinator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNodeWrapper extends MeasuredPlaceable implements Measurer {
   public final MeasurePassDelegate measurePassDelegate;
   public final LookaheadCache lookaheadMeasureCache;
   public LinkedHashMap alignmentLines;
   public ViewState measureResult;
   public final SeasonViewModel layoutNode;
   public long position;

   public LookaheadNodeWrapper(SeasonViewModel layoutNode) {
      this.layoutNode = layoutNode;
      this.position = 0L;
      this.measurePassDelegate = new MeasurePassDelegate(this);
      LookaheadCache defaultCache = CacheDefaults.instance;
      this.lookaheadMeasureCache = new LookaheadCache();
   }

   @Override
   public final MeasuredPlaceable getChildDelegate() {
      SeasonViewModel child = this.layoutNode.wrapped;
      MeasuredPlaceable delegate;
      if (child == null) {
         delegate = null;
      } else {
         delegate = child.getLookaheadDelegate();
      }

      return delegate;
   }

   @Override
   public final TimeValue getAlignmentsOwner() {
      return this.measurePassDelegate;
   }

   @Override
   public final boolean hasMeasureResult() {
      boolean measured;
      if (this.measureResult != null) {
         measured = true;
      } else {
         measured = false;
      }

      return measured;
   }

   @Override
   public final ColorTokens getLayoutNode() {
      return this.layoutNode.node;
   }

   @Override
   public final ViewState getMeasureResult() {
      ViewState result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         // This throws when no result is stored, so callers that may run before measurement should
         // check hasMeasureResult first.
         throw StringFormatter.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final MeasuredPlaceable getParentDelegate() {
      SeasonViewModel parent = this.layoutNode.wrappedBy;
      MeasuredPlaceable delegate;
      if (parent == null) {
         delegate = null;
      } else {
         delegate = parent.getLookaheadDelegate();
      }

      return delegate;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final void replace() {
      // Re-places at the current position with zIndex 0 and no layer block, repeating the
      // setPosition and reset steps.
      this.placeAt(this.position, 0.0F, null);
   }

   public void placeLookahead() {
      this.getMeasureResult().reset();
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   @Override
   public final Object getValue() {
      return this.layoutNode.getValue();
   }

   @Override
   public final DirectionMode getLayoutDirection() {
      return this.layoutNode.node.layoutDirection;
   }

   @Override
   public final void placeAt(long offset, float zIndex, Converter layerBlock) {
      this.setPosition(offset);
      boolean skipped;
      if (this.shallowPlacing) {
         skipped = true;
      } else {
         skipped = false;
      }

      if (!skipped) {
         this.placeLookahead();
      }

   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }

   @Override
   public final boolean isLookahead() {
      return true;
   }

   public final void setPosition(long newPosition) {
      // An unchanged offset skips both the placement invalidation and the position-change
      // callback.
      if (!OffsetMath.isEqual(this.position, newPosition)) {
         this.position = newPosition;
         SeasonViewModel coordinator = this.layoutNode;
         LookaheadPassDelegate passDelegate = coordinator.node.layoutDelegate.lookaheadPassDelegate;
         if (passDelegate != null) {
            passDelegate.invalidatePlacement();
         }

         MeasuredPlaceable.onPositionChanged(coordinator);
      }

      // Capture runs even when the position is unchanged. It needs a stored measure result unless
      // skipResultCapture is set, because getMeasureResult throws otherwise.
      boolean captureSkipped = this.skipResultCapture;
      if (!captureSkipped) {
         this.captureResult(this.getMeasureResult());
      }

   }

   /**
    * Walks up through wrappedBy from this delegate and adds each position until it reaches target,
    * whose own position is excluded; target must be on that chain. When excludeAlignmentOnly is
    * true, alignment-only delegates add nothing. Example: offsets A on this delegate and B on its
    * parent, with the grandparent as target, give A plus B.
    */
   public final long sumPositionsTo(LookaheadNodeWrapper target, boolean excludeAlignmentOnly) {
      long total = 0L;
      LookaheadNodeWrapper current = this;

      while (true) {
         if (current.equals(target)) {
            return total;
         }

         boolean alignmentOnly = current.alignmentOnly;
         if (!alignmentOnly || !excludeAlignmentOnly) {
            total = OffsetMath.plus(total, current.position);
         }

         SeasonViewModel parent = current.layoutNode.wrappedBy;
         current = parent.getLookaheadDelegate();
      }
   }

   public final void setMeasureResult(ViewState result) {
      // Offset 100 and length 40 pack to (100 << 32) | 40 = 429496729640. The mask stops a
      // negative length from spilling into the high half. A null result sets the size to 0.
      if (result != null) {
         // width in the high 32 bits, height in the low 32 bits
         this.setMeasuredSize((long)result.getOffset() << 32 | result.getLength() & 4294967295L);
      } else {
         this.setMeasuredSize(0L);
      }

      // The previous measureResult is still stored here, so the comparison is against the old
      // result. The map is rewritten only when either side has lines and the two differ, and the
      // same LinkedHashMap is reused.
      if (!CoroutineHelpers.equalsNullable(this.measureResult, result) && result != null) {
         Map lines = this.alignmentLines;
         if ((lines != null && !lines.isEmpty() || !result.getParams().isEmpty()) && !CoroutineHelpers.equalsNullable(result.getParams(), this.alignmentLines)) {
            LookaheadPassDelegate passDelegate = this.layoutNode.node.layoutDelegate.lookaheadPassDelegate;
            passDelegate.alignments.markDirty();
            LinkedHashMap target = this.alignmentLines;
            if (target == null) {
               target = new LinkedHashMap();
               this.alignmentLines = target;
            }

            target.clear();
            target.putAll(result.getParams());
         }
      }

      this.measureResult = result;
   }
}
