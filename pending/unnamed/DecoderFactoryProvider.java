/*
 * Supplies a new ImageDecoderFactory2 on each getItem call, so no two callers share a factory
 * instance.
 */
package unnamed;

public final class DecoderFactoryProvider implements ItemProvider3 {
    @Override
    public final DecoderFactory getItem() {
        return new ImageDecoderFactory2();
    }
}
