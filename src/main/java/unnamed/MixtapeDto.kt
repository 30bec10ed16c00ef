package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The reply EpisodesApi.fetchMixtape reads (in no file). No file reads a field of it (only the call's
 * continuation names it), so it has none; the serial name is chosen in the form of the built
 * MixtapeMediaDto's.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.data.dto.MixtapeDto")
class MixtapeDto
