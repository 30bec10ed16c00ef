/*
 * Supplies the noise source by calling getBounds on the wrapped path on each request.
 */
package unnamed;

public final class SizeProvider extends NoiseBitmapUtils {
    public final PathWrapper source;

    public SizeProvider(PathWrapper source) {
        super();
        this.source = source;
    }

    @Override
    public final Rect2 createNoiseSource() {
        return this.source.getBounds();
    }
}
