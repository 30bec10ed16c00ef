package unnamed;

public abstract class DevelopmentFlags {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The property is read, but its value is not used.
        System.getProperty("io.ktor.development");
    }
}
