/*
 * Turns the context menu's anchor into a placement offset for a menu owner. getDuration reads the
 * owner's anchor state and fails if no anchor is set. getTimestamp passes that result into
 * LayoutUtils.unpackBounds together with zero.
 */
package unnamed;

public final class ContextMenuPositionProvider implements TimedSource {

    public final ContextMenuState owner;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuState owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final DensityScope getSource() {
        return ComposeSupport.buildFilterList(this.owner);
    }

    @Override
    public final long getDuration(TimeValue value) {
        // The anchor must be placed before the menu opens. A null anchor falls through to the
        // illegal-state report below, and an anchor that is not empty yields zero.
        TimeValue anchor = (TimeValue) this.owner.anchorState.getValue();
        if (anchor != null) {
            if (!anchor.isEmpty()) return 0L;
            // The fixed offset is first clamped by the anchor, and the given value is then floored
            // to that.
            return value.floorTo(anchor.clampTo(this.offset));
        }
        Checks2.illegalState("Tried to open context menu before the anchor was placed.");
        Failures.fail();
        return 0L;
    }

    @Override
    public final Rect2 getTimestamp(TimeValue value) {
        long result = getDuration(value);
        return LayoutUtils.unpackBounds(result, 0L);
    }
}
