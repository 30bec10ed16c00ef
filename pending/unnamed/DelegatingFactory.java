/*
 * Creates outlines through whatever factory the source state holds at call time, so a change to
 * that state affects every later create call.
 */
package unnamed;

public final class DelegatingFactory implements OutlineFactory {
    public final ShapeState source;

    public DelegatingFactory(ShapeState source) {
        this.source = source;
    }

    @Override
    public final NoiseBitmapUtils create(long size, DirectionMode layoutDirection, Density2 density) {
        return source.getValue().create(size, layoutDirection, density);
    }
}
