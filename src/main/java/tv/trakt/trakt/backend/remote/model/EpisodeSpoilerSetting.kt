/*
 * Holds an episode spoiler preference as its wire string plus a Known case when the string is
 * recognised, and derives three visibility flags from that case. Both public constructors feed the
 * private one: a string is matched through Known.invoke, while a Known supplies its own raw text.
 * The Serializer reads and writes a bare string, so an unrecognised value survives a round trip
 * unchanged while known stays null.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = EpisodeSpoilerSetting.Serializer::class)
class EpisodeSpoilerSetting
private constructor(
    val rawValue: String,
    val known: Known?,
) {
    // Matching is exact, so an unlisted string keeps it as rawValue with known null, and then all
    // three display flags are false.
    constructor(rawValue: String) : this(rawValue, Known(rawValue))

    constructor(known: Known) : this(known.raw, known)

    // True only for "show" and "hide_overviews"; both hide_screenshots cases, "hide" and an
    // unknown value give false.
    val displayScreenshots: Boolean
        get() {
            return when (known) {
                Known.ShowScreenshotsTitlesOverviews -> true
                Known.HideOverviews -> true
                else -> false
            }
        }

    // Only "hide" and an unknown value hide titles; "hide_screenshots_overviews" still shows them.
    val displayTitles: Boolean
        get() {
            return when (known) {
                null -> false
                Known.HideScreenshotsTitlesOverviews -> false
                else -> true
            }
        }

    // True only for "show" and "hide_screenshots".
    val displayOverviews: Boolean
        get() {
            return when (known) {
                Known.ShowScreenshotsTitlesOverviews -> true
                Known.HideScreenshots -> true
                else -> false
            }
        }

    enum class Known(
        val raw: String,
    ) {
        ShowScreenshotsTitlesOverviews("show"),
        HideScreenshotsTitlesOverviews("hide"),
        HideScreenshotsOverviews("hide_screenshots_overviews"),
        HideScreenshots("hide_screenshots"),
        HideOverviews("hide_overviews"),
        ;

        companion object {
            private const val showScreenshotsTitlesOverviews = "show"
            private const val hideScreenshotsTitlesOverviews = "hide"
            private const val hideScreenshotsOverviews = "hide_screenshots_overviews"
            private const val hideScreenshots = "hide_screenshots"
            private const val hideOverviews = "hide_overviews"

            /**
             * These constants repeat each entry's raw text; change both sides together, or a value
             * built from a Known would decode back to a different case.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    showScreenshotsTitlesOverviews -> ShowScreenshotsTitlesOverviews
                    hideScreenshotsTitlesOverviews -> HideScreenshotsTitlesOverviews
                    hideScreenshotsOverviews -> HideScreenshotsOverviews
                    hideScreenshots -> HideScreenshots
                    hideOverviews -> HideOverviews
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * Each read builds a new instance, and the class defines no equals, so compare known
         * rather than instances.
         */
        val default: EpisodeSpoilerSetting
            get() = EpisodeSpoilerSetting(Known.ShowScreenshotsTitlesOverviews)

        val name: String get() = "EpisodeSpoilerSetting"
    }

    internal object Serializer : KSerializer<EpisodeSpoilerSetting> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): EpisodeSpoilerSetting {
            return EpisodeSpoilerSetting(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: EpisodeSpoilerSetting,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }
}
