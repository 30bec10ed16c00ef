/*
 * Stateless transform whose equals compares fixed constants and whose hashCode is one constant.
 */
package unnamed;

public final class IdentityTransform {
    @Override
    public final boolean equals(Object other) {
        boolean identity;
        if (this == other) {
            identity = true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof IdentityTransform)) {
            return false;
        } else {
            // Each comparison has the same constant on both sides, so the result does not depend
            // on either instance.
            boolean middleEquals = false;
            if (FloatKt.approxEquals(0.0f, 0.0f) && FloatKt.approxEquals(0.0f, 0.0f) && FloatKt.approxEquals(0.0f, 0.0f) && FloatKt.approxEquals(1.0f, 1.0f) && FloatKt.approxEquals(0.0f, 0.0f)) {
                middleEquals = true;
            }
            identity = middleEquals;
        }
        return identity;
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
