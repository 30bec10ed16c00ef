/*
 * Holds a message type, an info string and an object array, and decodes an int flags value from
 * the first chars of the info string.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final Spec type;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(Spec type, String info, Object[] objects) {
        this.type = type;
        this.info = info;
        this.objects = objects;
        // Throws if info is empty; a first char below 0xD800 is used directly as flags.
        char first = info.charAt(0);
        int result = first;
        if (first >= 55296) {
            // Chars from 0xD800 up carry 13 bits each and continue into the next char
            int value = first & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int nextIndex = index + 1;
                char next = info.charAt(index);
                value |= (next & 8191) << shift;
                if (next < 55296) {
                    // Example: chars 0xD801 then 0x0005 give 0xD801 & 8191 = 6145, then 6145 | (5
                    // << 13) = 47105.
                    result = value | (next << shift);
                    break;
                } else {
                    shift += 13;
                    index = nextIndex;
                }
            }
        }
        this.flags = result;
    }
}
