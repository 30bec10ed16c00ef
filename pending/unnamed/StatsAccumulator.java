/*
 * Holds an immutable summary that merges with another by adding the offsets through OffsetOps,
 * keeping the larger maxDistance and OR-ing the flag.
 */
package unnamed;

public final class StatsAccumulator {
  public final long offset;
  public final long maxDistance;
  public final boolean flagged;

  public StatsAccumulator (long offset, long maxDistance, boolean flagged) {
    this.offset = offset;
    this.maxDistance = maxDistance;
    this.flagged = flagged;
  }

  /**
   * Returns a new object and leaves both inputs unchanged. For example, maxDistance 3 and 7 merge
   * to 7, and flagged is true if either side is.
   */
  public final StatsAccumulator merge (StatsAccumulator other) {
    return new StatsAccumulator(
        OffsetOps.plusOffset(this.offset, other.offset),
        Math.max(this.maxDistance, other.maxDistance),
        this.flagged || other.flagged);
  }
}
