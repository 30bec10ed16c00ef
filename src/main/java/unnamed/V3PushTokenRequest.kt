package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device's push messaging token and the device's id, as FcmTokenSyncer registers them. */
@Serializable
data class V3PushTokenRequest(
    val token: String,
    @SerialName("device_id") val deviceId: String,
)
