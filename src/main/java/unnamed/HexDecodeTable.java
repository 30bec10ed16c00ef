/*
 * Builds a 128-entry digit-value table once at class load, indexed by ASCII character code.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    public static final byte[] hexValues;

    // digit values of '0'-'9', 'A'-'Z' and 'a'-'z'; -1 for every other ASCII character
    static {
        int offset;
        byte[] values;
        values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (offset = 0; offset < 10; offset++) {
            values[offset + 48] = (byte)offset;
        }
        // Upper and lower case share the values 10 to 35, so 'F' (70) and 'f' (102) both give 15.
        for (offset = 0; offset < 26; offset++) {
            byte value = (byte)(10 + offset);
            values[offset + 65] = value;
            values[offset + 97] = value;
        }
        hexValues = values;
    }
}
