/*
 * Declares methods only: long results computed from a long or from another TimeValue with a
 * factor, copy and inverse, a float-array transform, emptiness and byte-count queries, and a
 * Rect2-producing createSession.
 */
package unnamed;

public interface TimeValue {
    long ceilTo(long value);

    TimeValue copy();

    long mulAdd(TimeValue other, long factor);

    long floorTo(long value);

    long mulSub(TimeValue other, long factor);

    Rect2 createSession(TimeValue timeValue, boolean arg);

    long roundTo(long value);

    long scale(long value);

    TimeValue inverse();

    void transform(float[] arg);

    long byteCount();

    boolean isEmpty();

    long clampTo(long value);
}
