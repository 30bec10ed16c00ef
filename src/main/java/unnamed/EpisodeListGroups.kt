package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.window.core.layout.WindowSizeClass

/*
 * The lambda groups through which the first commit's list of the episode details screen
 * (ScreenContentBuilder, which the screen names EpisodeListContent) adds its sections, written from
 * their calls there: each is handed the screen's state and the callbacks of its section, and draws
 * the written section (EpisodeSections) that runs those callbacks. The files under these names in
 * pending/unnamed hold other screens' cases, and read another version's EpisodeDetailsState
 * (`checkin`, `translation`, `genres`, `season`), so the cases are nested here and imported by name.
 */
object EpisodeListGroups {
    /** Runs a section from a group's invoke with the composer it was handed; the item's flags force the body, as the section skips by its own. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

    /** A list item's content: a group's invoke as LazyListScope.item hands it the item scope. */
    abstract class ItemGroup : Function3<LazyItemScope, Composer, Int, Unit>

    /** Kind 4: the header: the show's title (the card action opens the show), the episode's, and share (the first header action). */
    class ScreenContent(
        private val state: EpisodeDetailsState, private val cardActions: Function<*>?, private val screenHeader: Function<*>?,
        private val onShare: Function0<*>?, private val onSelection: Function0<*>?, private val onContent: Function0<*>?,
        private val onPerson: Function<*>?, private val alpha: State<*>, kind: Byte,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.Header(state, cardActions, onShare, alpha) }
    }

    /** Kind 0: the mark-watched action (its icon by whether the episode is watched; shown for an aired one), its long action more. */
    class PillContent(
        private val watched: Boolean, private val state: EpisodeDetailsState, private val windowSize: WindowSizeClass,
        private val aired: Boolean, private val onClick: Function0<*>?, private val onLongClick: Function0<*>?,
        private val dimmed: MutableState<*>, private val alpha: State<*>,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.Actions(state, watched, aired, onClick, onLongClick, alpha) }
    }

    /** Kind 4: the user's rating row. */
    class ScreenContentLambda5(
        private val state: EpisodeDetailsState, private val watched: Boolean, private val onRate: Function1<*, *>?,
        private val onRatingClick: Function0<*>?, private val dimmed: MutableState<*>, kind: Byte,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.UserRating(state) }
    }

    /** Kind 13: the episode's overview, its links on the click it is handed. */
    class ComposeLambda9(private val state: EpisodeDetailsState, private val onClick: Function0<*>?, private val alpha: State<*>, kind: Byte) :
        ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.Overview(state, onClick, alpha) }
    }

    /** Kind 15: the episode's director and its ratings summary, from the state alone. */
    class ComposeContentLambda4(private val state: EpisodeDetailsState, private val alpha: State<*>, kind: Byte) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.Details(state, alpha) }
    }

    /** Kind 10 (in no file), added for a signed-in user and an aired episode: where it streams, on the user action it is handed. */
    class DetailsContent(
        private val state: EpisodeDetailsState, private val padding: PaddingValues, private val onUserAction: Function0<*>?,
        private val alpha: State<*>, kind: Byte,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.WhereToWatch(onUserAction, alpha) }
    }

    /** Kind 1: the episode's cast, a person tapped on the action it is handed. */
    class ComposeLambda14(
        private val state: EpisodeDetailsState, private val padding: PaddingValues, private val onPerson: Function<*>?,
        private val onBack: Function0<*>?, private val userShown: Boolean, private val alpha: State<*>,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { EpisodeSections.People(alpha, onPerson) }
    }

    /**
     * The eighth section, the latest comments ("Comments" on the change it is handed), and kind 5,
     * the season's other episodes: the first commit draws them with EpisodeComponents.episodeDetails
     * on EpisodeViewModel2, another version's, which waits; it adds nothing here.
     */
    class ScreenLambda private constructor(private val alpha: State<*>, private val onComments: Function1<*, *>?, private val kind: Byte) : ItemGroup() {
        constructor(
            state: EpisodeDetailsState, listState: LazyListState, padding: PaddingValues, onComments: Function1<*, *>?,
            userAction: Function<*>?, alpha: State<*>,
        ) : this(alpha, onComments, 0)

        constructor(
            state: EpisodeDetailsState, padding: PaddingValues, onEpisode: Function1<*, *>?, mediaAction: Function<*>?,
            entryChange: Function<*>?, alpha: State<*>, kind: Byte,
        ) : this(alpha, null, kind)

        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            compose(composer, changed) { if (kind.toInt() == 0) EpisodeSections.Comments(alpha, onComments) }
    }

    /** Kind 9 (in no file): the last section, on the card actions; what it shows stands in no file, so it adds nothing. */
    class ScreenContentLambda3(
        private val state: EpisodeDetailsState, private val padding: PaddingValues, private val cardActions: Function<*>?,
        private val entryChange: Function<*>?, private val alpha: State<*>, kind: Byte,
    ) : ItemGroup() {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
    }
}
