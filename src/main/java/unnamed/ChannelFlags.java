/*
 * Maps the type field to a flag value: 2 gives 2048, 3 gives 512 and anything else gives 0.
 */
package unnamed;

public final class ChannelFlags {
    public Object extra;
    public Object payload;
    public short type;

    public final int getFlags() {
        short s = this.type;
        if (s == 2) {
            return 2048;
        }
        if (s != 3) {
            return 0;
        }
        return 512;
    }
}
