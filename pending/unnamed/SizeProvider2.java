/*
 * Reports an offset from the source scope as its time value, and the kind byte chooses which
 * anchor lookup is used.
 */
package unnamed;

public final class SizeProvider2 implements ClockSource2
{
    public final byte kind;
    public final Scope3 source;
    
    public SizeProvider2(final Scope3 source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getTimeMillis() {
        // Kind 0 uses anchorAt(true), kind 1 uses selectionAnchor(true, true), and any other kind
        // uses selectionAnchor(false, true).
        switch (this.kind) {
            default: {
                return this.source.selectionAnchor(false, true).offset;
            }
            case 1: {
                return this.source.selectionAnchor(true, true).offset;
            }
            case 0: {
                return this.source.anchorAt(true).offset;
            }
        }
    }
}
