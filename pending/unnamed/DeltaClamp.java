/*
 * Returns how far max plus current passes min, limited in size to current, or zero when the sum
 * stays on the near side. For example, current 5, max 8 and min 10 give 3.
 */
package unnamed;

public interface DeltaClamp {

    DefaultValues4 defaults = DefaultValues4.INSTANCE;

    default float calculateDelta(float current, float max, float min) {
        float next = max + current;
        if (current >= 0f && next <= min || current < 0f && next > min) return 0f;
        float overflow = next - min;
        if (Math.abs(current) < Math.abs(overflow)) return current;
        return overflow;
    }

}
