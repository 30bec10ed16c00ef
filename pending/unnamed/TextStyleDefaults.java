package unnamed;

public abstract class TextStyleDefaults {
    public static final PlatformStyle DEFAULT = new PlatformStyle();
}
