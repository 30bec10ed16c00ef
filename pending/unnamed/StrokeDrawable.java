/*
 * Snapshot-style record holding a single radius: assignValue copies the radius from another
 * record, and createNode makes a copy stamped with the current snapshot id.
 */
package unnamed;

public final class StrokeDrawable extends TimestampedNode {
    public float radius;

    public StrokeDrawable(float f2, long j) {
        super(j);
        this.radius = f2;
    }

    @Override
    public final void assignValue(TimestampedNode timestampedNode) {
        // The argument must be a StrokeDrawable, or the cast throws.
        this.radius = ((StrokeDrawable) timestampedNode).radius;
    }

    @Override
    public final TimestampedNode createNode() {
        return createNodeAt(SnapshotManager.current().getId());
    }

    @Override
    public final TimestampedNode createNodeAt(long j) {
        return new StrokeDrawable(this.radius, j);
    }
}
