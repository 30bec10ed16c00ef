/*
 * Value object describing progress through a current value, a w22 range and a step count;
 * equality, hashing and text form use all three. Indeterminate is a shared instance with current
 * 0, a w22 built from two zeros and 0 steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final w22 range;
    public final int steps;
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0.0f, new w22(0.0f, 0.0f), 0);

    public ProgressBarRangeInfo(final float n, final w22 range, final int n2) {
        this.current = n;
        this.range = range;
        this.steps = n2;
        // NaN is rejected after the fields are set. fz3.t receives the message, and if it returns,
        // throw null raises a NullPointerException.
        if (Float.isNaN(n)) {
            fz3.t("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        final ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo)o;
        // current is compared with ==; NaN cannot reach this point because the constructor rejects
        // it.
        return this.current == progressBarRangeInfo.current && dy7.c(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, e.g. hashes 1 and 2 with 3 steps give
        // (1*31+2)*31+3 = 1026.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return eie.q(sb, ")", this.steps);
    }
}
