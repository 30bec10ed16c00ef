/*
 * Tracks a snapping drag over a list through a target index, an anchor offset, start and end
 * indices and an accumulated offset, with animatables for offset and scroll. The settle method
 * commits the target index and measures how far the target item sits from where the drag left it.
 * It then launches a SnapSettleLambda with that distance and resets the drag state whether or not
 * a target was set.
 */
package unnamed;

import java.util.Iterator;

public final class SnapController {

    public final ActionHandler13 stateHolder;

    public final ScopeProvider2 scope;

    public final Converter context;

    public final SuspendFunction2 density;

    public final BooleanState targetIndex;

    public DragEdgeInsets anchorOffset;

    public final ChannelImpl interactions;

    public final AnimatableFloat offsetAnimatable;

    public final IntStateHolder startIndex;

    public final IntStateHolder endIndex;

    public final BooleanState committedIndex;

    public final Animatable3 scrollAnimatable;

    public float accumulatedOffset;

    public SnapController(ActionHandler13 stateHolder, ScopeProvider2 scope, Converter context, SuspendFunction2 block) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.context = context;
        this.density = block;
        this.targetIndex = ModelMappers.newStateFlow(null);
        this.anchorOffset = new DragEdgeInsets(0f, 0f);
        this.interactions = ChannelFactory.create(-1, 6, null);
        this.offsetAnimatable = new AnimatableFloat(0f);
        this.startIndex = new IntStateHolder(0);
        this.endIndex = new IntStateHolder(0);
        this.committedIndex = ModelMappers.newStateFlow(null);
        this.scrollAnimatable = CalendarSourceBinder.createAnimatable(0f);
    }

    /**
     * Scans the layout's visible items for the one whose index equals targetIndex. Returns null
     * when no target is set or the target is not visible.
     */
    public final ListItemInfo findTargetItem() {
        Iterator iterator = this.stateHolder.getLayoutInfo().visibleItems.iterator();
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                int index = ((ListItemInfo)element).index;
                Integer value = (Integer)this.targetIndex.getValue();
                if (value == null || index != value.intValue()) {
                    continue;
                }
            } else {
                element = null;
            }
            return (ListItemInfo)element;
        }
    }

    public final void settle() {
        Integer num = (Integer)this.targetIndex.getValue();
        final AnimatableFloat offset = this.offsetAnimatable;
        final IntStateHolder start = this.startIndex;
        if (num != null) {
            this.committedIndex.setValue(num);
            ListItemInfo target = this.findTargetItem();
            float distance;
            if (target != null) {
                float startValue = start.getIntValue();
                // The distance is the current drag offset plus the start value minus the item's
                // offset; for example, offset 12, start 100 and item offset 80 give 32.
                distance = offset.getFloatValue() + startValue - target.offset;
            } else {
                // A target that is not among the visible items settles with zero distance.
                distance = 0f;
            }
            SnapSettleLambda settleBlock = new SnapSettleLambda(this, distance, null, (byte) 0);
            CoroutineLauncher.launch(this.scope, null, null, settleBlock, 3);
        }
        // The reset runs after the launch call and also when no target exists, so every call
        // leaves offset, indices and accumulatedOffset at zero and the target empty.
        offset.setFloatValue(0f);
        this.targetIndex.setValue(null);
        start.setIntValue(0);
        this.endIndex.setIntValue(0);
        this.accumulatedOffset = 0f;
    }
}
