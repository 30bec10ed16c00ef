/*
 * Answers whether a named private SharedPreferences file holds any of a given set of keys, but
 * only after the feature gate accepts the passed preferences object. If the caller passes the
 * shared registry set itself, any stored entry counts.
 */
package unnamed

import android.content.Context

class SharedPrefsChecker(
  private val context: Context,
  private val prefsName: String,
  keys: Set<String>,
  private val shouldRun: FeatureGate,
  private val settings: SettingsRepository,
) {
  private val prefs = LazyPrefs { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
  /**
   * This is an identity check against the registry instance, not an equality check; null then
   * means that any entry at all satisfies the query.
   */
  private val keys: Set<String>? = if (keys === LinkedSetHolder.registry) {
    null
  } else {
    keys.toSet()
  }

  suspend fun hasAnyPreference(preferences: Any): Boolean {
    if (!shouldRun.check(preferences)) return false
    val access = prefs.value
    val localKeys = keys
    return if (localKeys == null) {
      access.all.isNotEmpty()
    } else {
      val iterator = localKeys.iterator()
      while (iterator.hasNext()) {
        if (access.contains(iterator.next())) return true
      }
      false
    }
  }
}
