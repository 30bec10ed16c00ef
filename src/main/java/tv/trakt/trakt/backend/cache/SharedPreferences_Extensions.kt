/*
 * Removes every stored preference in one edit, committed asynchronously through apply.
 */
package tv.trakt.trakt.backend.cache

import android.content.SharedPreferences

fun SharedPreferences.clearAndApply() {
    edit().clear().apply()
}
