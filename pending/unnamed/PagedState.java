/*
 * A snapshot record holding an active flag, an owning measured node and a start time.
 */
package unnamed;

public final class PagedState extends SnapshotRecord
{
    public boolean active;
    public MeasuredNode owner;
    public long startTime;
}
