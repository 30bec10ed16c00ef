/*
 * Keeps a device id and an uploaded token in a preferences DataStore: the id is generated on the
 * first request and reused after that, while the token can be read, stored or removed.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import java.util.UUID
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences as StoredValues
import unnamed.PushPreferenceKeys as QueueKeys

class RequestRunner(@JvmField val factory: CacheStore<StoredValues>) {
    suspend fun getDeviceId(): Any {
        // Checking and writing inside edit makes it one atomic update, so concurrent callers end
        // up with the same id.
        val values = this.factory.edit { if (it[QueueKeys.DEVICE_ID_KEY] == null) it[QueueKeys.DEVICE_ID_KEY] = UUID.randomUUID().toString() }
        return values.get(QueueKeys.DEVICE_ID_KEY) ?: throw IllegalStateException("Required value was null.")
    }

    suspend fun getDisplayVersion(): Any? {
        val values = this.factory.data.first()
        return values.get(QueueKeys.UPLOADED_TOKEN_KEY)
    }

    suspend fun requestVersion() {
        this.factory.edit { it.remove(QueueKeys.UPLOADED_TOKEN_KEY) }
    }

    suspend fun storeValue(value: String) {
        this.factory.edit { it[QueueKeys.UPLOADED_TOKEN_KEY] = value }
    }
}
