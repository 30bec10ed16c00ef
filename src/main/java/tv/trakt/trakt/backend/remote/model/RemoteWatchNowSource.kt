/*
 * Holds a watch-now source record that kotlinx.serialization decodes and Java serialization can
 * also store, with flags and a nested set of image fields.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding, while a missing amazon becomes null.
 */
@Serializable
data class RemoteWatchNowSource(
    val source: String,
    val name: String,
    val free: Boolean,
    val cinema: Boolean,
    val amazon: Boolean? = null,
    val color: String,
    val images: Images,
) : java.io.Serializable {
    /**
     * Both image fields default to null, so either may be missing.
     */
    @Serializable
    data class Images(
        val logo: String? = null,
        val channel: String? = null,
    ) : java.io.Serializable
}
