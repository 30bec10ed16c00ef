/*
 * Layout node that forwards pointer events and resets to a pointer-input child built in its
 * constructor. It records focus changes in the focused field. It reports a default size packed
 * from fixed values converted through the node's density.
 */
package unnamed;

public final class ScrollableBoxNode extends MeasureNodeBase implements TouchHandler, FocusCallbacks, RemoteSource {
   public boolean focused;
   public ValueSupplier shape;
   public final PointerInputNode delegate;

   public ScrollableBoxNode(ValueSupplier shape) {
      this.shape = shape;
      // The child is attached before it is stored, and handleEvent and onReset both forward to
      // this same node.
      PointerInputNode node = PointerInputFactory.create(new PointerInputHandler(this, (byte) 7));
      this.attachPointerInput(node);
      this.delegate = node;
   }

   @Override
   public final void handleEvent(EffectState pointerEvent, DispatcherType pass, long bounds) {
      this.delegate.handleEvent(pointerEvent, pass, bounds);
   }

   @Override
   public final void onFocusChanged(BooleanGate state) {
      this.focused = state.isFocused();
   }

   @Override
   public final void onReset() {
      this.delegate.onReset();
   }

   @Override
   public final long defaultSize() {
      Density2 density = NodeDensityAccess.of(this).density;
      ErrorContentDefaults.INSTANCE.getClass();
      // Each fixed value is converted by density.toPx before NodeBounds.packRect packs the four
      // results in the order 10, 40, 10, 40.
      return NodeBounds.packRect(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
   }
}
