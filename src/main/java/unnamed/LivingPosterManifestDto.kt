package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The manifest (live.json) of a living poster's images, as LivingPoster.Companion.buildUrl reads
 * it: [cut], when given, is the version of the files, sent with each file's URL so that a new cut
 * is not served from a cache.
 *
 * As LivingPosterLoader.loadPoster reads it, it also holds the manifest's [version] (only 1 is
 * understood), the [mask] file, the [layers] (each a [file, shift] array) and the [effects] (each
 * an array: kind, colour, alpha, box, extra), kept as JSON since the loader checks each entry.
 * Chosen: a missing version reads as 0 (rejected), and the keys are the property names.
 */
@Serializable
data class LivingPosterManifestDto(
    @JvmField val cut: String? = null,
    @JvmField val version: Int = 0,
    @JvmField val mask: String? = null,
    @JvmField val layers: List<JsonElement>? = null,
    @JvmField val effects: List<JsonElement>? = null,
)
