/*
 * Models a partial user-settings update body for kotlinx.serialization. Every top-level section
 * defaults to null, so a caller builds only the sections it changes. Nested types follow the
 * remote JSON, with SerialName supplying the snake_case keys. Sharing reuses the type from
 * RemoteUserSettings.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserSettingsUpdate(
    val account: Account? = null,
    val browsing: Browsing? = null,
    val user: User? = null,
    val sharing: RemoteUserSettings.Sharing? = null,
) {
    @Serializable
    data class Browsing(
        val watchnow: WatchNow?,
        val genres: Genres?,
        val welcome: Welcome?,
    )

    /**
     * The factory takes welcome, genres, watchNow in that order and passes them by name to the
     * constructor, whose order is watchnow, genres, welcome, so the two ends cannot swap.
     */
    companion object {
        /** The browsing section under the words the onboarding screens give it. */
        fun Browsing(welcome: Welcome?, genres: Genres?, watchNow: WatchNow?): Browsing =
            Browsing(watchnow = watchNow, genres = genres, welcome = welcome)
    }

    @Serializable
    data class Welcome(
        @SerialName("completed_at")
        @Serializable(RemoteDateSerializer::class)
        val completedAt: Date?,
    )

    @Serializable
    data class WatchNow(
        val country: String,
        val favorites: List<String>,
    )

    @Serializable
    data class Genres(
        val favorites: List<String>,
        val disliked: List<String>,
    )

    /**
     * The date of birth uses RemoteSimpleDateSerializer, while Welcome.completedAt uses
     * RemoteDateSerializer, so the two dates are written by different serializers.
     */
    @Serializable
    data class User(
        @Serializable(RemoteSimpleDateSerializer::class)
        val dob: Date?,
        val about: String?,
        val location: String?,
        val name: String?,
    )

    @Serializable
    data class Account(
        val timezone: String?,
        @SerialName("date_format")
        val dateFormat: String?,
        @SerialName("time_24hr")
        val time24Hr: String?,
    )
}
