package unnamed;

public abstract class cn4 {
    public static final Class a;

    static {
        // Looked up by name, so a missing class leaves a null, not an error.
        Class registryClass = null;
        try {
            registryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the full registry is not on the classpath; the field stays null
        }
        // a stays null when the registry class is absent. Callers must allow for that.
        a = registryClass;
    }
}
