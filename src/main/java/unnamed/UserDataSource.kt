/*
 * Keeps the signed-in user as JSON in a preferences store, along with a timestamp and a username.
 * It reads that JSON once or as a stream. A cached user that fails to decode is logged, its keys
 * are removed, and null is returned. Whether a user exists depends on the session store, not on
 * this cache.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json as JsonFormat
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.withCacheTimestamp

class UserDataSource(
    private val store: SessionStore,
    private val dispatcher: CacheStore<Preferences>,
) : UserProvider {
    
    /**
     * Refreshes the session first, then clears every preference in the store, not just the three
     * user keys that clearCache removes.
     */
    suspend fun refreshUser() {
        store.refresh()
        
        dispatcher.edit { prefs ->
            prefs.clear()
        }
    }
    
    suspend fun clearCache() {
        dispatcher.edit { prefs ->
            prefs.remove(UserPrefKeys.USER_JSON)
            prefs.remove(UserPrefKeys.TIMESTAMP)
            prefs.remove(UserPrefKeys.USERNAME)
        }
    }
    
    /**
     * Reads one snapshot of the store. The result is null when no JSON is stored, and also when
     * the stored JSON decodes to null through the nullable serializer.
     */
    override suspend fun readUser(): User? {
        val cache = dispatcher.data.first()
        val cached = cache[UserPrefKeys.USER_JSON] ?: return null
        
        val stored = runCatching<User?> {
            JsonFormat
                .decodeFromString(User.serializer().nullable, cached)
                ?.withCacheTimestamp(cache[UserPrefKeys.TIMESTAMP])
        }
        
        if (stored.exceptionOrNull() != null) {
            Logger.error()
        }
        
        // A cached user that can no longer be decoded is dropped
        return stored.getOrElse {
            clearCache()
            null
        }
    }
    
    suspend fun readUsername(): String? {
        val cache = dispatcher.data.first()
        // A blank stored username counts as absent, so both "" and "  " give null.
        return cache[UserPrefKeys.USERNAME]?.takeIf { !it.isBlank() }
    }
    
    override suspend fun hasUser(): Boolean {
        // The answer comes only from the session, so it can be true while the cached user is
        // missing.
        return store.readSession() != null
    }
    
    /**
     * Every change to the store re-decodes the user. Changes to other keys that leave the decoded
     * user equal emit nothing downstream.
     */
    override fun observeUser(): Flow<User?> {
        return dispatcher
            .data
            .map {
                val obj = it[UserPrefKeys.USER_JSON] ?: return@map null
                val str = runCatching<User?> {
                    JsonFormat
                        .decodeFromString(User.serializer().nullable, obj)
                        ?.withCacheTimestamp(it[UserPrefKeys.TIMESTAMP])
                }
                
                if (str.exceptionOrNull() != null) {
                    Logger.error()
                }
                
                str.getOrElse {
                    // Clearing here makes the store emit again without JSON, which maps to null;
                    // distinctUntilChanged then drops that repeated null.
                    clearCache()
                    null
                }
            }
            .distinctUntilChanged()
    }
    
    suspend fun updateTimestamp(l: Long) {
        dispatcher.edit { preferences ->
            preferences[UserPrefKeys.TIMESTAMP] = l
        }
    }
    
    suspend fun saveUser(user: User) {
        val text = JsonFormat.encodeToString(User.serializer(), user)
        
        dispatcher.edit { preferences ->
            preferences[UserPrefKeys.USER_JSON] = text
            // The stored username is the slug unless the slug is blank. For example, an empty slug
            // with username "x" stores "x".
            preferences[UserPrefKeys.USERNAME] = user.ids.slug.value.let { if (it.isBlank()) user.username else it }
        }
    }
}
