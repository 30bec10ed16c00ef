package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The notification settings [MovieSyncHelper] keeps: whether the release and month-review
 * notifications are on ([forceSync], off until the user turns them on); and how long before a
 * release its notification comes ([deliveryAdjustment], which [SuspendEnumLoader] keeps).
 */
@Serializable
data class NotificationSyncSettings(
    val forceSync: Boolean = false,
    val deliveryAdjustment: ChoiceOption = ChoiceOption.DISABLED,
) {
    /** Stores the settings in their data store as JSON. */
    object Serializer : androidx.datastore.core.Serializer<NotificationSyncSettings> {
        override val defaultValue = NotificationSyncSettings()

        override suspend fun readFrom(input: InputStream): NotificationSyncSettings =
            try {
                Json.decodeFromString(serializer(), input.readBytes().decodeToString())
            } catch (e: SerializationException) {
                throw CorruptionException("Unreadable notification settings.", e)
            }

        override suspend fun writeTo(t: NotificationSyncSettings, output: OutputStream) {
            output.write(Json.encodeToString(serializer(), t).encodeToByteArray())
        }
    }
}
