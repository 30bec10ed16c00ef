/*
 * Wraps a CallbackSelector and produces an outline object through create, which ignores its size,
 * layout direction, density and the wrapped source.
 */
package unnamed;

public final class SourceWrapper2 implements BorderSpec {
    public final CallbackSelector source;

    public SourceWrapper2(CallbackSelector viewBrush) {
        super();
        this.source = viewBrush;
    }

    @Override  // unnamed.BorderSpec
    public final NoiseBitmapUtils create(long value, na8 layoutDirection, Density3 density) {
        // Every call builds a new path, closes it, and wraps it in a SizeProvider.
        PathWrapper path = PathUtils.createPath();
        path.close();
        path.close();
        return new SizeProvider(path);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Two wrappers are equal only when they hold the same source object, which keeps equals
        // consistent with hashCode.
        return ((other instanceof SourceWrapper2 ? ((SourceWrapper2)other) : null) != null ? ((SourceWrapper2)other).source : null) == this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
