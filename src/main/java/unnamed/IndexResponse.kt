// Written (no file held it): the living posters' index reply (live/index.json) that ImageApi.loadLiveIndex decodes.
package unnamed

import kotlinx.serialization.Serializable

/**
 * The index of titles that have a living poster, as LivingPosterLoader.getIndex reads it: [version] (only 1 is
 * understood) and the Trakt ids of the [movies] and [shows] listed. Chosen: the ids are JSON numbers (the loader
 * turns each into an int) and the keys are the property names.
 */
@Serializable
class IndexResponse(
    @JvmField val version: Int = 0,
    @JvmField val movies: List<Long>? = null,
    @JvmField val shows: List<Long>? = null,
)
