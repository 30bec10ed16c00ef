/*
 * Decides which preview features a signed-in user is offered by combining a remote config state
 * for each feature with a stored set of keys already seen. Both observers recompute whenever the
 * user or the stored preferences change, and emit only when the result changes. Marking a feature
 * seen writes to the same preference, so it drops out of later emissions.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.User
import androidx.datastore.preferences.core.edit
import com.google.firebase.FirebaseApp as ServiceLocator
import unnamed.FeatureKey as SettingKey
import unnamed.PreferencesCacheStore as CacheStore
import unnamed.PreviewFeatureOffer as FeatureFlagPreview
import unnamed.previewFeaturesSeenKey as stringPrefs2
import unnamed.tt4 as RemoteConfigStore

class PreviewFeatures(

    private val settingsStore: UserProvider,
    private val dataStore: CacheStore,
) {

    private val remoteConfig: RemoteConfigStore = ServiceLocator
        .getInstance()
        .get(RemoteConfigProvider::class.java)
        .getStore()

    // Helpers

    fun featureFor(
        type: SettingKey,
    ): PreviewState {
        // A feature key "new-home" is looked up as "preview_feature_new_home"; the stored value is
        // trimmed and lowercased, and any value that matches no state counts as Off.
        val config = type.key
            .replace('-', '_')
            .let { "preview_feature_$it" }

        return remoteConfig
            .getString(config).trim()
            .lowercase()
            .let { value ->

                PreviewState.entries
                    .firstOrNull { it.value == value }
                    ?: PreviewState.Off
            }
    }

    suspend fun syncFeatures() {
        // With no signed-in user the first emission is empty, so nothing is marked seen.
        val features = observeFeatures()
            .first()
            .map { it.flag.key }

        dataStore.edit { preferences ->
            val seen = preferences[PREVIEW_FEATURES_SEEN_KEY].orEmpty()
            preferences[PREVIEW_FEATURES_SEEN_KEY] = seen + features
        }
    }

    // Observers

    fun observeFeature(
        type: SettingKey,
    ) = combine(
        settingsStore.observeUser(),
        dataStore.data,
    ) { user, preferences ->

        if (user == null) return@combine false

        val feature = featureFor(type)
        val seen = preferences[PREVIEW_FEATURES_SEEN_KEY].orEmpty()
        // A signed-out user is never offered a feature, and neither is a user whose seen set
        // already holds its key.
        return@combine feature.isAvailableFor(user) && type.key !in seen
    }.distinctUntilChanged()

    fun observeFeatures() = combine(

        settingsStore.observeUser(),
        dataStore.data,

    ) { user, preferences ->

        if (user == null) return@combine emptyList()
        val seen = preferences[PREVIEW_FEATURES_SEEN_KEY].orEmpty()

        // Seen keys are filtered out before the remote state is read, so features already seen
        // skip the lookup.
        return@combine SettingKey.entries
            .filter { it.key !in seen }
            .mapNotNull { type ->

                val feature = featureFor(type)

                if (!feature.isAvailableFor(user)) return@mapNotNull null

                FeatureFlagPreview(
                    flag = type,
                    isActive = feature.isAvailableFor(user),
                )
            }
    }.distinctUntilChanged()

    suspend fun setFeatureSeen(
        type: SettingKey,
        seen: Boolean,
    ) {
        dataStore.edit { preferences ->
            val current = preferences[PREVIEW_FEATURES_SEEN_KEY].orEmpty()
            // Passing false for seen removes the key, so the feature can be offered again.
            preferences[PREVIEW_FEATURES_SEEN_KEY] = if (seen) current + type.key else current - type.key
        }
    }

    // Helpers

    private companion object {
        val PREVIEW_FEATURES_SEEN_KEY = stringPrefs2(
            key = "key_preview_features_seen"
        )

        fun PreviewState.isAvailableFor(
            user: User?,
        ): Boolean {
            if (user == null) return false

            // Off and Watchers are never available; On needs a staff user, and VipOnly accepts
            // staff or VIP users.
            return when (this) {
                PreviewState.Off -> false
                PreviewState.On -> user.isStaff
                PreviewState.VipOnly -> user.isStaff || user.isVip
                PreviewState.Watchers -> false
            }
        }
    }

}
