/*
 * Supplies a new image decoder factory on each request and keeps no state.
 */
package unnamed;

public final class SocketFactory implements ItemProvider3 {
    @Override
    public final DecoderFactory getItem() {
        return new ImageDecoderFactory();
    }
}
