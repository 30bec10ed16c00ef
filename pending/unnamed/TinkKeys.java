/*
 * Builds, when the class loads, the Tink pieces for the XChaCha20Poly1305 key type.
 * keyFormatTemplate and configPair share one type URL entry, and configPair links it to a new
 * XChaCha20KeyManager; the other two templates are built from classes.
 */
package unnamed;

public abstract class TinkKeys {
    public static final ParametersTemplate parametersTemplate;
    public static final KeyFormatTemplate keyFormatTemplate;
    public static final KeyTemplateHolder keyTemplateHolder;
    public static final ConfigPair2 configPair;

    static {
        StoreEntry ofTypeUrl = TypeUrls.ofTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        parametersTemplate = new ParametersTemplate(AbstractSurface.class);
        keyFormatTemplate = new KeyFormatTemplate(ofTypeUrl);
        keyTemplateHolder = new KeyTemplateHolder(XChaCha20Key.class);
        XChaCha20KeyManager keyManager = new XChaCha20KeyManager();
        configPair = new ConfigPair2(ofTypeUrl, keyManager);
    }
}
