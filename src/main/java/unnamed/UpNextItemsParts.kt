@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written (no file held them): the pieces UpNextItems (the first commit's TV home: showHomeScreen on MediaModeController,
// showSectionList) hands to Compose: its restart lambdas, R8 group cases and calls Java can't make. Chosen: the callbacks'
// types follow the built TV HomeScreen (sign in, open by id, open an episode, view-alls); kinds 5 and 6 of StateSupplier
// start with no key; LayoutLambda kind 4 (its body is in no file) leaves the list's focus properties as they are; the
// sections' composables are in no file (the rowed ScreenContent's cases call them), so each is its plainest form, the
// built TV view of that section: up next, upcoming, social, the watchlist's movies out now (the written TV home's watchlist
// row) and the member's history (the TV profile's row); the recommended section has none and shows nothing.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.HomeUpcomingView
import tv.trakt.trakt.app.core.home.sections.shows.upnext.HomeUpNextView
import tv.trakt.trakt.app.core.home.sections.social.HomeSocialView
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.HomeAvailableNowView
import tv.trakt.trakt.app.core.profile.sections.history.ProfileHistoryView
import tv.trakt.trakt.app.ui.theme.TraktSpacing
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.MediaMode

object UpNextParts {
    /** Kind 12: signed out, the home hands over to sign-in (`cardsState`, the sign-in callback). */
    class SaveFilterRequest(
        private val onSignIn: Function0<*>,
        private val state: State<*>,
        completion: Continuation<*>?,
        private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as HomeState).authentication == AuthState2.UNAUTHENTICATED) onSignIn.invoke()
        }
    }

    /** Kind 13: the bound reference MediaModeController::setMode. */
    class SetCollapsedReference(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(mode: Any?) = (receiver as MediaModeController).setMode(mode as MediaMode)
    }

    /** Kinds 5 (the card focused last) and 6 (the section focused last): a saveable state with no key yet. */
    class StateSupplier(private val kind: Byte) : Function0<MutableState<String?>> {
        override fun invoke(): MutableState<String?> = mutableStateOf(null)
    }

    /**
     * Kind 8: a section that takes focus becomes the one focused last. Kind 9: the home's focus
     * properties: focus entering the home goes to the section focused last.
     */
    class SortAction(private val sections: Map<*, *>, private val focused: MutableState<*>, private val kind: Byte) : Function1<Any?, Unit> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun invoke(arg: Any?) {
            if (kind.toInt() == 8) {
                (focused as MutableState<Any?>).value = arg
            } else {
                (arg as FocusProperties).enter = { (sections[focused.value] as FocusRequester?) ?: FocusRequester.Default }
            }
        }
    }

    /** Kind 4 (its body is in no file): the list's focus properties as they are. */
    class LayoutLambda(private val kind: Byte) : Function1<FocusProperties, Unit> {
        override fun invoke(properties: FocusProperties) = Unit
    }

    /**
     * CacheCleaner kind 1 (the waiting file's case): with no section focused yet, "upNext" becomes
     * the focused one and takes focus at once; else, after 500 ms, the section focused last takes it.
     */
    class CacheCleaner(
        private val sections: Map<*, *>,
        private val focused: MutableState<*>,
        completion: Continuation<*>?,
        private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            if (focused.value == null) {
                (focused as MutableState<Any?>).value = "upNext"
                focus(sections["upNext"])
                return
            }
            delay(500)
            focus(sections[focused.value])
        }

        private fun focus(requester: Any?) {
            try {
                (requester as FocusRequester?)?.requestFocus()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * The section list: one item a section key, each bound to its focus requester and telling
     * [onSectionFocused] when it takes focus; a card's image becomes the backdrop ([backdrop]).
     */
    class SectionListContent(
        val state: HomeState, val sections: Map<*, *>, val setMode: Function1<*, *>, val focused: MutableState<*>,
        val backdrop: MutableState<*>, val padding: PaddingValues, val focusedItem: MutableState<*>,
        val onSectionFocused: Function1<*, *>, val openEpisode: Function2<*, *, *>, val openShow: Function1<*, *>,
        val upNextViewAll: Function0<*>, val openMovie: Function1<*, *>, val watchlistViewAll: Function0<*>,
        val historyViewAll: Function0<*>, val openItem: Function1<*, *>, val socialViewAll: Function0<*>,
    ) : Function1<LazyListScope, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyListScope) {
            val onFocused: (String?) -> Unit = { (backdrop as MutableState<String?>).value = it }
            val episode = openEpisode as (Any?, Any?) -> Unit
            for (key in UpNextItems.sectionKeys) {
                scope.item(key = key) {
                    val modifier = Modifier.focusRequester(sections[key] as FocusRequester)
                        .onFocusChanged { if (it.hasFocus) (onSectionFocused as (Any?) -> Unit).invoke(key) }
                    when (key) {
                        "upNext" -> HomeUpNextView(modifier, onFocused = onFocused, onEpisodeClick = { id, ep -> episode(id, ep) },
                            onViewAll = { upNextViewAll.invoke() })
                        "upcomingSchedule" -> HomeUpcomingView(modifier, onFocused = onFocused, onEpisodeClick = { id, ep -> episode(id, ep) })
                        "socialActivity" -> HomeSocialView(modifier, onFocused = onFocused,
                            onMovieClick = { (openMovie as (Any?) -> Unit).invoke(it) }, onEpisodeClick = { id, ep -> episode(id, ep) },
                            onViewAll = { socialViewAll.invoke() })
                        "watchlist" -> HomeAvailableNowView(modifier, onFocused = onFocused,
                            onMovieClick = { (openMovie as (Any?) -> Unit).invoke(it) }, onViewAll = { watchlistViewAll.invoke() })
                        "history" -> ProfileHistoryView(modifier, contentPadding = padding,
                            onMovieClick = { (openMovie as (Any?) -> Unit).invoke(it) }, onEpisodeClick = { id, ep -> episode(id, ep) },
                            onHistoryViewAll = { historyViewAll.invoke() })
                    }
                }
            }
        }
    }

    /** The restart lambda of UpNextItems.showHomeScreen. */
    class DiscoverItemsParams(
        val controller: MediaModeController, val onSignIn: Function0<*>, val a: Function1<*, *>, val b: Function1<*, *>,
        val c: Function2<*, *, *>, val d: Function0<*>, val e: Function0<*>, val f: Function0<*>, val g: Function0<*>,
        val h: Function1<*, *>, val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UpNextItems.showHomeScreen(controller, onSignIn, a, b, c, d, e, f, g, h, composer, updateChangedFlags(changed or 1))
    }

    /** The restart lambda of UpNextItems.showSectionList (kind 3). */
    class CapturedLambda(
        val state: HomeState, val modifier: Modifier, val setMode: Function1<*, *>, val a: Function1<*, *>, val b: Function1<*, *>,
        val c: Function2<*, *, *>, val d: Function0<*>, val e: Function0<*>, val f: Function0<*>, val g: Function0<*>,
        val h: Function1<*, *>, val changed: Int, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UpNextItems.showSectionList(state, modifier, setMode, a, b, c, d, e, f, g, h, composer, updateChangedFlags(changed or 1))
    }

    @JvmStatic fun startSpace(spacing: TraktSpacing): Float = spacing.mainContentStartSpace.value
    @JvmStatic fun endSpace(spacing: TraktSpacing): Float = spacing.mainContentEndSpace.value
    @JvmStatic fun rowSpace(spacing: TraktSpacing): Float = spacing.mainRowVerticalSpace.value
    @JvmStatic fun verticalSpace(spacing: TraktSpacing): Float = spacing.mainContentVerticalSpace.value
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The TV theme's background (as a packed colour). */
    @Composable @JvmStatic fun backgroundPrimary(): Long = TraktTheme.colors.backgroundPrimary.value.toLong()

    /** The backdrop: the focused card's image, unsaturated, cross-fading. */
    @Composable @JvmStatic fun backdrop(url: String?) = BackdropImage(imageUrl = url, saturation = 0F, crossfade = true)
}
