package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.Person;

/**
 * Modifier helpers and a person name label.
 */
public abstract class ModifierUtils2 {

    // Rearranges the bits of every three-bit parameter slot in the flags.
    public static final int packBitPairs(int value) {
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The same rearrangement under the name other callers use (Compose's updateChangedFlags). */
    public static final int updateChangedFlags(int value) {
        return packBitPairs(value);
    }
}
