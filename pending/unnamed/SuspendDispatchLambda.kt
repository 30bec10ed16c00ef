/*
 * Acts as a combine transform: it takes the latest values of several flows as one array and emits
 * one state object built from them. The byte [kind] is fixed at construction and picks which slot
 * layout and which state type apply. Each branch reads slots by fixed index and casts them to the
 * expected types. It then calls emit exactly once. The order of flows given to combine must
 * therefore match the slot order of the chosen branch, and a cast to a non-null type fails when
 * that slot holds null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.UserMatch
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListDraft
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/**
 * Combine transform: builds the state selected by [kind] from the latest values of the
 * combined flows and emits it to the collector.
 */
class SuspendDispatchLambda(
  private val kind: Byte,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

  /**
   * Runs once for each combined emission, with the array holding the most recent value of every
   * source flow in combine order.
   */
  override suspend fun invoke(
    collector: FlowCollector<Any?>,
    arguments: Array<Any?>,
  ) {
    // Kinds 0 to 28 have their own branches; any other byte value, negative ones included, falls
    // to the else branch, which expects four slots.
    when (kind.toInt()) {
      0 -> {
        val items = arguments[0] as ItemList?
        val entity = arguments[1] as Entity?
        val loadState = arguments[2] as LoadState3
        val error = arguments[3] as Exception?
        val flag = arguments[4] as Boolean
        // The error is read from slot 3 and the flag from slot 4, but the constructor takes the
        // flag before the error.
        collector.emit(PersonalFetchResult(items, entity, loadState, flag, error))
      }
      // Expects nine slots; the show may be null while both entities must be present.
      1 -> {
        val show = arguments[0] as Show?
        val items = arguments[1] as ItemList?
        val firstMap = arguments[2] as ReactionsMap
        val secondMap = arguments[3] as ReactionsMap
        val upNextKey = arguments[4] as UpNextKey?
        val count = arguments[5] as Int
        val firstEntity = arguments[6] as Entity
        val secondEntity = arguments[7] as Entity
        val error = arguments[8] as Exception?
        collector.emit(
          ShowSeasonsResult(show, items, firstMap, secondMap, upNextKey, count, firstEntity, secondEntity, error),
        )
      }
      2 -> {
        val items = arguments[0] as ItemList?
        val collectionState = arguments[1] as UserCollectionState
        val loadState = arguments[2] as LoadState3
        val error = arguments[3] as Exception?
        val flag = arguments[4] as Boolean
        // The collection state comes from slot 1 but is passed third, after the load state.
        collector.emit(MovieCollectionResult(items, loadState, collectionState, flag, error))
      }
      // Expects ten slots; unlike most branches the show here must be non-null.
      3 -> {
        val show = arguments[0] as Show
        val seasonsState = arguments[1] as ShowSeasonsState
        val firstLoadState = arguments[2] as LoadState3
        val secondLoadState = arguments[3] as LoadState3
        val thirdLoadState = arguments[4] as LoadState3
        val message = arguments[5] as UiMessage?
        val error = arguments[6] as Exception?
        val firstFlag = arguments[7] as Boolean
        val episode = arguments[8] as Episode?
        val secondFlag = arguments[9] as Boolean
        collector.emit(
          ShowSeasonsResult3(
            show,
            seasonsState,
            firstLoadState,
            secondLoadState,
            thirdLoadState,
            message,
            error,
            firstFlag,
            episode,
            secondFlag,
          ),
        )
      }
      // Expects four slots: streamings, load state, error and flag.
      4 -> {
        val streamings = arguments[0] as StreamingsResult?
        val loadState = arguments[1] as LoadState3
        val error = arguments[2] as Exception?
        val flag = arguments[3] as Boolean
        collector.emit(ShowStreamingsState(streamings, loadState, error, flag))
      }
      5 -> {
        val firstFlag = arguments[0] as Boolean
        val secondFlag = arguments[1] as Boolean
        val items = arguments[2] as ItemList?
        val count = arguments[3] as Int?
        val error = arguments[4] as Exception?
        val firstSorting = arguments[5] as Sorting
        val secondSorting = arguments[6] as Sorting
        // Both sortings are passed ahead of the error even though the error is read from slot 4,
        // before them.
        collector.emit(ShowsWatchlistState(firstFlag, secondFlag, items, count, firstSorting, secondSorting, error))
      }
      // Expects nine slots that feed the state used when converting a custom list into a smart
      // list.
      6 -> {
        val list = arguments[0] as CustomList?
        val draft = arguments[1] as SmartListDraft?
        val firstItems = arguments[2] as ItemList?
        val secondItems = arguments[3] as ItemList?
        val firstLoadState = arguments[4] as LoadState3
        val secondLoadState = arguments[5] as LoadState3
        val flag = arguments[6] as Boolean
        val smartList = arguments[7] as SmartList?
        val error = arguments[8] as Exception?
        collector.emit(
          SmartListConvertState(
            list,
            draft,
            firstItems,
            secondItems,
            firstLoadState,
            secondLoadState,
            flag,
            smartList,
            error,
          ),
        )
      }
      7 -> {
        val firstLoadState = arguments[0] as LoadState3
        val secondLoadState = arguments[1] as LoadState3
        val smartList = arguments[2] as SmartList?
        val items = arguments[3] as ItemList?
        val collectionState = arguments[4] as UserCollectionState
        val firstId = arguments[5] as TraktId?
        val secondId = arguments[6] as TraktId?
        val thirdLoadState = arguments[7] as LoadState3
        val flag = arguments[8] as Boolean
        val error = arguments[9] as Exception?
        collector.emit(
          PersonalListsResult(
            smartList,
            items,
            collectionState,
            firstId,
            secondId,
            firstLoadState,
            secondLoadState,
            thirdLoadState,
            flag,
            error,
          ),
        )
      }
      8 -> {
        // Only slot 0 is read; any further slots are ignored.
        val summary = (arguments as Array<SmartListDraftsSummary>)[0]
        collector.emit(SmartListDraftsResult(summary))
      }
      9 -> {
        val recipes = (arguments as Array<ItemList?>)[0]
        // The recipe list must be non-null here, since the non-null assertion throws otherwise.
        collector.emit(SmartListRecipeState(recipes!!))
      }
      // Query, items and load state are all non-null; only the error may be absent.
      10 -> {
        val query = arguments[0] as String
        val items = arguments[1] as ItemList
        val loadState = arguments[2] as LoadState3
        val error = arguments[3] as Exception?
        collector.emit(SmartListSearchState(query, items, loadState, error))
      }
      11 -> {
        val templates = arguments[0] as ItemList?
        // Keeps templates of a known kind whose media mode fits and whose filters no existing smart list already uses.
        val availableTemplates = if (templates != null) {
          // The existing smart lists and the media mode are read only when templates are present.
          val smartLists = arguments[1] as ItemList
          val mode = arguments[2] as MediaMode
          templates.filter { element ->
            val template = element as SmartListTemplate
            // A template whose key maps to no known template kind is dropped before any filter
            // comparison.
            if (SmartListTemplateKind.fromKey(template.key) == null) return@filter false
            val templateFilters = template.filters
            val templateMode = templateFilters.mediaMode
            // A template passes if either its own mode or the selected mode is Media; otherwise
            // the two must be equal, so two different non-Media modes reject it.
            if (templateMode != MediaMode.Media && mode != MediaMode.Media && templateMode != mode) return@filter false
            // Both sides are normalised with default limits, so a template and a list whose
            // filters differ only in limits still count as the same filter set.
            val filters: SmartListFilters = templateFilters.withDefaultLimits()
            // With no existing smart lists, none returns true and every remaining template is
            // kept.
            smartLists.none { (it as SmartList).filters.withDefaultLimits() == filters }
          }.toItemList()
        } else {
          // Null templates give null available templates rather than an empty list, which the
          // emitted state can tell apart from no matches.
          null
        }
        val firstFlag = arguments[3] as Boolean
        val secondFlag = arguments[4] as Boolean
        // The two flags in slots 3 and 4 are read in every case, whether or not templates were
        // present.
        collector.emit(ScreenSpec(availableTemplates, firstFlag, secondFlag))
      }
      // Expects four slots; the draft and the smart list may both be null.
      12 -> {
        val flag = arguments[0] as Boolean
        val draft = arguments[1] as SmartListDraft?
        val loadState = arguments[2] as LoadState3
        val smartList = arguments[3] as SmartList?
        collector.emit(SmartListUpgradeState(flag, draft, loadState, smartList))
      }
      13 -> {
        val firstFlag = arguments[0] as Boolean
        val secondFlag = arguments[1] as Boolean
        val items = arguments[2] as ItemList?
        val collectionState = arguments[3] as UserCollectionState
        val error = arguments[4] as Exception?
        collector.emit(PersonalListState(firstFlag, secondFlag, items, collectionState, null, error))
      }
      // Expects five slots: user, items, flag, load state and error.
      14 -> {
        val user = arguments[0] as User?
        val items = arguments[1] as ItemList?
        val flag = arguments[2] as Boolean
        val loadState = arguments[3] as LoadState3
        val error = arguments[4] as Exception?
        collector.emit(UserState(user, items, flag, loadState, error))
      }
      15 -> {
        val items = arguments[0] as ItemList
        // The raw map in slot 1 is turned into a reactions map before it is stored.
        val reactions = (arguments[1] as Map<*, *>).toReactionsMap()
        val loadState = arguments[2] as LoadState3
        collector.emit(DisplayOptions(items, reactions, loadState))
      }
      // Rating and sentiments are optional; only the load state must be present.
      16 -> {
        val rating = arguments[0] as ExternalRating?
        val sentiments = arguments[1] as Sentiments?
        val loadState = arguments[2] as LoadState3
        collector.emit(TodayPosterDetailsState(rating, sentiments, loadState))
      }
      // Items and filter are required, while both ids may be null.
      17 -> {
        val items = arguments[0] as ItemList
        val filter = arguments[1] as ListsPageFilter
        val loadState = arguments[2] as LoadState3
        val firstId = arguments[3] as TraktId?
        val secondId = arguments[4] as TraktId?
        collector.emit(ListsPageItem(items, filter, loadState, firstId, secondId))
      }
      // Expects two slots, a flag and a load state.
      18 -> {
        val flag = arguments[0] as Boolean
        val loadState = arguments[1] as LoadState3
        collector.emit(ListState4(flag, loadState))
      }
      // The flag here is nullable, unlike the flags in other branches.
      19 -> {
        val flag = arguments[0] as Boolean?
        val loadState = arguments[1] as LoadState3
        collector.emit(TodayWatchlistState(flag, loadState))
      }
      // Expects three slots: an optional user, optional items and a load state.
      20 -> {
        val user = arguments[0] as User?
        val items = arguments[1] as ItemList?
        val loadState = arguments[2] as LoadState3
        collector.emit(UsageState(user, items, loadState))
      }
      21 -> {
        val user = arguments[0] as User?
        val match = arguments[1] as UserMatch?
        val firstItems = arguments[2] as ItemList?
        val secondItems = arguments[3] as ItemList?
        val loadState = arguments[4] as LoadState3
        // Both item lists come after the user match and before the load state.
        collector.emit(UserProfileSocialState(user, match, firstItems, secondItems, loadState))
      }
      22 -> {
        val items = arguments[0] as ItemList?
        val loadState = arguments[1] as LoadState3
        val error = arguments[2] as Exception?
        val flag = arguments[3] as Boolean
        val collectionState = arguments[4] as UserCollectionState
        // The collection state from slot 4 is passed third, and the flag comes before the error.
        collector.emit(LoadingUiState(items, loadState, collectionState, flag, error))
      }
      // Expects four slots: items, load state, error and flag, and passes the flag ahead of the
      // error.
      23 -> {
        val items = arguments[0] as ItemList?
        val loadState = arguments[1] as LoadState3
        val error = arguments[2] as Exception?
        val flag = arguments[3] as Boolean
        collector.emit(ShowSeasonsLoadState(items, loadState, flag, error))
      }
      // The list type in slot 1 must be non-null.
      24 -> {
        val items = arguments[0] as ItemList?
        val type = arguments[1] as PersonalListType
        val loadState = arguments[2] as LoadState3
        val error = arguments[3] as Exception?
        val flag = arguments[4] as Boolean
        collector.emit(PersonalListsState(items, type, loadState, flag, error))
      }
      // The profile source in slot 1 must be non-null.
      25 -> {
        val items = arguments[0] as ItemList?
        val source = arguments[1] as UserProfileSource
        val loadState = arguments[2] as LoadState3
        val error = arguments[3] as Exception?
        val flag = arguments[4] as Boolean
        collector.emit(UserProfileState(items, source, loadState, flag, error))
      }
      26 -> {
        val user = arguments[0] as User
        val header = arguments[1] as UserProfileHeader
        val stats = arguments[2] as UserProfileStats
        val sections = arguments[3] as UserProfileSections
        // Slots 4 and 6 to 10 use safe casts, so a value of another type becomes null instead of
        // throwing.
        val extras = arguments[4] as? UserProfileExtras
        val loadState = arguments[5] as LoadState3
        val firstId = arguments[6] as? TraktId
        val secondId = arguments[7] as? TraktId
        val colorStop = arguments[8] as? ColorStop
        val message = arguments[9] as? UiMessage
        val text = arguments[10] as? String
        // The text from slot 10 is passed sixth, and the load state is moved near the end.
        collector.emit(
          UserProfileStateFull(
            user,
            header,
            stats,
            sections,
            extras,
            text,
            firstId,
            secondId,
            colorStop,
            loadState,
            message,
          ),
        )
      }
      // Three load states come first, then an optional user and error.
      27 -> {
        val firstLoadState = arguments[0] as LoadState3
        val secondLoadState = arguments[1] as LoadState3
        val thirdLoadState = arguments[2] as LoadState3
        val user = arguments[3] as User?
        val error = arguments[4] as Exception?
        collector.emit(WatchlistMovieContextState(firstLoadState, secondLoadState, thirdLoadState, user, error))
      }
      28 -> {
        val loadState = arguments[0] as LoadState3
        val firstItems = arguments[1] as ItemList?
        val secondItems = arguments[2] as ItemList?
        val error = arguments[3] as Exception?
        val flag = arguments[4] as Boolean
        // The load state is read from slot 0 but passed third, after both item lists.
        collector.emit(ShowCollectionState(firstItems, secondItems, loadState, error, flag))
      }
      else -> {
        // Covers every kind not matched above and expects two load states, an optional user and an
        // optional error.
        val firstLoadState = arguments[0] as LoadState3
        val secondLoadState = arguments[1] as LoadState3
        val user = arguments[2] as User?
        val error = arguments[3] as Exception?
        collector.emit(WatchlistShowContextState(firstLoadState, secondLoadState, user, error))
      }
    }
  }
}
