/*
 * Mutable holder pairing a MeasuredNode with a long value.
 */
package unnamed;

public final class MeasuredNodeHolder extends RecordBase {
    public MeasuredNode node;
    public long value;
}
