/*
 * Builds the bindings for the ChaCha20-Poly1305 key type once, at class load. They tie its type
 * URL to a key record class, a key class and a parser binding.
 */
package unnamed;

public abstract class ChaCha20Poly1305KeyTemplates {
    public static final KeyClassBinding keyClassRef;
    public static final TypeUrlBinding keyTemplate;
    public static final ClassBinding keyTypeRef;
    public static final KeyParserBinding keysetTemplate;

    static {
        StoreEntry typeUrl = TypeUrls.entry("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyTypeRef = new ClassBinding(BaseRecord.class);
        keyTemplate = new TypeUrlBinding(typeUrl);
        keyClassRef = new KeyClassBinding(ChaChaPolyKey.class);
        // The same StoreEntry feeds both the URL binding and the parser binding, so both resolve
        // to one type URL.
        keysetTemplate = new KeyParserBinding(typeUrl, new MultiModeHandler((byte) 29));
    }
}
