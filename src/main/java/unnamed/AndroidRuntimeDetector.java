package unnamed;

/**
 * Helper to determine if we are running on an Android runtime.
 */
public abstract class AndroidRuntimeDetector {

    public static final Class LIBCORE_MEMORY_CLASS;

    public static final boolean ROBOLECTRIC_PRESENT;

    static {
        Class robolectricClass = null;
        Class memoryClass = null;
        // Throwable is caught, so linkage errors leave the class null instead of failing class
        // initialization.
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            // libcore can't be loaded
        }
        LIBCORE_MEMORY_CLASS = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
            // Robolectric isn't on the class path
        }
        ROBOLECTRIC_PRESENT = robolectricClass != null;
    }

    /**
     * @return {@code true} if the current runtime is Android, otherwise {@code false}.
     */
    public static boolean isAndroidRuntime() {
        // Robolectric on the class path makes this false even when libcore.io.Memory loads, so
        // test runs are not treated as Android.
        return LIBCORE_MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }
}
