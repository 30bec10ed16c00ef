/*
 * Layout modifier that measures its child unchanged and, when its layer state asks for clipping,
 * applies a shape to the receiver. The clip flag and shape come from the coordinator's cached
 * layer when one exists. Otherwise the stored block runs against a shared scope filled with the
 * coordinator's density and measured size, and the shape and clip are read back from that scope.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends x0a implements IntrinsicMeasurePolicy, StateObserver {
   public Converter block;

   public BlockGraphicsLayerModifier(Converter block) {
      this.block = block;
   }

   @Override
   public final void onStateChanged(bpd receiver) {
      SeasonViewModel coordinator = NodeDensityAccess.requireCoordinator(this, 2);
      fvd shape;
      boolean clip;
      if (coordinator.hasCachedLayer) {
         clip = coordinator.cachedClip;
         shape = coordinator.cachedShape;
      } else {
         // A single Animator2 in ClipModifier.sharedScope is reused across calls; it is reset
         // before each use so values left by an earlier block do not carry into this one.
         Animator2 existing = ClipModifier.sharedScope;
         if (existing == null) {
            ClipModifier.sharedScope = new Animator2();
         } else {
            existing.reset();
         }

         Animator2 scope = ClipModifier.sharedScope;
         scope.density = coordinator.layoutNode.density;
         scope.size = RectUtils.toRawFloatBits(coordinator.measuredSize);
         TraceScope snapshot = SnapshotTypefaceUtil.currentSnapshot();
         Converter observer = null;
         if (snapshot != null) {
            observer = snapshot.readObserver();
         }

         // The snapshot is swapped before the block runs and put back in the finally, so the swap
         // is undone even if the block throws.
         TraceScope previous = SnapshotTypefaceUtil.resetSnapshot(snapshot);

         try {
            this.block.convert(scope);
         } finally {
            SnapshotTypefaceUtil.restoreSnapshot(snapshot, previous, observer);
         }

         shape = scope.shape;
         clip = scope.clip;
      }

      // With clip false nothing is applied, whatever shape was set.
      if (!clip) {
         return;
      }

      DrawHelper.applyShape(receiver, shape);
   }

   @Override
   public final boolean isOpaque() {
      return false;
   }

   @Override
   public final ViewState measure(SizedFactory scope, Measurer measurable, long constraints) {
      // The child is measured with the incoming constraints, and its width and height are reported
      // as this node's size.
      AbstractPlaceable2 placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      LayerPlacementAction placement = new LayerPlacementAction(placeable, this, (byte)0);
      return scope.measure(width, height, h64.e, placement);
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
      builder.append(this.block);
      builder.append(")");
      return builder.toString();
   }
}
