/*
 * Turns one positional array of values into a single emitted state object, with the kind of object
 * fixed when the instance is built. The class is itself a suspending function of a FlowCollector
 * and an Array, which is the shape a combining flow operator passes to its transform. Each call
 * reads array slots by fixed position, casts each slot to the type it must hold, builds one object
 * and emits it once. Only the immutable index is kept between calls, so one instance can serve
 * every emission of its flow, provided the caller's slot order matches the branch picked.
 */
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.WhatsNew
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * Combines the latest values of several flows into one state object, chosen by [stateIndex],
 * and emits it to the collector.
 */
class SuspendLambdaRequest(private val stateIndex: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /**
     * The suppression covers the unchecked generic array casts in the branches for indices 20 and
     * 27; every other branch casts single elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Any index outside 0 to 28, negative ones included, falls to the else branch, which needs
        // 15 slots. A branch reads only the slots it names, so extra slots are ignored, while a
        // shorter array throws an index-out-of-bounds exception before anything is emitted.
        when (stateIndex) {
            // A plain as T cast throws when the slot holds another type, and also when it holds
            // null and T is non-null. An as T? cast lets null through, so only the nullable slots
            // may be empty.
            0 -> {
                // The flag sits in slot 0 here but is passed last, so the array order and the
                // constructor order differ.
                val flag = values[0] as Boolean
                val items = values[1] as ItemList2?
                val error = values[2] as Exception?
                collector.emit(PlayerState(items, error, flag))
            }

            // This branch needs six slots. The GlobalFilter and the CalendarFilter are taken from
            // slots 1 and 2 and reach the constructor in that same order.
            1 -> {
                val items = values[0] as ItemList2?
                val filter = values[1] as GlobalFilter?
                val calendarFilter = values[2] as CalendarFilter
                val flag = values[3] as Boolean
                val loadState = values[4] as LoadState3
                val error = values[5] as Exception?
                collector.emit(DiscoverReleasesState(items, filter, calendarFilter, flag, loadState, error))
            }

            // This branch reads five slots, in the same layout as index 21, and builds a different
            // state type from them.
            2 -> {
                val items = values[0] as ItemList2?
                val filter = values[1] as GlobalFilter?
                val flag = values[2] as Boolean
                val loadState = values[3] as LoadState3
                val error = values[4] as Exception?
                collector.emit(DiscoverSectionState(items, filter, flag, loadState, error))
            }

            // Slot 0 holds the Frequency but the constructor takes the collection state first; if
            // either side is reordered, the other must be changed to match.
            3 -> {
                val frequency = values[0] as Frequency
                val collectionState = values[1] as UserCollectionState
                val userState = values[2] as UserState2
                val flag = values[3] as Boolean
                collector.emit(DiscoverState(collectionState, frequency, userState, flag))
            }

            // Four item lists sit in slots 2 to 5 and keep that order in the constructor call. The
            // shared collection state is in slot 6.
            4 -> {
                val mode = values[0] as MediaMode
                val flag = values[1] as Boolean
                val firstItems = values[2] as ItemList2?
                val secondItems = values[3] as ItemList2?
                val thirdItems = values[4] as ItemList2?
                val fourthItems = values[5] as ItemList2?
                val collectionState = values[6] as UserCollectionState
                // The error is in the last of the eight slots, so it is listed after the
                // collection state.
                val error = values[7] as Exception?
                collector.emit(DiscoverState2(mode, flag, firstItems, secondItems, thirdItems, fourthItems, collectionState, error))
            }

            // This is the only branch here where the item list, read from slot 3, is non-null; an
            // empty slot there throws.
            5 -> {
                val loadState = values[0] as LoadState3
                val comment = values[1] as Comment?
                val error = values[2] as Exception?
                val items = values[3] as ItemList2
                collector.emit(CommentState(loadState, comment, error, items))
            }

            // The flag comes from slot 3 but the constructor takes it before the error from slot
            // 2.
            6 -> {
                val items = values[0] as ItemList2?
                val loadState = values[1] as LoadState3
                val error = values[2] as Exception?
                val flag = values[3] as Boolean
                collector.emit(ListLoadState(items, loadState, flag, error))
            }

            // This branch needs fourteen slots. The color stop is read from slot 13 but goes into
            // the constructor between the item list and the first load state.
            7 -> {
                val show = values[0] as Show?
                val episode = values[1] as Episode?
                val rating = values[2] as ExternalRating?
                val ratingState = values[3] as RatingState?
                val checkinResult = values[4] as CheckinResult?
                val person = values[5] as Person?
                val ratingResult = values[6] as RatingResult?
                val items = values[7] as ItemList2?
                val loadState = values[8] as LoadState3
                // The two load states come from slots 8 and 9 and keep that order when passed on.
                val secondLoadState = values[9] as LoadState3
                val credentialSource = values[10] as CredentialSource?
                val error = values[11] as Exception?
                val user = values[12] as User?
                val colorStop = values[13] as ColorStop?
                collector.emit(HistoryState(show, episode, rating, ratingState, checkinResult, person, ratingResult,
                    items, colorStop, loadState, secondLoadState, credentialSource, error, user
                ))
            }

            // This branch needs fifteen slots. The constructor order differs from the slot order
            // in several places, as the notes below show.
            8 -> {
                val user = values[0] as User?
                val show = values[1] as Show?
                val episode = values[2] as Episode?
                val rating = values[3] as ExternalRating?
                val episodeLink = values[4] as EpisodeLink
                // Slot 5 holds the first list, but the constructor takes the episode link from
                // slot 4 only after it. The third list, from slot 7, is then passed before the
                // second list from slot 6.
                val firstItems = values[5] as ItemList2?
                val secondItems = values[6] as ItemList2?
                val thirdItems = values[7] as ItemList2?
                val fourthItems = values[8] as ItemList2?
                val progressState = values[9] as ProgressState
                val ratingResult = values[10] as RatingResult?
                val firstFlag = values[11] as Boolean
                val credentialSource = values[12] as CredentialSource?
                val secondFlag = values[13] as Boolean
                val seasonState = values[14] as SeasonState
                // The season state from slot 14 is passed before both flags, and the credential
                // source from slot 12 is passed last.
                collector.emit(ShowEpisodeData(user, show, episode, rating, firstItems, episodeLink, thirdItems,
                    secondItems, fourthItems, progressState, ratingResult, seasonState, firstFlag, secondFlag,
                    credentialSource
                ))
            }

            // This branch reads six slots. Only the load state in slot 4 must be non-null.
            9 -> {
                val show = values[0] as Show?
                val episode = values[1] as Episode?
                val stats = values[2] as EpisodeStats?
                val crew = values[3] as EpisodeCrew?
                val loadState = values[4] as LoadState3
                val error = values[5] as Exception?
                collector.emit(EpisodeInfoState(show, episode, stats, crew, loadState, error))
            }

            // The collection state is in slot 1 but is passed after the load state from slot 2.
            10 -> {
                val items = values[0] as ItemList2?
                val collectionState = values[1] as UserCollectionState
                val loadState = values[2] as LoadState3
                val error = values[3] as Exception?
                val flag = values[4] as Boolean
                collector.emit(UserListState(items, loadState, collectionState, flag, error))
            }

            // Episode, show and items are non-null here, unlike most branches, and the show is
            // passed before the episode.
            11 -> {
                val episode = values[0] as Episode
                val show = values[1] as Show
                val items = values[2] as ItemList2
                val loadState = values[3] as LoadState3
                val secondLoadState = values[4] as LoadState3
                val credentialSource = values[5] as CredentialSource?
                val error = values[6] as Exception?
                val flag = values[7] as Boolean
                // The next episode in slot 8 may be null, while the boolean flags in slots 7 and 9
                // may not.
                val nextEpisode = values[8] as Episode?
                val secondFlag = values[9] as Boolean
                collector.emit(ListState3(show, episode, items, loadState, secondLoadState, credentialSource, error,
                    flag, nextEpisode, secondFlag
                ))
            }

            // This branch reads four slots and passes them to the constructor in slot order.
            12 -> {
                val streamings = values[0] as StreamingsResult?
                val loadState = values[1] as LoadState3
                val error = values[2] as Exception?
                val flag = values[3] as Boolean
                collector.emit(EpisodeStreamingsState(streamings, loadState, error, flag))
            }

            // Indices 13 and 14 read the same five-slot layout and differ only in the state type
            // they build.
            13 -> {
                val flag = values[0] as Boolean
                val loadState = values[1] as LoadState3
                val secondLoadState = values[2] as LoadState3
                val user = values[3] as User?
                val error = values[4] as Exception?
                collector.emit(FavoriteMovieContextState(flag, loadState, secondLoadState, user, error))
            }

            14 -> {
                val flag = values[0] as Boolean
                val loadState = values[1] as LoadState3
                val secondLoadState = values[2] as LoadState3
                val user = values[3] as User?
                val error = values[4] as Exception?
                collector.emit(FavoriteShowContextState(flag, loadState, secondLoadState, user, error))
            }

            // This is the smallest multi-slot branch: a nullable user and two load states.
            15 -> {
                val user = values[0] as User?
                val loadState = values[1] as LoadState3
                val secondLoadState = values[2] as LoadState3
                collector.emit(GeneralSettingsState(user, loadState, secondLoadState))
            }

            // This branch needs seven slots. The query string must be non-null.
            16 -> {
                val query = values[0] as String
                val items = values[1] as ItemList2
                val loadState = values[2] as LoadState3
                val secondLoadState = values[3] as LoadState3
                val error = values[4] as Exception?
                val secondItems = values[5] as ItemList2
                val thirdLoadState = values[6] as LoadState3
                // The second list and third load state, from slots 5 and 6, are passed ahead of
                // the first list and load states from slots 1 to 3.
                collector.emit(SearchResultState(query, secondItems, thirdLoadState, items, loadState, secondLoadState, error))
            }

            // The filter in slot 0 is non-null, while the mode in slot 1 may be null. The mode is
            // passed first.
            17 -> {
                val filter = values[0] as GlobalFilter
                val mode = values[1] as GlobalFilterMode?
                val flag = values[2] as Boolean
                collector.emit(GlobalFilterHolder(mode, filter, flag))
            }

            // Both lists in slots 1 and 2 go through ServiceLocator.bind with the same binder
            // before use. The binder itself is also passed to the constructor.
            18 -> {
                val binder = values[0] as ListBinder
                // Both lists must be non-null, because each is cast before it is handed to bind.
                val firstBound = ServiceLocator.bind(values[1] as ItemList2, binder)
                val secondBound = ServiceLocator.bind(values[2] as ItemList2, binder)
                val loadState = values[3] as LoadState3
                val cleanUpProgress = values[4] as CleanUpProgress?
                val extraInfo = values[5] as ExtraInfo?
                val secondLoadState = values[6] as LoadState3
                collector.emit(HistoryAnalysisState(binder, firstBound, secondBound, loadState, cleanUpProgress, extraInfo, secondLoadState))
            }

            // This branch needs nine slots. It uses safe casts for its optional slots.
            19 -> {
                val loadState = values[0] as LoadState3
                // A safe cast yields null on a type mismatch instead of throwing, so a wrong type
                // in these slots reaches the state as a missing value. Only the load state in slot
                // 0 and the flag in slot 3 can make this branch throw.
                val items = values[1] as? ItemList2
                val listInfo = values[2] as? ListInfo
                val flag = values[3] as Boolean
                val id = values[4] as? TraktId
                val colorStop = values[5] as? ColorStop
                val secondId = values[6] as? TraktId
                val error = values[7] as? Exception
                val user = values[8] as? User
                collector.emit(LoadState(items, listInfo, flag, id, colorStop, secondId, loadState, user, error))
            }

            // Only slot 0 is read, so a one-element array is enough.
            20 -> {
                // The whole array is cast to an array of entries and its first element is taken.
                // Any further elements are ignored.
                val entry = (values as Array<Entry>)[0]
                collector.emit(EntryState(entry))
            }

            // This branch reads the same five-slot layout as index 2 but emits a different state
            // type.
            21 -> {
                val items = values[0] as ItemList2?
                val filter = values[1] as GlobalFilter?
                val flag = values[2] as Boolean
                val loadState = values[3] as LoadState3
                val error = values[4] as Exception?
                collector.emit(FilteredSectionState(items, filter, flag, loadState, error))
            }

            // This branch matches index 19 with the list-info slot removed: eight slots, the same
            // safe casts, and the same two slots that can throw.
            22 -> {
                val loadState = values[0] as LoadState3
                val items = values[1] as? ItemList2
                val flag = values[2] as Boolean
                val id = values[3] as? TraktId
                val colorStop = values[4] as? ColorStop
                val secondId = values[5] as? TraktId
                val error = values[6] as? Exception
                val user = values[7] as? User
                collector.emit(ListItemsState(items, flag, id, colorStop, secondId, loadState, user, error))
            }

            // The section type comes from slot 2 and is passed first. The non-null filter in slot
            // 4 goes before the error.
            23 -> {
                val loadState = values[0] as LoadState3
                val flag = values[1] as Boolean
                val sectionType = values[2] as SectionType
                val error = values[3] as Exception?
                val filter = values[4] as GlobalFilter
                collector.emit(SectionState(sectionType, loadState, flag, filter, error))
            }

            // This branch needs ten slots. The calendar filter is in the last slot but is passed
            // right after the GlobalFilter.
            24 -> {
                val loadState = values[0] as LoadState3
                val user = values[1] as User?
                val items = values[2] as ItemList2?
                val filter = values[3] as GlobalFilter?
                val flag = values[4] as Boolean
                val id = values[5] as TraktId?
                val colorStop = values[6] as ColorStop?
                val secondId = values[7] as TraktId?
                val error = values[8] as Exception?
                val calendarFilter = values[9] as CalendarFilter
                // The load state from slot 0 moves near the end of the argument list, just before
                // the error.
                collector.emit(FilteredUserListState(user, items, filter, calendarFilter, flag, id, colorStop, secondId, loadState, error))
            }

            // This branch needs seven slots. The YearMonth in slot 6 may be null and is passed
            // fourth, after the flag.
            25 -> {
                val mode = values[0] as MediaMode
                val scopeType = values[1] as ScopeType
                val flag = values[2] as Boolean
                val collectionState = values[3] as UserCollectionState
                val whatsNew = values[4] as WhatsNew?
                val userState = values[5] as UserState2
                val month = values[6] as YearMonth?
                collector.emit(Scope(mode, scopeType, flag, month, collectionState, whatsNew, userState))
            }

            // This branch needs eight slots. The filter from slot 1 is passed before the items
            // from slot 0, and the two ids are passed in reverse slot order.
            26 -> {
                val items = values[0] as ItemList2?
                val filter = values[1] as GlobalFilter
                val flag = values[2] as Boolean
                val loadState = values[3] as LoadState3
                val credentialSource = values[4] as CredentialSource?
                val error = values[5] as Exception?
                val id = values[6] as TraktId?
                val secondId = values[7] as TraktId?
                collector.emit(FilteredItemsState(filter, items, flag, secondId, id, loadState, credentialSource, error))
            }

            // This branch reads only slot 0, the same way as index 20.
            27 -> {
                // The array is cast to an array of strings and only its first element becomes the
                // query.
                val query = (values as Array<String>)[0]
                collector.emit(SearchQueryState(query))
            }

            // This branch reads five slots in the order the constructor takes them.
            28 -> {
                val items = values[0] as ItemList2?
                val loadState = values[1] as LoadState3
                val secondLoadState = values[2] as LoadState3
                // This is the only branch with a nullable Boolean, so slot 3 may be empty here.
                val flag = values[3] as Boolean?
                val error = values[4] as Exception?
                collector.emit(ListHeaderState(items, loadState, secondLoadState, flag, error))
            }

            else -> {
                // The fallback needs fifteen slots. Both load states come first in the array but
                // are passed near the end.
                val loadState = values[0] as LoadState3
                val secondLoadState = values[1] as LoadState3
                val details = values[2] as ListDetails
                val items = values[3] as ItemList2?
                val filter = values[4] as GlobalFilter?
                val sorting = values[5] as Sorting
                val filterState = values[6] as FilterState?
                val collectionState = values[7] as UserCollectionState
                val id = values[8] as TraktId?
                val secondId = values[9] as TraktId?
                val colorStop = values[10] as ColorStop?
                val user = values[11] as User?
                val credentialSource = values[12] as CredentialSource?
                val error = values[13] as Exception?
                val flag = values[14] as Boolean
                // The details from slot 2 and the filter state from slot 6 lead the argument list.
                // The flag from slot 14 stays last in both orders.
                collector.emit(ListDetailsState(details, filterState, items, filter, sorting, collectionState, id,
                    secondId, colorStop, loadState, secondLoadState, user, credentialSource, error, flag
                ))
            }
        }
    }
}
