/*
 * At class load, builds a serializer and a parser for AES-GCM parameters and keys. Both parsers
 * are keyed on one shared type URL, and the two serializers on the AesGcmParameters and AesGcmKey
 * classes.
 */
package unnamed;

public abstract class TinkAesGcmKeys {
    public static final ParametersSerializer aesGcmPrimitive;
    public static final KeySerializer aesGcmKeyManager;
    public static final ParametersParser aesGcmKeyTemplate;
    public static final KeyParser aesGcmKeyRegistration;

    static {
        StoreEntry typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmPrimitive = new ParametersSerializer(AesGcmParameters.class);
        aesGcmKeyTemplate = new ParametersParser(typeUrl);
        aesGcmKeyManager = new KeySerializer(AesGcmKey.class);
        SharedLambdas parseFunction = new SharedLambdas((byte) 12);
        aesGcmKeyRegistration = new KeyParser(typeUrl, parseFunction);
    }
}
