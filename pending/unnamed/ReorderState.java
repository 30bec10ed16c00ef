/*
 * Drives a back gesture over a list held by a ControllerHolder. Start and progress events copy the
 * gesture's progress and swipe edge into observable state, and the first progress while nothing is
 * selected swaps the last two items and records the moved item in selected. release passes that
 * item to controller.select and resets the state; reset clears the state without selecting.
 */
package unnamed;

import java.util.List;

public final class ReorderState extends StateBase {
  public final ControllerHolder controller;
  public final BooleanState visible;
  public final AnimatableFloat offset;
  public final MutableIntState index;
  public Item selected;

  public ReorderState(final ControllerHolder controller) {
    // The base receives a ReorderList built from the first item currently in the controller's
    // list.
    super(new ReorderList((Item) ListUtils.first((List) controller.getState().items.items.getValue())), true, 0);
    this.controller = controller;
    this.visible = ModelMappers.newStateFlow(Boolean.FALSE);
    this.offset = new AnimatableFloat(0.0f);
    this.index = new MutableIntState(2);
  }

  @Override
  public final void reset() {
    this.visible.setValue(Boolean.FALSE);
    this.offset.setFloatValue(0.0f);
    this.index.setIntValue(2);
    this.selected = null;
  }

  @Override
  public final void release() {
    // When visible is false, the swap happens here, so that a last item is still recorded in
    // selected for the select call below.
    if (!(Boolean) this.visible.getValue()) {
      this.swapLastPair();
    }
    final Item selectedItem = this.selected;
    if (selectedItem != null) {
      this.controller.select(selectedItem, false);
    }
    this.visible.setValue(Boolean.FALSE);
    this.offset.setFloatValue(0.0f);
    this.index.setIntValue(2);
    this.selected = null;
  }

  @Override
  public final void onBackStarted(final NavigationEvent event) {
    this.visible.setValue(Boolean.TRUE);
    this.offset.setFloatValue(event.progress);
    this.index.setIntValue(event.swipeEdge);
  }

  @Override
  public final void onBackProgressed(final NavigationEvent event) {
    if (this.selected == null) {
      this.swapLastPair();
    }
    this.visible.setValue(Boolean.TRUE);
    this.offset.setFloatValue(event.progress);
    this.index.setIntValue(event.swipeEdge);
  }

  public final void swapLastPair() {
    final ControllerHolder controllerHolder = this.controller;
    final List items = (List) controllerHolder.getState().items.items.getValue();
    // With fewer than two items nothing moves and selected stays unchanged, so a later progress
    // event tries the swap again.
    if (items.size() < 2) {
      return;
    }
    final Item last = (Item) ListUtils.last(items);
    final Item second = (Item) items.get(items.size() - 2);
    controllerHolder.getState().moveItem(last);
    controllerHolder.getState().moveItem(second);
    this.selected = last;
  }
}
