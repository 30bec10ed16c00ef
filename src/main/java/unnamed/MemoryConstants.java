/*
 * Holds a zero DEFAULT_OFFSET, set in a static initializer that also references the platform's
 * libcore.io.Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
