/*
 * Holds one constant Set built by jm0.S from four aj7 values.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedFlags {
    public static final Set SUPPORTED_VALUES = jm0.S(new aj7[]{aj7.b, aj7.g, aj7.h, aj7.i});
}
