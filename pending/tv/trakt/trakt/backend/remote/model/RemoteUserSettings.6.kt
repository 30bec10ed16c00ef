package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserSettings(
    val browsing: Browsing,
) {
    @Serializable
    data class Browsing(
        val calendar: Calendar?,
    ) {

        /**
         * Period and start day are parsed by their types' own serializers, and SerialName maps the
         * snake_case JSON keys onto these property names.
         */
        @Serializable
        data class Calendar(
            @Serializable(with = CalendarPeriod.Serializer::class)
            val period: CalendarPeriod?,
            @SerialName("start_day")
            @Serializable(with = CalendarStartDay.Serializer::class)
            val startDay: CalendarStartDay?,
            val layout: String?,
            @SerialName("image_type")
            val imageType: String?,
            @SerialName("hide_specials")
            val hideSpecial: Boolean?,
            val autoscroll: Boolean?,
        )
    }
}
