/*
 * Holds a message schema with its info string and object table, decoding flags from the leading
 * chars of info.
 */
package unnamed;

public final class ProtoMessageInfo {

    public final Nested schema;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public ProtoMessageInfo(Nested schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char firstChar = info.charAt(0);
        if (firstChar < 55296) {
            this.flags = firstChar;
        } else {
            // Value spans several chars, 13 bits each
            int result = firstChar & 8191;
            int shift = 13;
            int index = 1;
            char nextChar;
            // The first char below 0xD800 ends the value and supplies its top bits: info starting
            // U+E000 then U+0001 gives 0, then 1 << 13, so flags is 8192.
            while (true) {
                int i3 = index + 1;
                nextChar = info.charAt(index);
                if (nextChar < 55296) {
                    break;
                }
                result |= (nextChar & 8191) << shift;
                shift += 13;
                index = i3;
            }
            this.flags = result | (nextChar << shift);
        }
    }

    /**
     * Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
     */
    public final int getKind() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
