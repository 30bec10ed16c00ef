package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The body EpisodesApi.fetchMixtape posts (in no file). No file builds one or names a field of it, so it
 * has none; the serial name is chosen in the form of the built MixtapeMediaDto's.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.data.dto.MixtapeBody")
class MixtapeBody
