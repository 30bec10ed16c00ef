/*
 * Builds, once at class load, a single named attribute key whose type information describes the
 * class kj2.
 */
package unnamed;

public abstract class ApplicationPluginHolder {
    public static final AttributeKey KEY;

    static {
        KType kType;
        KClass referenceOrCreateKotlinClass = ClassRefs.getOrCreateKotlinClass(kj2.class);
        kType = null;
        // If the reflective type lookup throws, the key is still built, with a null type and only
        // the class reference.
        try {
            kType = ClassRefs.getOrCreateKType(kj2.class);
        } catch (Throwable th) {
        }
        BodyProvider bodyProvider = new BodyProvider(referenceOrCreateKotlinClass, false, kType);
        KEY = new AttributeKey("ApplicationPluginRegistry", bodyProvider);
    }
}
