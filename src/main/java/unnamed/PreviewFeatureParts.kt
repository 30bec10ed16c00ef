// Written (no file held them): what PreviewFeatures names under its own names (import aliases there): the
// preview states a remote-config value picks (PreviewState; the values "off", "on", "vip_only", "watchers"
// chosen, no file gives them), a feature offered (FeatureFlagPreview there), the seen-features key
// (stringPrefs2 there), its preferences store and the remote config's store; a staff member is chosen as the
// member with the API's director flag (the User model holds no staff flag).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import tv.trakt.trakt.common.model.User

/** Who a preview feature is offered to, as the remote config's preview_feature_<key> value says. */
enum class PreviewState(val value: String) {
    Off("off"),
    On("on"),
    VipOnly("vip_only"),
    Watchers("watchers"),
}

/** A preview feature offered to the member. */
data class PreviewFeatureOffer(val flag: FeatureKey, val isActive: Boolean)

/** PreviewFeatures' preferences store. */
typealias PreferencesCacheStore = DataStore<Preferences>

/** The preferences key of a set of strings (the preview features the member has seen). */
fun previewFeaturesSeenKey(key: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(key)

/** The remote config store (Remote Config's default instance) under the name PreviewFeatures calls. */
fun RemoteConfigProvider.getStore(): tt4 = defaultConfig()

/** A Trakt staff member (chosen: the API's director flag, the only such flag User holds). */
val User.isStaff: Boolean
    get() = isDirector
