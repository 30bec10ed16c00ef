// Written (no file held it): where the picks of a mixtape are saved, as MixtapeResultsState keeps it (`savedTo`,
// NoRepository at the start) and the mixtape screen's sheet shows it. NoRepository is the member's watchlist (the
// plain target MixtapeSync adds to when no list is picked); the list target of the other files (their SyncResult)
// joins here when they come in. AllStreamingsComponents (the picker of where to save: its "all" entry and its named
// entries, AllRepositories and NamedRepository there) likely reads the same type under its own case names.
package unnamed

sealed interface MixtapeRepository

/** No list picked: the picks go to the member's watchlist. */
data object NoRepository : MixtapeRepository

/** A named target of AllStreamingsComponents' "save to" picker (its NamedRepository: the name). Written: no file held it. */
data class NamedRepository(@JvmField val name: String) : MixtapeRepository
