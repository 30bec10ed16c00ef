/*
 * Wraps another ViewState and forwards every query (length, offset, params, parent, fallback,
 * slot) to the delegate unchanged, adding behaviour only in reset. Reset records index in the
 * owning SubcompositionState and resets the fallback state. Kind 0 then prunes the owner's slot
 * map and applies the current index. Any other kind sets the current index and applies it only
 * when the root has no pending update.
 */
package unnamed;

import java.util.Map;

public final class ModeSwitchedLayout implements ViewState {
    /**
     * Only reset reads this; the getters forward to delegate for every kind.
     */
    public final byte kind;
    public final SubcompositionState owner;
    public final int index;
    public final ViewState fallback;
    public final ViewState delegate;

    public ModeSwitchedLayout(ViewState delegate, SubcompositionState owner, int index, ViewState fallback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final Converter getFallback() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getFallback();
        }
    }

    @Override
    public final int getLength() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getLength();
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getParams();
        }
    }

    @Override
    public final Converter getParent() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getParent();
        }
    }

    @Override
    public final int getOffset() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getOffset();
        }
    }

    @Override
    public final SuspendFunction2 getSlot() {
        switch (this.kind) {
            case 0:
            default:
                ViewState viewState = this.delegate;
                return viewState.getSlot();
        }
    }

    @Override
    public final void reset() {
        byte kind = this.kind;
        ViewState viewState = this.fallback;
        int index = this.index;
        SubcompositionState state = this.owner;
        switch (kind) {
            // reuseIndex must be recorded before pruning, because entries whose key sits below it
            // in the reusable list are kept.
            case 0: {
                state.reuseIndex = index;
                viewState.reset();
                ObjectList slots = state.reusableSlots;
                AnimationScale map = state.slotMap;
                long[] metadata = map.metadata;
                // Metadata holds one long of eight control bytes per group; with fewer than two
                // longs there is no group to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Scan each group of eight control bytes for occupied entries
                    while (true) {
                        long control = metadata[group];
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last; e.g.
                            // with lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, while group
                            // 2 gives ~0 = -1, shifted to 1.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                entry: {
                                    // A control byte with its high bit clear marks an occupied
                                    // entry, and position = group * 8 + offset indexes both keys
                                    // and values.
                                    if ((0xffL & control) < 128L) {
                                        int position = (group << 3) + offset;
                                        Object key = map.keys[position];
                                        FrameCallbacks callbacks = (FrameCallbacks) map.values[position];
                                        // A key found below reuseIndex keeps its entry; a key
                                        // found at or above it is marked REMOVED in the reusable
                                        // list, and a key not in the list at all is dropped as
                                        // well.
                                        int found = slots.indexOf(key);
                                        if (found >= 0) {
                                            if (found < state.reuseIndex) {
                                                break entry;
                                            }
                                            Object[] content = slots.content;
                                            Object previous = content[found];
                                            content[found] = Sentinels.REMOVED;
                                        }
                                        // Callbacks are reset only for keys the dispose policy
                                        // matches, but the map entry is removed either way.
                                        if (state.disposePolicy.matches(key)) {
                                            callbacks.reset();
                                        }
                                        map.removeValueAt(position);
                                    }
                                }
                                // Shifts the next entry's control byte into the low eight bits.
                                control >>= 8;
                            }
                            // The last group ends the scan here, or at the group == lastGroup
                            // check when the group test skipped it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Applies the owner's current index, not the index stored in this object.
                state.applyIndex(state.currentIndex);
                return;
            }
            default:
                state.currentIndex = index;
                viewState.reset();
                // Applying is left for later while the root has an update pending.
                if (state.root.pendingUpdate == null) {
                    state.applyIndex(state.currentIndex);
                }
                return;
        }
    }
}
