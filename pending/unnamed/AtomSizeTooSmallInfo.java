/*
 * Immutable record of an atom whose size is below the minimum header size for its type; toString
 * renders the type through ChannelMaskConverter.typeName, then both sizes.
 */
package unnamed;

public final class AtomSizeTooSmallInfo implements SizedAtom {

    public final int type;
    public final long size;
    public final byte minHeaderSize;

    public AtomSizeTooSmallInfo(int type, int minHeaderSize, long size) {
        this.type = type;
        this.size = size;
        // The cast keeps only the low eight bits of the argument.
        this.minHeaderSize = (byte) minHeaderSize;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendAndFinish(new StringBuilder("AtomSizeTooSmall{type=").append(ChannelMaskConverter.typeName(type))
            .append(", size=").append(size)
            .append(", minHeaderSize="), "}", minHeaderSize);
    }

}
