/*
 * Measure policy that copies layout direction, density and font scale from the scope into the
 * node's measure state, runs the wrapped block with that state or with the lookahead state, and
 * wraps the result with the index the block reached.
 */
package unnamed;

import java.util.List;

public final class NodeMeasureWrapper extends ThrowingStub {
    public final MeasureNode node;
    public final SuspendFunction2 measureBlock;

    public NodeMeasureWrapper(MeasureNode node, SuspendFunction2 measureBlock, String name) {
        super(name);
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final ViewState measure(SizedFactory measureScope, List measurables, long constraints) {
        MeasureNode node = this.node;
        MeasureState state = node.measureState;
        state.layoutDirection = measureScope.getLayoutDirection();
        state.density = measureScope.getDensity();
        state.fontScale = measureScope.getFontScale();
        ViewState result;
        // The main state is used in a lookahead pass or when the parent has no lookahead state;
        // the lookahead state is not refreshed from the scope here.
        if (measureScope.isLookingAhead() || node.parent.lookaheadState == null) {
            node.index = 0;
            result = (ViewState) measureBlock.invoke(state, new ConstraintUtils(constraints));
            int index = node.index;
            // The trailing byte records the path: 1 for the main state, 0 for lookahead.
            return new PlaceableWrapper(result, node, index, result, (byte) 1);
        }
        node.lookaheadIndex = 0;
        result = (ViewState) measureBlock.invoke(node.lookaheadState, new ConstraintUtils(constraints));
        int lookaheadIndex = node.lookaheadIndex;
        return new PlaceableWrapper(result, node, lookaheadIndex, result, (byte) 0);
    }
}
