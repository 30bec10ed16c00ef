/*
 * Represents a start day that is either relative to the current day or a fixed weekday. It stores
 * the raw string plus its Known case when one matches. Strings that match no case leave known null
 * but keep rawValue, so they round-trip unchanged. Serializer writes rawValue as a primitive
 * string and reads any string back through the string constructor, so decoding does not fail on
 * unknown values.
 */
package tv.trakt.trakt.backend.remote.model

class CalendarStartDay {
    val rawValue: String
    val known: Known?

    companion object {
        val name = "CalendarStartDay"
    }

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // For example, "two_days_ago" gives TwoDaysAgo, while "TwoDaysAgo" or "Monday" give null
        // because matching is exact.
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        // Taking known.raw keeps rawValue consistent with the lookup, so known never disagrees
        // with rawValue.
        rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Yesterday,
        Today,
        Tomorrow,
        TwoDaysAgo,
        ThreeDaysAgo,
        Sunday,
        Monday,
        Tuesday,
        Wednesday,
        Thursday,
        Friday,
        Saturday;

        /**
         * raw and invoke must stay mirror images: for every case, invoke(case.raw) returns that
         * case, so a new case needs an entry in both and a private string below.
         */
        val raw: String
            get() = when (this) {
                Yesterday -> Companion.yesterday
                Today -> Companion.today
                Tomorrow -> Companion.tomorrow
                TwoDaysAgo -> Companion.twoDaysAgo
                ThreeDaysAgo -> Companion.threeDaysAgo
                Sunday -> Companion.sunday
                Monday -> Companion.monday
                Tuesday -> Companion.tuesday
                Wednesday -> Companion.wednesday
                Thursday -> Companion.thursday
                Friday -> Companion.friday
                Saturday -> Companion.saturday
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                yesterday -> Yesterday
                today -> Today
                tomorrow -> Tomorrow
                twoDaysAgo -> TwoDaysAgo
                threeDaysAgo -> ThreeDaysAgo
                sunday -> Sunday
                monday -> Monday
                tuesday -> Tuesday
                wednesday -> Wednesday
                thursday -> Thursday
                friday -> Friday
                saturday -> Saturday
                else -> null
            }

            private val yesterday: String
                get() = "yesterday"

            private val today: String
                get() = "today"

            private val tomorrow: String
                get() = "tomorrow"

            /**
             * Multi-word values use snake_case on the wire, unlike the camel-case case names.
             */
            private val twoDaysAgo: String
                get() = "two_days_ago"

            private val threeDaysAgo: String
                get() = "three_days_ago"

            private val sunday: String
                get() = "sunday"

            private val monday: String
                get() = "monday"

            private val tuesday: String
                get() = "tuesday"

            private val wednesday: String
                get() = "wednesday"

            private val thursday: String
                get() = "thursday"

            private val friday: String
                get() = "friday"

            private val saturday: String
                get() = "saturday"
        }
    }

    object Serializer : kotlinx.serialization.KSerializer<CalendarStartDay> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

            get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
                CalendarStartDay.name,
                kotlinx.serialization.descriptors.PrimitiveKind.STRING,
            )

        /**
         * Encodes rawValue rather than known, so an unrecognised day is written back exactly as it
         * was received.
         */
        override fun serialize(
            encoder: kotlinx.serialization.encoding.Encoder,
            value: CalendarStartDay,
        ) = encoder.encodeString(value.rawValue)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CalendarStartDay =
            CalendarStartDay(decoder.decodeString())
    }
}
