/*
 * Declares one Boolean DataStore preferences key named key_smart_list_templates_hidden.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {

    public static final Preferences.Key<Boolean> smartListTemplatesHidden = new Preferences.Key<>("key_smart_list_templates_hidden");
}
