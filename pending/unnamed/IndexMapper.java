/*
 * Resolves a position by passing the index and layout direction to a wrapped Aligner, always with
 * 0 as the first argument.
 */
package unnamed;

public final class IndexMapper implements PositionResolver {

    public IndexMapper(Aligner aligner, byte mode) {
        this.mode = mode;
        this.delegate = aligner;
    }

    @Override // unnamed.PositionResolver
    public final int resolveIndex(int index, LayoutDirection direction) {
        byte b = this.mode;
        Aligner aligner = this.delegate;
        // Mode 0 and every other mode make the same call, so the mode given at construction never
        // changes the result.
        switch (b) {
            case 0:
                return aligner.align(0, index, direction);
            default:
                return aligner.align(0, index, direction);
        }
    }

    public final byte mode;
    public final Aligner delegate;

}
