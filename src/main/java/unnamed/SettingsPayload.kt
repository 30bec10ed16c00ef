package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user part of the username change (`V3UsernameSettingsRequest.user`; the first commit's
 * V3UsersApi.updateSettings builds it from the new username alone): in no file, written with the
 * one member its callers read, [settings], the new username. The request's hashCode is this
 * value's. Its element name, `username`, and its serial name are chosen: no file gives them.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3UsernameSettingsUser")
data class SettingsPayload(@SerialName("username") @JvmField val settings: String)

/** The serializer UsernameSettingsRequestSerializer reads and writes the user part with (in no file). */
object UsernameSettingsUserSerializer : KSerializer<SettingsPayload> by SettingsPayload.serializer()
