package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import java.time.LocalDate

/** A cast or crew member. */
@Immutable
data class Person(
    val name: String,
    val ids: Ids,
    val biography: String? = null,
    val birthday: LocalDate? = null,
    val death: LocalDate? = null,
    val birthplace: String? = null,
    val homepage: String? = null,
    val knownForDepartment: String? = null,
    val images: Images? = null,
) {
    companion object
}

/** A person in a cast with the characters they play. */
@Immutable
data class CastPerson(
    val person: Person,
    val characters: List<String>,
)
