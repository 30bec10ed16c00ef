/*
 * Exposes a fixed list of two curves, secp256r1 followed by secp384r1.
 */
package unnamed;

import java.util.List;

public abstract class SupportedEcCurves {
    public static final List supportedCurves = Lists.listOf(new EcCurve[]{EcCurve.secp256r1, EcCurve.secp384r1});
}
