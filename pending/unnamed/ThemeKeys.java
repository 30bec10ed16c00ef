package unnamed;

public abstract class ThemeKeys {
    public static final CacheKey2 themeModeKey = new CacheKey2("key_theme_mode");
}
