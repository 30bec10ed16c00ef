package unnamed

import kotlinx.serialization.Serializable

/**
 * The manifest (live.json) of a living poster's images, as LivingPoster.Companion.buildUrl reads
 * it: [cut], when given, is the version of the files, sent with each file's URL so that a new cut
 * is not served from a cache.
 */
@Serializable
data class LivingPosterManifestDto(
    @JvmField val cut: String? = null,
)
