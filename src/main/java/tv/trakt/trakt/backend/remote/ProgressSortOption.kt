/*
 * Wraps a progress sort choice as a raw string plus an optional known enum case, so values the app
 * does not recognise still survive. The string constructor looks up `Known` and leaves `known`
 * null on a miss. The `Known` constructor takes `rawValue` from the case. The serializer reads and
 * writes only `rawValue` as a plain JSON string. For example, "most-plays" decodes with `known` =
 * `MostPlays`. "foo" decodes with `known` null and is written back out as "foo".
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ProgressSortOption.Serializer::class)
class ProgressSortOption {
    /**
     * The string exactly as received or as taken from `Known.raw`. It is the only value the
     * serializer writes.
     */
    val rawValue: String

    /**
     * Null whenever `rawValue` matches no `Known.raw`. Code that needs a definite case must handle
     * that.
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    /**
     * Each `raw` is the wire string. The lookup map in the companion needs these strings to stay
     * distinct, or a later entry would replace an earlier one.
     */
    enum class Known(val raw: String) {
        Added("added"),
        Completed("completed"),
        Episodes("episodes"),
        Time("time"),
        Plays("plays"),
        Released("released"),
        Premiered("premiered"),
        Title("title"),
        Popularity("popularity"),
        Runtime("runtime"),
        TotalRuntime("total-runtime"),
        Random("random"),
        Activity("activity"),
        OldestActivity("oldest-activity"),
        MostCompleted("most-completed"),
        LeastCompleted("least-completed"),
        MostEpisodes("most-episodes"),
        LeastEpisodes("least-episodes"),
        MostTime("most-time"),
        LeastTime("least-time"),
        MostPlays("most-plays"),
        LeastPlays("least-plays"),
        RecentlyAired("recently-aired"),
        PreviouslyAired("previously-aired"),
        ;

        /**
         * A human-readable label for each case. For example, `Episodes` reads "Episodes Left" and
         * `Added` reads "Watched Date".
         */
        val display: String
            get() = when (this) {
                Added -> "Watched Date"
                Completed -> "Completion %"
                Episodes -> "Episodes Left"
                Time -> "Time Left"
                Plays -> "Plays"
                Released -> "Release Date"
                Premiered -> "Premiere Date"
                Title -> "Title"
                Popularity -> "Popularity"
                Runtime -> "Episode Runtime"
                TotalRuntime -> "Total Runtime"
                Random -> "Random"
                Activity -> "Recently Watched"
                OldestActivity -> "Oldest Watched"
                MostCompleted -> "Most Completed"
                LeastCompleted -> "Least Completed"
                MostEpisodes -> "Most Episodes Left"
                LeastEpisodes -> "Least Episodes Left"
                MostTime -> "Most Time Left"
                LeastTime -> "Least Time Left"
                MostPlays -> "Most Plays"
                LeastPlays -> "Least Plays"
                RecentlyAired -> "Recently Aired"
                PreviouslyAired -> "Previously Aired"
            }

        companion object {
            /**
             * Built once from every entry, so lookup is a map read rather than a scan.
             */
            private val valuesByRaw: Map<String, Known> = Known.entries.associateBy { it.raw }
            operator fun invoke(raw: String): Known? = valuesByRaw[raw]
        }
    }

    companion object {
        /**
         * Used as the serial name in the serializer's descriptor.
         */
        val name: String get() = "ProgressSortOption"
    }

    object Serializer : KSerializer<ProgressSortOption> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
        /**
         * No validation happens here: any string decodes, and unknown ones keep `known` null.
         */
        override fun deserialize(decoder: Decoder): ProgressSortOption =
            ProgressSortOption(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: ProgressSortOption) =
            encoder.encodeString(value.rawValue)
    }
}
