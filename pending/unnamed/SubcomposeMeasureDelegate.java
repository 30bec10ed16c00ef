/*
 * Acts as the measure scope given to subcomposed content. Every density, size and layout query is
 * forwarded to the Density captured from the SubcomposeState, except toSp, which divides locally.
 * State changes only in subcompose, which records the slot id in approach order and either
 * composes a new slot or promotes an existing composed one into the lookahead slots. It then
 * measures the slot and cancels its work as needed, and returns the slot's children with each one
 * marked reused.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureDelegate implements MeasureScope, SizedFactory {
    public final SubcomposeState state;
    /**
     * The reference is copied once, so a later reassignment of the state's density field is not
     * seen here.
     */
    public final Density density;

    public SubcomposeMeasureDelegate(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        this.density = subcomposeState.density;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDpFromLong(long j) {
        return this.density.toDpFromLong(j);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toSp(float f) {
        // Computed locally rather than forwarded. With a font scale of 1.5, an input of 15 gives
        // 10.
        return f / this.density.getFontScale();
    }

    @Override
    public final SizedResult createSized(int i, int i2, Map map, Converter2 converter2, Converter converter) {
        return this.density.createSized(i, i2, map, converter2, converter);
    }

    @Override
    public final long toSpLong(float f) {
        return this.density.toSpLong(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.density.toDpSize(f);
    }

    @Override
    public final long toPxLong(long j) {
        return this.density.toPxLong(j);
    }

    @Override
    public final boolean hasFixedDensity() {
        return this.density.hasFixedDensity();
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final SizedResult createSizedBasic(int i, int i2, Map map, Converter converter) {
        // Same as createSized, with null passed as the Converter2 argument.
        return this.density.createSized(i, i2, map, null, converter);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final float toSpFromLong(long j) {
        return this.density.toSpFromLong(j);
    }

    @Override
    public final SizedResult createSizedAlt(int i, int i2, LayoutAlignment layoutAlignment, SwitchLambda4 switchLambda4, PlacementCallback placementCallback) {
        return this.density.createSizedAlt(i, i2, layoutAlignment, switchLambda4, placementCallback);
    }

    @Override
    public final float toPxFloat(float f) {
        return this.density.toPxFloat(f);
    }

    @Override
    public final List subcompose(Function2 function2, Object obj) {
        SubcomposeState subcomposeState = this.state;
        ComposeContent composeContent = subcomposeState.root;
        AnimationScale animationScale = subcomposeState.composedSlots;
        ComposeContent composeContent2 = (ComposeContent) animationScale.get(obj);
        // A composed slot outside the reusable range is measured directly
        if (composeContent2 != null && ((ObjectList) ((NodeList) composeContent.getChildren()).primary).indexOf(composeContent2) < subcomposeState.reusableCount) {
            return composeContent2.getMeasurables();
        }
        AnimationScale animationScale2 = subcomposeState.approachSlots;
        AnimationScale animationScale3 = subcomposeState.lookaheadSlots;
        ObjectList objectList = subcomposeState.approachSlotIds;
        // currentApproachIndex may equal the list size but must not exceed it; if it does, the
        // problem is reported and the method carries on.
        if (objectList.secondary < subcomposeState.currentApproachIndex) {
            Errors.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ComposeContent composeContent3 = (ComposeContent) animationScale.get(obj);
        // At the end of the list the id is appended; otherwise it overwrites the entry at that
        // index. With 3 ids recorded and an index of 1, the id at position 1 is replaced and the
        // index becomes 2.
        if (objectList.secondary == subcomposeState.currentApproachIndex) {
            objectList.add(obj);
        } else {
            Object[] objArr = objectList.array;
            Object obj2 = objArr[subcomposeState.currentApproachIndex];
            objArr[subcomposeState.currentApproachIndex] = obj;
        }
        subcomposeState.currentApproachIndex++;
        boolean containsKey = animationScale3.containsKey(obj);
        // An id found in neither lookaheadSlots nor composedSlots is composed from scratch, and
        // its slot id is recorded in approachSlots.
        if (!containsKey && composeContent3 == null) {
            subcomposeState.composeSlot(obj, function2, false);
            animationScale2.put(obj, subcomposeState.slotIdFor(obj));
        } else {
            if (!containsKey) {
                // A slot known only from composition is moved, with the current child count as its
                // target position, and counted as reused. It is then moved from composedSlots to
                // lookaheadSlots, and any pending measure on the root is flushed afterwards.
                subcomposeState.moveSlot(((ObjectList) ((NodeList) composeContent.getChildren()).primary).indexOf(composeContent3), ((ObjectList) ((NodeList) composeContent.getChildren()).primary).secondary);
                subcomposeState.reuseCount++;
                animationScale.remove(obj);
                animationScale3.put(obj, composeContent3);
                animationScale2.put(obj, subcomposeState.slotIdFor(obj));
                if (composeContent.hasPendingMeasure()) {
                    subcomposeState.flush();
                }
            }
            ComposeContent composeContent4 = (ComposeContent) animationScale3.get(obj);
            RememberedState rememberedState = null;
            if (composeContent4 != null) {
                rememberedState = (RememberedState) subcomposeState.rememberedStates.get(composeContent4);
            }
            // Measurement runs only for a slot whose remembered state has started. Any job still
            // attached to that state is cancelled, with true passed to cancelJob.
            if (rememberedState != null && rememberedState.started) {
                subcomposeState.measureSlot(composeContent4, obj, false, function2);
            }
            if ((rememberedState != null ? rememberedState.job : null) != null) {
                subcomposeState.cancelJob(rememberedState, true);
            }
        }
        // The result is read from lookaheadSlots; when that map has no entry for obj,
        // EmptyItems.INSTANCE is returned.
        ComposeContent composeContent5 = (ComposeContent) animationScale3.get(obj);
        if (composeContent5 != null) {
            List children = composeContent5.node.owner.getChildren();
            NodeList nodeList = (NodeList) children;
            int i = ((ObjectList) nodeList.primary).secondary;
            for (int i2 = 0; i2 < i; i2++) {
                ((NodeItem) nodeList.get(i2)).state.reused = true;
            }
            return children;
        }
        return EmptyItems.INSTANCE;
    }
}
