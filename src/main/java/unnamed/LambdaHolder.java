/*
 * Groups small helpers: reading row or column parent data from a measurable, defaulting a missing
 * weight to zero, and extracting a double's mantissa with an implicit leading bit. Two composable
 * lambda singletons are created once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import com.google.common.base.Preconditions;
import unnamed.LambdaHolderParts.ComposeLambda17;

public abstract class LambdaHolder {
    public static final ComposableLambda PRIMARY_LAMBDA;
    public static final ComposableLambda SECONDARY_LAMBDA;

    /**
     * Returns the parent data only when it is a RowColumnParentData and null otherwise;
     * getValueOrZero turns that null into weight 0.
     */
    public static final RowColumnParentData extractState(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        return (RowColumnParentData) (parentData instanceof RowColumnParentData ? parentData : null);
    }

    public static long getMantissaBits(double d) {
        // The precondition passes for every finite value, because Math.getExponent returns 1024
        // only for NaN and infinities.
        Preconditions.checkArgument(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        // The low 52 bits hold the stored fraction, and a normal value gets the implicit 2^52 bit
        // added; for example, 1.0 gives 4503599627370496.
        long bits2 = bits & 4503599627370495L;
        // subnormal values have no implicit leading bit
        return exponent == -1023 ? bits2 << 1 : bits2 | 4503599627370496L;
    }

    public static final float getValueOrZero(RowColumnParentData parentData) {
        return parentData != null ? parentData.getWeight() : 0.0f;
    }

    public static boolean isNormal(double d) {
        // Zero and subnormals also pass, since their exponent is -1023; only NaN and infinities
        // fail.
        return Math.getExponent(d) <= 1023;
    }

    static {
        // Each lambda wraps its own ComposeLambda17 instance, built with a different byte.
        ComposeLambda17 composableLambdax = new ComposeLambda17((byte) 25);
        PRIMARY_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-756714619, false, composableLambdax);
        ComposeLambda17 composableLambdax2 = new ComposeLambda17((byte) 26);
        SECONDARY_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-857406738, false, composableLambdax2);
    }
}
