package unnamed;

/**
 * Immutable holder of a kind, a source and a label. The int kind is narrowed to a byte, so 256 is
 * stored as 0.
 */
public final class TaggedSource {
    public final byte kind;
    public final Source source;
    public final String label;

    public TaggedSource(int i, Source source, String str) {
        this.kind = (byte) i;
        this.source = source;
        this.label = str;
    }
}
