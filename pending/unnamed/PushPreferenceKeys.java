package unnamed;

public abstract class PushPreferenceKeys {
    public static final PreferenceKey DEVICE_ID_KEY;
    public static final PreferenceKey UPLOADED_TOKEN_KEY;

    static {
        DEVICE_ID_KEY = new PreferenceKey("key_push_device_id");
        UPLOADED_TOKEN_KEY = new PreferenceKey("key_push_uploaded_token");
    }
}
