/*
 * For any size, layout direction and density, create returns a new SizeProvider around the same
 * stored PathData.
 */
package unnamed;

public final class StoreFactory implements OutlineShape {
    public final PathData store;

    public StoreFactory(PathData path) {
        this.store = path;
    }

    @Override
    public final NoiseBitmapUtils create(long j, LayoutDir layoutDirection, Density2 density2) {
        return new SizeProvider(this.store);
    }
}
