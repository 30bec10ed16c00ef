/*
 * Holds the DataStore Boolean key under which the mixtape swipe hint's seen flag is stored.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class MixtapeSwipeHintPreference {
	public static final Preferences.Key<Boolean> mixtapeSwipeHintSeenKey = new Preferences.Key<>("key_mixtape_swipe_hint_seen_2");
}
