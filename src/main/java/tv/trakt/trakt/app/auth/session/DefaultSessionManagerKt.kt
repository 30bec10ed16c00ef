/*
 * Preference key under which the profile JSON string is stored.
 */
package tv.trakt.trakt.app.auth.session

import androidx.datastore.preferences.core.stringPreferencesKey

internal val KEY_USER_PROFILE = stringPreferencesKey("key_user_profile")
