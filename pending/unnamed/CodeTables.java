/*
 * Builds the shared DEFAULT_SPEC once, when the class is loaded, as an szb of 7 and 256 with a p24
 * of 23 and a via of 19. The other szb values and the integer set in the same block use the same
 * constructors.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class CodeTables {
    public static final szb DEFAULT_SPEC;

    static {
        new szb(6, 0, new p24((byte) 23), new via((byte) 18));
        // This second szb is the only one stored in a field, and every reader of DEFAULT_SPEC gets
        // this same instance.
        DEFAULT_SPEC = new szb(7, 256, new p24((byte) 23), new via((byte) 19));
        new szb(7, 512, new p24((byte) 23), new via((byte) 20));
        new szb(8, 512, new p24((byte) 23), new via((byte) 21));
        new szb(9, 512, new p24((byte) 23), new via((byte) 22));
        new szb(8, 512, new p24((byte) 23), new via((byte) 23));
        List list = Arrays.asList(new Integer[]{250, 81, 14, 180, 171, 170, 172, 183, 173, 64, 39, 138, 134, 2, 150,
                178, 214, 101, 143, 80, 189, 140, 148, 154, 123, 102, 179, 152, 44, 66, 149, 184, 46, 139, 47, 56, 124,
                42, 51, 52, 133, 57, 43, 125, 197, 147, 166, 168, 177, 0, 209, 216, 210, 146, 192, 145, 165, 164, 144,
                202, 205, 207, 204, 201, 176, 234, 200, 203, 217, 208, 215, 186, 187, 181, 131, 129, 130, 126, 128, 127,
                188, 237, 55, 107, 59, 108, 174, 224, 67, 232, 228, 221, 58, 229, 54, 211, 16, 231, 223, 137, 40, 160,
                175, 159, 193, 158, 185, 236, 135, 156, 151, 153, 155, 136, 182, 199, 198, 222, 227, 212, 218, 213});
        // Copying into a HashSet drops the list order and collapses any duplicates, and the
        // unmodifiable wrapper rejects changes.
        Collections.unmodifiableSet(new HashSet<>(list));
    }
}
