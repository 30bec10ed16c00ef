/*
 * Keeps a message schema, an encoded info string and its object table, and decodes an int of flags
 * from the start of that string when it is built.
 */
package unnamed;

public final class MessageInfo {
    public final MessageSchema schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageSchema schema, String encodedInfo, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // An empty string throws StringIndexOutOfBoundsException here.
        char c = encodedInfo.charAt(0);
        if (c < 0xD800) {
            this.flags = c;
            return;
        }
        // Decode the flags from 13-bit chunks held in leading chars >= 0xD800
        int result = c & 0x1fff;
        int shift = 13;
        int i = 1;
        char ch;
        while (true) {
            int j = i + 1;
            ch = encodedInfo.charAt(i);
            if (ch < 0xD800) break;
            result |= (ch & 0x1fff) << shift;
            shift += 13;
            i = j;
        }
        // The first char below 0xD800 ends the run and adds its full value. For example, chars
        // 0xD805 then 0x0002 give 5 | (2 << 13) = 16389.
        result |= ch << shift;
        this.flags = result;
    }

    public final int getSyntax() {
        int f = this.flags;
        // Bit 1 is checked before bit 4, so flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((f & 1) != 0) return 1;
        if ((f & 4) == 4) return 3;
        return 2;
    }
}
