/*
 * Immutable value-and-velocity pair for a damped spring. step returns a new Spring after moving it
 * toward a target over a duration, leaving the receiver unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class Spring {
    public final float value;
    public final float velocity;

    public Spring() {
        this(0.0f, 0.0f);
    }

    public Spring(float value, float velocity) {
        super();
        this.value = value;
        this.velocity = velocity;
    }

    // Advances toward the target in equal sub-steps of at most 1/120 of a time unit.
    public final Spring step(float target, float duration) {
        Spring spring = this;
        // The step count is ceil(duration × 120), with a minimum of one. A duration of 0.05 gives
        // 6 steps, and a zero or negative duration runs a single step of that length.
        int steps = Math.max(1, (int) (float) Math.ceil(duration / 0.008333334f));
        float stepDuration = duration / steps;
        Iterator iterator = ResultCallbackHelper.range(0, steps).iterator();
        while(((RangeIterator)iterator).hasNext) {
            ((IntIterator)iterator).nextInt();
            float currentValue = spring.value;
            float currentVelocity = spring.velocity;
            // Velocity is updated first from acceleration 210·(target − value) − 20·velocity, and
            // value then uses the new velocity. From rest at 0 toward 1 with a step of 0.01,
            // velocity becomes 2.1 and value 0.021.
            float nextVelocity = ((target - currentValue) * 210.0f - 20.0f * currentVelocity) * stepDuration + currentVelocity;
            spring = new Spring(nextVelocity * stepDuration + currentValue, nextVelocity);
        }
        return spring;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Spring && Float.compare(this.value, ((Spring)other).value) == 0) {
                return Float.compare(this.velocity, ((Spring)other).velocity) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.velocity) + Float.hashCode(this.value) * 0x1F;
    }

    @Override
    public String toString() {
        return TextJoiner.joinFloats("Spring(value=", this.value, ", velocity=", this.velocity, ")");
    }
}
