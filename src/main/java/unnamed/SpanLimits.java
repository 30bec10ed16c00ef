/*
 * Singleton whose instances all compare equal and share one fixed hash; toString reports fixed
 * limits of 128 for every count and 2147483647 for attribute value length.
 */
package unnamed;

public final class SpanLimits {
    public static final SpanLimits INSTANCE = new SpanLimits();

    @Override
    public final boolean equals(Object object) {
        boolean z2 = true;
        if (object != this) {
            if (!(object instanceof SpanLimits)) {
                z2 = false;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return -1523315930;
    }

    @Override
    public final String toString() {
        return "SpanLimitsValue{maxNumberOfAttributes=128, maxNumberOfEvents=128, maxNumberOfLinks=128, maxNumberOfAttributesPerEvent=128, maxNumberOfAttributesPerLink=128, maxAttributeValueLength=2147483647}";
    }
}
