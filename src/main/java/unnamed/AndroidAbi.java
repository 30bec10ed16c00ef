/*
 * Processor ABIs, with a map from four Android ABI names to constants; get returns null for any
 * other name.
 */
package unnamed;

import java.util.HashMap;

public enum AndroidAbi {
    X86_32, X86_64, ARM_UNKNOWN, PPC, PPC64, ARMV6, ARMV7, UNKNOWN, ARMV7S, ARM64;

    public static final HashMap byName;

    static {
        byName = new HashMap(4);
        byName.put("armeabi-v7a", ARMV7);
        byName.put("armeabi", ARMV6);
        byName.put("arm64-v8a", ARM64);
        byName.put("x86", X86_32);
    }
}
