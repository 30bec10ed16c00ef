package unnamed;

/**
 * Static holder for preference keys; being abstract, it is never instantiated directly.
 */
public abstract class SettingsKeys {

    public static final PreferenceKey smartListTemplatesHidden = new PreferenceKey("key_smart_list_templates_hidden");
}
