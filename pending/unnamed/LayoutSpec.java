/*
 * A ViewState whose getters return fields fixed at construction: getOffset gives width, getLength
 * gives height, getParent gives the dispatcher and getSlot gives the parent reference. getParams
 * always returns the empty map.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements ViewState {
    public final LayoutDispatcher dispatcher;
    public final int height;
    public final OwnerRef owner;
    public final ParentRef parent;
    public final NodeOwner state;
    public final int width;

    public LayoutSpec(int i, int i2, LayoutDispatcher layoutDispatcher, ParentRef parentRef, OwnerRef ownerRef, NodeOwner nodeOwner) {
        this.width = i;
        this.height = i2;
        this.dispatcher = layoutDispatcher;
        this.parent = parentRef;
        this.owner = ownerRef;
        this.state = nodeOwner;
    }

    /**
     * Reads the fragment state from the NodeOwner at call time, not at construction, and hands it
     * to the owner's reset.
     */
    @Override // unnamed.ViewState
    public final void reset() {
        FragmentState fragmentState = this.state.fragmentState;
        this.owner.reset(fragmentState);
    }

    @Override // unnamed.ViewState
    public final Map getParams() {
        return EmptyMap.INSTANCE;
    }

    @Override // unnamed.ViewState
    public final int getLength() {
        return this.height;
    }

    @Override // unnamed.ViewState
    public final ValueCallback getParent() {
        return this.dispatcher;
    }

    @Override // unnamed.ViewState
    public final int getOffset() {
        return this.width;
    }

    @Override // unnamed.ViewState
    public final Function2 getSlot() {
        return this.parent;
    }
}
