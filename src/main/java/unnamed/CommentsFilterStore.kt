/*
 * Stores the comments filter under its enum name in a preferences store and reads it back, with
 * Popular as the default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

import tv.trakt.trakt.core.comments.model.CommentsFilter

class CommentsFilterStore(private val api: CacheStore<Preferences>) {

    suspend fun loadFilter(): CommentsFilter {
        val prefs = api.data
        val prefValue = prefs.first()[FilterKey.commentsFilter]
        // A missing key and a stored name that matches no CommentsFilter constant, where valueOf
        // throws, both give Popular.
        val filter = prefValue
            ?.let { Result.runCatching { CommentsFilter.valueOf(it) }.getOrNull() }
            ?: CommentsFilter.Popular
        return filter
    }

    suspend fun saveFilter(filter: CommentsFilter) {
        api.edit { prefs ->
            prefs[FilterKey.commentsFilter] = filter.name
        }
    }
}
