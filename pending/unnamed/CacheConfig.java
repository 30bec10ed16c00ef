/*
 * Creates one shared ComposableLambda3 at class load, wrapping a PreviewLambda built with byte 10.
 */
package unnamed;

public abstract class CacheConfig {
    public static final ComposableLambda3 CONFIG;

    static {
        PreviewLambda previewLambda = new PreviewLambda((byte) 10);
        CONFIG = new ComposableLambda3(420096989, false, previewLambda);
    }
}
