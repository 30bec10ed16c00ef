/*
 * Holds shared JSON configuration built once when the class loads. SettingsHolder is forced to
 * initialize first, then a ConfigFactory is built from a JsonFactoryBuilder, and
 * BrushFactory2.DEFAULT is exposed as defaultScope.
 */
package unnamed;

public final class JsonSettings {
    public static final JsonSettings INSTANCE = new JsonSettings();
    public static final ConfigFactory jsonFactory;
    public static final BrushFactory2 defaultScope;

    static {
        FallbackStrategy.of(SettingsHolder.class).ensureInitialized();
        JsonFactoryBuilder jsonFactoryBuilder = new JsonFactoryBuilder((byte) 23);
        jsonFactory = new ConfigFactory(jsonFactoryBuilder);
        defaultScope = BrushFactory2.DEFAULT;
    }
}
