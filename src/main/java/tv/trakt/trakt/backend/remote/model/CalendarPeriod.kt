/*
 * Holds a calendar period as its raw string plus the matching Known case, if there is one, so
 * unmatched values are kept rather than rejected. The string constructor resolves Known by exact
 * match, and the enum constructor copies its raw text. Serializer encodes rawValue as a primitive
 * string and decodes through the string constructor.
 */
package tv.trakt.trakt.backend.remote.model

class CalendarPeriod {
    val rawValue: String
    val known: Known?

    companion object {
        val name = "CalendarPeriod"
    }

    constructor(rawValue: String) {
        this.rawValue = rawValue
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Weekly,
        Monthly;

        val raw: String
            get() = when (this) {
                Weekly -> Companion.weekly
                Monthly -> Companion.monthly
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                weekly -> Weekly
                monthly -> Monthly
                else -> null
            }

            /**
             * The wire strings are "week" and "month", not the case names, so "weekly" resolves to
             * null.
             */
            private val weekly: String
                get() = "week"

            private val monthly: String
                get() = "month"
        }
    }

    object Serializer : kotlinx.serialization.KSerializer<CalendarPeriod> {
        /**
         * A new descriptor is built on every access, with its serial name taken from the
         * companion's name.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

            get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
                CalendarPeriod.name,
                kotlinx.serialization.descriptors.PrimitiveKind.STRING,
            )

        override fun serialize(
            encoder: kotlinx.serialization.encoding.Encoder,
            value: CalendarPeriod,
        ) = encoder.encodeString(value.rawValue)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CalendarPeriod =
            CalendarPeriod(decoder.decodeString())
    }
}
