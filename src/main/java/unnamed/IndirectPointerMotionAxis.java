/*
 * Wraps one int as a value type: equality and hash depend only on that int, so two instances built
 * from 3 are equal and hash alike, and null or other types are never equal. toString uses the
 * longer label IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerMotionAxis)) {
            return false;
        }
        int other = ((IndirectPointerMotionAxis) obj).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
