/*
 * Runs one of three lookahead steps for a LookaheadPassHandler, picked by kind when getValue6 is
 * called, and returns UnitResult.INSTANCE. Kind 0 places the node's children: it resets their
 * place order and alignment flags, lets the lookahead root's measure result place them using the
 * root's alignment mode, then restores each child's own flag and marks children that dropped out
 * as not placed. Kind 1 re-measures the outer lookahead node with the last constraints. Any other
 * kind places the outer lookahead node at lastPosition inside a chosen placement scope.
 */
package unnamed;

public final class LookaheadPlacer implements ValueSupplier {
    public final byte kind;
    public final LookaheadPassHandler node;

    public LookaheadPlacer(LookaheadPassHandler arg, byte b) {
        this.kind = b;
        this.node = arg;
    }

    @Override
    public final Object getValue6() {
        byte b = kind;
        UnitResult unit = UnitResult.INSTANCE;
        LookaheadPassHandler passHandler = node;
        switch (b) {
            case 0:
                LayoutDelegate layoutDelegate = passHandler.layoutDelegate;
                // Restarts the child counter before the children are placed again.
                layoutDelegate.childCounter = 0;
                LayoutTreeNode layoutNode = layoutDelegate.node;
                NodeVector vector = layoutNode.childVector();
                Object[] items = vector.array;
                int i = vector.size;
                for (int i2 = 0; i2 < i; i2++) {
                    LookaheadPassHandler child = ((LayoutTreeNode) items[i2]).layoutDelegate.lookaheadPass;
                    // Saves each child's order and sets MAX_VALUE as an unplaced marker; children
                    // placed during placeChildren get a real order, the rest keep the marker.
                    // InLayoutBlock usage drops to NotUsed so it has to be set again in this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usageMode == LayoutBlockMode.InLayoutBlock) {
                        child.usageMode = LayoutBlockMode.NotUsed;
                    }
                }
                NodeVector vector2 = layoutNode.childVector();
                Object[] items2 = vector2.array;
                int i3 = vector2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    LookaheadPassHandler child2 = ((LayoutTreeNode) items2[i4]).layoutDelegate.lookaheadPass;
                    child2.getClass();
                    AlignmentState alignmentState = child2.alignmentLines;
                    // Cleared before placement so that at the end invalidateLayout reflects only
                    // requests raised during this pass.
                    alignmentState.requestLayoutFlag = false;
                }
                LookaheadRootNode lookaheadRoot = passHandler.outer().lookaheadNode;
                if (lookaheadRoot != null) {
                    ChildNodeList nodeList = (ChildNodeList) layoutNode.childList();
                    int i5 = ((NodeVector) nodeList.backing).size;
                    MenuList menuList = null;
                    for (int i6 = 0; i6 < i5; i6++) {
                        LayoutTreeNode childNode = (LayoutTreeNode) nodeList.get(i6);
                        LookaheadPlaceable placeable = ((SeasonViewModel) childNode.nodeChain.innermost).lookahead();
                        if (placeable != null) {
                            // Children already placing for alignment are remembered in a lazily
                            // created list, then every child takes the root's flag so all of them
                            // place in the same mode.
                            if (placeable.placingForAlignment) {
                                if (menuList == null) {
                                    menuList = new MenuList();
                                }
                                menuList.add(childNode);
                            }
                            placeable.placingForAlignment = lookaheadRoot.placingForAlignment;
                        }
                    }
                    lookaheadRoot.measureResult().placeChildren();
                    ChildNodeList nodeList2 = (ChildNodeList) layoutNode.childList();
                    int i7 = ((NodeVector) nodeList2.backing).size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        LayoutTreeNode childNode2 = (LayoutTreeNode) nodeList2.get(i8);
                        // Restores each child's own flag: true only for those recorded above,
                        // false for all others.
                        boolean wasPlacingForAlignment = menuList != null && menuList.contains(childNode2);
                        LookaheadPlaceable placeable2 = ((SeasonViewModel) childNode2.nodeChain.innermost).lookahead();
                        if (placeable2 != null) {
                            placeable2.placingForAlignment = wasPlacingForAlignment;
                        }
                    }
                    NodeVector vector3 = layoutNode.childVector();
                    Object[] items3 = vector3.array;
                    int i9 = vector3.size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        LookaheadPassHandler child3 = ((LayoutTreeNode) items3[i10]).layoutDelegate.lookaheadPass;
                        child3.getClass();
                        int i11 = child3.previousPlaceOrder;
                        // A child placed last pass but not this one, e.g. previousPlaceOrder 3
                        // with placeOrder still MAX_VALUE, is marked not placed; one at MAX_VALUE
                        // both times is left alone.
                        if (i11 != child3.placeOrder && child3.placeOrder == Integer.MAX_VALUE) {
                            child3.markNotPlaced(true);
                        }
                    }
                    NodeVector vector4 = layoutNode.childVector();
                    Object[] items4 = vector4.array;
                    int i12 = vector4.size;
                    for (int i13 = 0; i13 < i12; i13++) {
                        LookaheadPassHandler child4 = ((LayoutTreeNode) items4[i13]).layoutDelegate.lookaheadPass;
                        child4.getClass();
                        AlignmentState alignmentState2 = child4.alignmentLines;
                        alignmentState2.invalidateLayout = alignmentState2.requestLayoutFlag;
                    }
                    return unit;
                }
                // Reached when the handler has no lookahead root; null is returned only if
                // throwIllegalState returns normally.
                MultiModeHandler.throwIllegalState("Expected lookahead delegate");
                return null;
            case 1:
                Measurer measurer = passHandler.layoutDelegate.outerNode().lookahead();
                // getClass throws NullPointerException if the outer node has no lookahead
                // measurer.
                measurer.getClass();
                measurer.measure(passHandler.lastConstraints);
                return unit;
            default:
                LayoutDelegate layoutDelegate2 = passHandler.layoutDelegate;
                AbstractPlaceable abstractPlaceable = null;
                // For an ordinary node the scope comes from the parent's lookahead placeable; for
                // a lookahead root or a forced lookahead it is the parent's own placementScope.
                if (!NodeChecks.isLookaheadRoot(layoutDelegate2.node) && !layoutDelegate2.forcedLookahead) {
                    SeasonViewModel parentNode = layoutDelegate2.outerNode().parent;
                    if (parentNode != null) {
                        LookaheadPlaceable parentLookahead = parentNode.lookahead();
                        if (parentLookahead != null) {
                            abstractPlaceable = parentLookahead.placementScope;
                        }
                    }
                } else {
                    LookaheadPlaceable parentPlaceable = layoutDelegate2.outerNode().parent;
                    if (parentPlaceable != null) {
                        abstractPlaceable = parentPlaceable.placementScope;
                    }
                }
                if (abstractPlaceable == null) {
                    // Falls back to the owner's placement scope when the parent yields none.
                    abstractPlaceable = LayoutNodeUtils.requireOwner(layoutDelegate2.node).getPlacementScope();
                }
                LookaheadNodeWrapper wrapper = layoutDelegate2.outerNode().lookahead();
                // Throws NullPointerException before any placement if the outer node has no
                // lookahead wrapper.
                wrapper.getClass();
                AbstractPlaceable.placeAtOffset(abstractPlaceable, wrapper, passHandler.lastPosition);
                return unit;
        }
    }
}
