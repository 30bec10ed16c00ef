/*
 * Collects alignment-line positions for a layout node into a cache, mapping each value reported
 * below the node up through the parent chain into the node's own coordinates. kind selects the
 * source: 0 reads each coordinator's measured result directly, and any other value reads its
 * lookahead delegate instead. captureLines seeds the cache from the node's controller, and
 * updateAlignment merges further values into it. The four invalidate flags feed both isDirty and
 * invalidateAll, which pushes layout requests up the host chain, and resolveAlignmentOwner picks
 * the nearest dirty host whose alignment state must be recomputed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public final byte kind;
    public final FragmentHost node;
    public boolean dirty;
    public boolean invalidateParent;
    public boolean requestLayoutFlag;
    public boolean invalidateLayout;
    public boolean invalidatePlacement;
    public boolean invalidateDraw;
    /**
     * Maps a line to its rounded position in this node's coordinates; when a second value arrives
     * for the same line, the line's merger combines it with the first.
     */
    public final HashMap cache;
    public FragmentHost alignmentOwner;

    public AlignmentLines(FragmentHost fragmentHost, byte b) {
        this.kind = b;
        this.node = fragmentHost;
        this.dirty = true;
        this.cache = new HashMap();
    }

    /**
     * Starts from i on both axes, walks up the parents of coordinator until it reaches the node's
     * controller, then rounds and stores one axis. Example with kind 0 and no layer: i=10 gives
     * (10,10), and a coordinator at (5,3) moves it to (15,13); a horizontal line then stores 13.
     */
    public final void updateAlignment(SizeContext line, int i, SeasonViewModel coordinator) {
        float f = i;
        // x and y packed into one long as raw float bits
        long position = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        while (true) {
            switch (this.kind) {
                case 0: {
                    NodeLayer layer = coordinator.layer;
                    if (layer != null) {
                        GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) layer;
                        float[] matrix = graphicsLayerImpl.getMatrix();
                        if (!graphicsLayerImpl.inverseValid) {
                            position = MatrixMath.mapOffset(position, matrix);
                        }
                    }
                    position = IntOffsetMath.offsetBy(position, coordinator.position);
                    break;
                }
                default: {
                    LookaheadNodeWrapper lookahead = coordinator.getLookaheadDelegate();
                    lookahead.getClass();
                    long offset = lookahead.position;
                    // The lookahead position holds integer x in the high half and y in the low
                    // half; each is widened to a float before being added.
                    position = OffsetMath.plus((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                            | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL, position);
                    break;
                }
            }
            coordinator = coordinator.parent;
            // getClass throws if the parent chain ends before the controller is reached.
            coordinator.getClass();
            // The controller itself adds no offset, because the loop stops before its position
            // would be applied.
            if (coordinator.equals(this.node.getController())) {
                break;
            }
            // An ancestor that reports its own value for this line replaces the accumulated
            // position on both axes, and later steps continue from that value.
            if (alignmentLines(coordinator).containsKey(line)) {
                float alignmentOf = alignmentOf(coordinator, line);
                position = (long) Float.floatToRawIntBits(alignmentOf) << 32 | Float.floatToRawIntBits(alignmentOf) & 0xffffffffL;
            }
        }
        // Horizontal lines read the low half (y) of the packed position; all others read the high
        // half (x).
        int round = Math.round(line instanceof HorizontalSizeContext ? Float.intBitsToFloat((int) (position & 0xffffffffL)) : Float.intBitsToFloat((int) (position >> 32)));
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(line)) {
            int intValue = ((Number) MapUtils.getValueOrThrow(line, hashMap)).intValue();
            HorizontalSizeContext horizontal = AlignmentLineConstants.horizontal;
            round = ((Number) line.merger.invoke(intValue, round)).intValue();
        }
        hashMap.put(line, round);
    }

    public final Map alignmentLines(SeasonViewModel coordinator) {
        Map alignmentLines;
        switch (this.kind) {
            case 0:
                alignmentLines = coordinator.getMeasureResult().getAlignmentLines();
                break;
            default:
                LookaheadNodeWrapper lookahead = coordinator.getLookaheadDelegate();
                lookahead.getClass();
                alignmentLines = lookahead.getMeasureResult().getAlignmentLines();
                break;
        }
        return alignmentLines;
    }

    public final int alignmentOf(SeasonViewModel coordinator, SizeContext line) {
        int value;
        switch (this.kind) {
            case 0:
                value = coordinator.getAlignmentValue(line);
                break;
            default:
                NodeOwner lookahead = coordinator.getLookaheadDelegate();
                lookahead.getClass();
                value = lookahead.getAlignmentValue(line);
                break;
        }
        return value;
    }

    /**
     * Only the four invalidate flags count here; dirty and requestLayoutFlag do not.
     */
    public final boolean isDirty() {
        return this.invalidateParent || this.invalidateLayout || this.invalidatePlacement || this.invalidateDraw;
    }

    public final boolean hasAlignmentOwner() {
        resolveAlignmentOwner();
        return this.alignmentOwner != null;
    }

    /**
     * Marks this state dirty, then repeats on each ancestor's state until a host with no parent is
     * reached. invalidateParent takes priority over a plain layout request on the parent.
     */
    public final void invalidateAll() {
        this.dirty = true;
        FragmentHost fragmentHost = this.node;
        FragmentHost parentHost = fragmentHost.getParentHost();
        if (parentHost == null) {
            return;
        }
        if (this.invalidateParent) {
            parentHost.onStop();
        } else if (this.invalidateLayout || this.requestLayoutFlag) {
            parentHost.requestLayout();
        }
        if (this.invalidatePlacement) {
            fragmentHost.onStop();
        }
        if (this.invalidateDraw) {
            fragmentHost.requestLayout();
        }
        parentHost.getState().invalidateAll();
    }

    /**
     * The cache is cleared before the listener is added and the controller's lines are copied, and
     * dirty is reset only after the copy.
     */
    public final void captureLines() {
        HashMap hashMap = this.cache;
        hashMap.clear();
        this.node.addListener(new StateCallback(this, (byte) 4));
        hashMap.putAll(alignmentLines(this.node.getController()));
        this.dirty = false;
    }

    /**
     * A dirty node owns itself. Otherwise, with no parent the owner is left unchanged, and a dirty
     * owner found on the parent is adopted. Failing both, a clean previous owner is re-resolved
     * from its own parent, and that parent's owner, or null, is taken.
     */
    public final void resolveAlignmentOwner() {
        boolean isDirty = isDirty();
        FragmentHost fragmentHost = this.node;
        if (!isDirty) {
            FragmentHost parentHost = fragmentHost.getParentHost();
            if (parentHost == null) {
                return;
            }
            fragmentHost = parentHost.getState().alignmentOwner;
            if (fragmentHost == null || !fragmentHost.getState().isDirty()) {
                FragmentHost previousOwner = this.alignmentOwner;
                // A missing or still-dirty previous owner is kept as it is.
                if (previousOwner == null || previousOwner.getState().isDirty()) {
                    return;
                }
                FragmentHost parentHost2 = previousOwner.getParentHost();
                if (parentHost2 != null) {
                    AlignmentLines state2 = parentHost2.getState();
                    if (state2 != null) {
                        state2.resolveAlignmentOwner();
                    }
                }
                FragmentHost parentHost3 = previousOwner.getParentHost();
                if (parentHost3 != null) {
                    AlignmentLines state = parentHost3.getState();
                    if (state != null) {
                        fragmentHost = state.alignmentOwner;
                    } else {
                        fragmentHost = null;
                    }
                } else {
                    fragmentHost = null;
                }
            }
        }
        this.alignmentOwner = fragmentHost;
    }
}
