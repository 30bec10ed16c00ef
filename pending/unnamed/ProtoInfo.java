/*
 * Reads an integer header from the first chars of program into flags, and getKind maps two of its
 * bits to a kind code of 1, 2 or 3.
 */
package unnamed;

public final class ProtoInfo {
    public final m95 messageInfo;
    public final String program;
    public final Object[] objects;
    public final int flags;

    public ProtoInfo(m95 messageInfo, String program, Object[] objects) {
        this.messageInfo = messageInfo;
        this.program = program;
        this.objects = objects;
        char ch = program.charAt(0);
        if (ch < '\ud800') {
            this.flags = ch;
            return;
        }

        // Chars at or above 0xD800 carry 13 low bits each of a longer value.
        int value = ch & 8191;
        int position = 1;
        int shift = 13;
        while (true) {
            int next = position + 1;
            ch = program.charAt(position);
            if (ch >= '\ud800') {
                position = next;
                value |= (ch & 8191) << shift;
                shift += 13;
            } else {
                position = next;
                break;
            }
        }

        // The final char, which is below 0xD800, supplies the top bits. Example: chars 0xD801 then
        // 0x0002 give 0x1801 | 2 << 13 = 22529.
        this.flags = value | (ch << shift);
    }

    public final int getKind() {
        int value = this.flags;
        if ((value & 1) != 0) {
            return 1;
        }
        // Bit 1 wins over bit 4: flags 5 gives 1, 4 gives 3 and 2 gives 2.
        return (value & 4) == 4 ? 3 : 2;
    }
}
