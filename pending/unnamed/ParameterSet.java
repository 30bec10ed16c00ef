/*
 * Immutable value holding a start point and an end point, each with a time, value, mode and easing
 * key, plus a duration and an offset. equals and hashCode cover all ten fields, so instances can
 * serve as map keys and set members.
 */
package unnamed;

import java.util.Objects;

public final class ParameterSet {
    public final long startTime;
    public final ParamValue startValue;
    public final int startMode;
    public final IndexedKey startEasing;
    public final long endTime;
    public final ParamValue endValue;
    public final int endMode;
    public final IndexedKey endEasing;
    public final long duration;
    public final long offset;

    public ParameterSet(long startTime, ParamValue startValue, int startMode, IndexedKey startEasing, long endTime, ParamValue endValue, int endMode, IndexedKey endEasing, long duration, long offset) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.startMode = startMode;
        this.startEasing = startEasing;
        this.endTime = endTime;
        this.endValue = endValue;
        this.endMode = endMode;
        this.endEasing = endEasing;
        this.duration = duration;
        this.offset = offset;
    }

    /**
     * Requires the exact class, then compares the primitives before the objects. startValue is
     * dereferenced directly, so it must be non-null here. The other three object fields may be
     * null because they go through Objects.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ParameterSet.class == other.getClass()) {
            ParameterSet that = (ParameterSet) other;
            return this.startTime == that.startTime && this.startMode == that.startMode && this.endTime == that.endTime && this.endMode == that.endMode && this.duration == that.duration && this.offset == that.offset && this.startValue.equals(that.startValue) && Objects.equals(this.startEasing, that.startEasing) && Objects.equals(this.endValue, that.endValue) && Objects.equals(this.endEasing, that.endEasing);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives for Objects.hash,
        // so two equal sets always give equal hash codes.
        Object[] objArr = new Object[10];
        objArr[0] = Long.valueOf(this.startTime);
        objArr[1] = this.startValue;
        objArr[2] = Integer.valueOf(this.startMode);
        objArr[3] = this.startEasing;
        objArr[4] = Long.valueOf(this.endTime);
        objArr[5] = this.endValue;
        objArr[6] = Integer.valueOf(this.endMode);
        objArr[7] = this.endEasing;
        objArr[8] = Long.valueOf(this.duration);
        objArr[9] = Long.valueOf(this.offset);
        return Objects.hash(objArr);
    }
}
