/*
 * Holds a code fixed at zero; its private handle method has an empty body.
 */
package unnamed;

public final class NoOpHandler {
    public final byte code;

    public NoOpHandler() {
        code = 0;
    }

    private final void handle(MetadataKey key, Object value, ContextWriter requestCompletableFuture) {}

}
