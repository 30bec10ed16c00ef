/*
 * Maps the server's progress sort setting, a sort key plus a direction, onto one flat list of
 * choices, and back again. Most keys get an ascending entry and a Desc entry; Random has only one.
 * The companion's invoke folds a key and a direction into one entry, and watchedProgressSettings
 * applies invoke to the user's watched-progress settings, filling in defaults. The sort and how
 * properties split an entry back into its key and direction, and displayButtonText joins their
 * display text into a label.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.SortHow

enum class DisplayableProgressSortOption {
    Added,
    AddedDesc,
    Completed,
    CompletedDesc,
    Episodes,
    EpisodesDesc,
    Time,
    TimeDesc,
    Plays,
    PlaysDesc,
    Released,
    ReleasedDesc,
    Premiered,
    PremieredDesc,
    Title,
    TitleDesc,
    Popularity,
    PopularityDesc,
    Runtime,
    RuntimeDesc,
    TotalRuntime,
    TotalRuntimeDesc,
    Random;

    companion object {
        operator fun invoke(
            sort: ProgressSortOption,
            how: SortHow,
        ): DisplayableProgressSortOption {
            // Any direction other than a known Desc, including an unrecognized one, counts as
            // ascending.
            val isDesc = how.known == SortHow.Known.Desc

            return when (sort.known) {
                // An unrecognized sort key falls back to ascending Added, whatever the direction.
                null -> Added

                ProgressSortOption.Known.Added -> {
                    if (isDesc) AddedDesc else Added
                }
                ProgressSortOption.Known.Completed -> {
                    if (isDesc) CompletedDesc else Completed
                }
                ProgressSortOption.Known.Episodes -> {
                    if (isDesc) EpisodesDesc else Episodes
                }
                ProgressSortOption.Known.Time -> {
                    if (isDesc) TimeDesc else Time
                }
                ProgressSortOption.Known.Plays -> {
                    if (isDesc) PlaysDesc else Plays
                }
                ProgressSortOption.Known.Released -> {
                    if (isDesc) ReleasedDesc else Released
                }
                ProgressSortOption.Known.Premiered -> {
                    if (isDesc) PremieredDesc else Premiered
                }
                ProgressSortOption.Known.Title -> {
                    if (isDesc) TitleDesc else Title
                }
                ProgressSortOption.Known.Popularity -> {
                    if (isDesc) PopularityDesc else Popularity
                }
                ProgressSortOption.Known.Runtime -> {
                    if (isDesc) RuntimeDesc else Runtime
                }
                ProgressSortOption.Known.TotalRuntime -> {
                    if (isDesc) TotalRuntimeDesc else TotalRuntime
                }
                ProgressSortOption.Known.Random -> {
                    // Random ignores the direction because it has no descending entry.
                    Random
                }

                // Sort values that carry their own direction
                ProgressSortOption.Known.Activity -> Added
                // For these keys the direction argument is ignored. For example, Activity with
                // Desc still gives Added. Converting back through sort and how gives the Added
                // key, not Activity.
                ProgressSortOption.Known.OldestActivity -> AddedDesc
                ProgressSortOption.Known.MostCompleted -> Completed
                ProgressSortOption.Known.LeastCompleted -> CompletedDesc
                ProgressSortOption.Known.MostEpisodes -> Episodes
                ProgressSortOption.Known.LeastEpisodes -> EpisodesDesc
                ProgressSortOption.Known.MostTime -> Time
                ProgressSortOption.Known.LeastTime -> TimeDesc
                ProgressSortOption.Known.MostPlays -> Plays
                ProgressSortOption.Known.LeastPlays -> PlaysDesc
                ProgressSortOption.Known.RecentlyAired -> Released
                ProgressSortOption.Known.PreviouslyAired -> ReleasedDesc
            }
        }

        /**
         * Null settings or missing fields fall back to Activity with Asc, which invoke turns into
         * Added. Each default is applied on its own, so a saved sort with no saved direction is
         * read as ascending.
         */
        fun watchedProgressSettings(settings: RemoteUserSettings?): DisplayableProgressSortOption {
            val progress = settings?.browsing?.progress
            val sort = progress?.watched?.sort ?: ProgressSortOption(ProgressSortOption.Known.Activity)
            val how = progress?.watched?.sortHow ?: SortHow(SortHow.Known.Asc)

            return invoke(sort, how)
        }
    }

    /**
     * Gives the key sent back to the server, with each ascending and Desc pair sharing one key.
     * Together with how, this reverses invoke for the plain keys: TimeDesc gives Time and Desc,
     * and invoke maps those back to TimeDesc.
     */
    val sort: ProgressSortOption.Known
        get() = when (this) {
            Added,
            AddedDesc,
            -> ProgressSortOption.Known.Added
            Completed,
            CompletedDesc,
            -> ProgressSortOption.Known.Completed
            Episodes,
            EpisodesDesc,
            -> ProgressSortOption.Known.Episodes
            Time,
            TimeDesc,
            -> ProgressSortOption.Known.Time
            Plays,
            PlaysDesc,
            -> ProgressSortOption.Known.Plays
            Released,
            ReleasedDesc,
            -> ProgressSortOption.Known.Released
            Premiered,
            PremieredDesc,
            -> ProgressSortOption.Known.Premiered
            Title,
            TitleDesc,
            -> ProgressSortOption.Known.Title
            Popularity,
            PopularityDesc,
            -> ProgressSortOption.Known.Popularity
            Runtime,
            RuntimeDesc,
            -> ProgressSortOption.Known.Runtime
            TotalRuntime,
            TotalRuntimeDesc,
            -> ProgressSortOption.Known.TotalRuntime
            Random,
            -> ProgressSortOption.Known.Random
        }

    /**
     * Every entry without the Desc suffix reports Asc, and Random is included. Because these when
     * blocks are exhaustive, a new entry must be placed both here and in sort.
     */
    val how: SortHow.Known
        get() = when (this) {
            Added,
            Completed,
            Episodes,
            Time,
            Plays,
            Released,
            Premiered,
            Title,
            Popularity,
            Runtime,
            TotalRuntime,
            Random,
            -> SortHow.Known.Asc
            AddedDesc,
            CompletedDesc,
            EpisodesDesc,
            TimeDesc,
            PlaysDesc,
            ReleasedDesc,
            PremieredDesc,
            TitleDesc,
            PopularityDesc,
            RuntimeDesc,
            TotalRuntimeDesc,
            -> SortHow.Known.Desc
        }

    /**
     * Builds the label from the key's display text, followed by the direction's display text for
     * every key except Random.
     */
    val displayButtonText: String
        get() {
            val known = sort
            return when (known) {
                ProgressSortOption.Known.Random -> {
                    known.display
                }
                else -> {
                    val sort = known.display
                    val how = how.display
                    // The prepending and appending helpers wrap the direction text with " (" and
                    // ")", and the result is added after the key text.
                    sort + how.prepending(" (").appending(")")
                }
            }
        }
}
