/*
 * Shared singleton whose create ignores its argument and returns a new ContentStream.
 */
package unnamed;

public final class DefaultFactory implements FlowItem {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final Codec create(String bufferSize) {
        return new ContentStream((byte) 26, false);
    }
}
