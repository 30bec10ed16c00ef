package unnamed;

public abstract class DefaultEncoderHolder {
    public static final ComposableLambda3 defaultCache;

    static {
        // Built once at class load and shared.
        DefaultPreviewLambda previewLambda = new DefaultPreviewLambda((byte) 27);
        defaultCache = new ComposableLambda3(-1894071731, false, previewLambda);
    }
}
