/*
 * Keeps a config and a DoubleHolder fixed at construction, a settable listener that starts null,
 * and a static LOGGER.
 */
package unnamed;

public final class TranslateModelLoader {
    public static final ParseFailure LOGGER = new ParseFailure("TranslateModelLoader");
    public TranslateListener listener;
    public final TranslateConfig config;
    public final DoubleHolder source;

    public TranslateModelLoader(TranslateConfig translateConfig, DoubleHolder doubleHolder) {
        this.config = translateConfig;
        this.source = doubleHolder;
    }
}
