/*
 * Builds, once when the class loads, the shared descriptors for one key type: a parameter holder
 * for GcmSivKey, a type-URL template, a wrapper for GcmSivKeyManager and a factory pair.
 */
package unnamed;

public abstract class AesGcmSivKeys {
    public static final KeyParameters AES_GCM_SIV_PARAMETERS;
    public static final TypeUrlTemplate KEY_TYPE_TEMPLATE;
    public static final KeyClassWrapper PRIMITIVE_WRAPPER;
    public static final KeyFactoryPair KEY_MANAGER_FACTORY;

    static {
        // The URL bytes are computed once so the template and the factory pair share one value.
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        AES_GCM_SIV_PARAMETERS = new KeyParameters(GcmSivKey.class);
        KEY_TYPE_TEMPLATE = new TypeUrlTemplate(typeUrl);
        PRIMITIVE_WRAPPER = new KeyClassWrapper(GcmSivKeyManager.class);
        ErrorLogger logger = new ErrorLogger((byte) 13);
        KEY_MANAGER_FACTORY = new KeyFactoryPair(typeUrl, logger);
    }
}
