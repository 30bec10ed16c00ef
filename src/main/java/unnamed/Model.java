// Written (no file held it): the clock a SnapshotKey is taken on; getTimestamp is its current reading (nanoseconds,
// as ComposablesKt.reportElapsed subtracts it from the clock's nanoTime).
package unnamed;

public interface Model {
    long getTimestamp();
}
