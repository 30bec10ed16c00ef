package unnamed

import kotlinx.serialization.Serializable

/** The settings change V3UsersApi.updateSettings puts: the member's new username. */
@Serializable
data class SettingsPayload(val user: User) {
    @Serializable
    data class User(val username: String)
}
