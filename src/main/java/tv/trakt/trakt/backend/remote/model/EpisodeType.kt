/*
 * Models an episode's type as its wire string plus the matching Known case, or null when the
 * string is not one of the seven listed. Values can be built from either form. Serializer writes
 * and reads them as a plain string, and they also implement java.io.Serializable. Known.display
 * gives a label for every type except Standard.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = EpisodeType.Serializer::class)
class EpisodeType
private constructor(
    val rawValue: String,
    val known: Known?,
) : Serializable {
    // For example "mid_season_finale" gives Known.MidSeasonFinale, whose display is "Mid Season
    // Finale"; an unlisted string keeps its rawValue and has known null.
    constructor(rawValue: String) : this(rawValue, Known(rawValue))

    constructor(known: Known) : this(known.raw, known)

    enum class Known(
        val raw: String,
    ) : Serializable {
        Standard("standard"),
        SeriesPremiere("series_premiere"),
        SeasonPremiere("season_premiere"),
        MidSeasonPremiere("mid_season_premiere"),
        MidSeasonFinale("mid_season_finale"),
        SeasonFinale("season_finale"),
        SeriesFinale("series_finale"),
        ;

        // Null for Standard, so ordinary episodes carry no label.
        val display: String?
            get() {
                return when (this) {
                    Standard -> null
                    SeriesPremiere -> "Series Premiere"
                    SeasonPremiere -> "Season Premiere"
                    MidSeasonPremiere -> "Mid Season Premiere"
                    MidSeasonFinale -> "Mid Season Finale"
                    SeasonFinale -> "Season Finale"
                    SeriesFinale -> "Series Finale"
                }
            }

        companion object {
            /**
             * Built once from entries, so a new entry with its raw text is found by invoke without
             * further changes.
             */
            private val valuesByRaw = entries.associateBy { it.raw }

            operator fun invoke(raw: String): Known? = valuesByRaw[raw]
        }
    }

    companion object {
        val name: String get() = "EpisodeType"
    }

    internal object Serializer : KSerializer<EpisodeType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): EpisodeType = EpisodeType(decoder.decodeString())

        override fun serialize(
            encoder: Encoder,
            value: EpisodeType,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }
}
