package tv.trakt.trakt.common.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/** A cast or crew member. */
@Serializable
data class Person(
    @JvmField val ids: Ids,
    @JvmField val name: String,
    @JvmField val images: Images?,
    @JvmField val biography: String? = null,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val birthday: LocalDate? = null,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val deathday: LocalDate? = null,
    @JvmField val birthplace: String? = null,
    @JvmField val department: String? = null,
    @JvmField val socialIds: SocialIds? = null,
) {
    companion object
}
