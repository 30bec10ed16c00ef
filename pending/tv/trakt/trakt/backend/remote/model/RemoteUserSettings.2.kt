package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteUserSettings(
    private val account: Account,
) {
    /**
     * Every field is nullable, so JSON null decodes; snake_case keys map through SerialName.
     */
    @Serializable
    data class Account(
        @SerialName("cover_image") val coverImage: String?,
        val timezone: String?,
        val token: String?,
        @SerialName("date_format") val dateFormat: String?,
        @SerialName("time_24hr") val isTime24Hr: Boolean?,
    )
}
