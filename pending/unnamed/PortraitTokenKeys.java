package unnamed;

/**
 * Preference keys for the portrait token and the time it expires.
 */
public abstract class PortraitTokenKeys {
    public static final PreferenceKey TOKEN = new PreferenceKey("key_portrait_token");

    public static final PreferenceKey TOKEN_EXPIRES_AT = new PreferenceKey("key_portrait_token_expires_at");
}
