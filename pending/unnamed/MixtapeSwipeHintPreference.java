package unnamed;

public abstract class MixtapeSwipeHintPreference {
	/**
	 * Changing this string loses access to values already stored under the old key.
	 */
	public static final PreferenceKey mixtapeSwipeHintSeenKey = new PreferenceKey("key_mixtape_swipe_hint_seen_2");
}
