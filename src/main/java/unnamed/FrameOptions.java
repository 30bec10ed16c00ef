/*
 * Immutable options whose two ints are narrowed to bytes, so 200 is stored as -56. The
 * two-argument constructor fixes flagBits at 2.
 */
package unnamed;

public final class FrameOptions {
    public final byte flagBits;
    public final byte sizeLog2;
    public final boolean enabled;

    public FrameOptions(int flagBits, int sizeLog2, boolean enabled) {
        this.flagBits = (byte) flagBits;
        this.sizeLog2 = (byte) sizeLog2;
        this.enabled = enabled;
    }

    public FrameOptions(int sizeLog2, boolean enabled) {
        flagBits = 2;
        this.sizeLog2 = (byte) sizeLog2;
        this.enabled = enabled;
    }
}
