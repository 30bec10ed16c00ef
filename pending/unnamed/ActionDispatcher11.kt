/*
 * Dispatches each value passed to k to one of eighteen branches chosen by variant, casting target
 * to the type that branch needs and arg to the value it consumes. Several branches write
 * view-model state through retry loops that reread a value and call l until it accepts the new
 * one. Other branches launch work through jzj.c or call the target directly. closeIfOpen,
 * handleAuthRedirect and reloadMediaList hold the longer bodies of branches 3, 8 and 16. A target
 * or arg of the wrong type for the chosen variant fails with a ClassCastException.
 */
package unnamed

import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import java.util.ArrayList

import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab

// Collector whose action on each emitted value is picked by variant and applied to target.
class ActionDispatcher11(@JvmField val target: Any?, @JvmField val variant: Byte) : cw4 {

    /**
     * Branch 3 calls close(true) only when the channel state is not ClosedState, so an already
     * closed source is left alone.
     */
    suspend fun closeIfOpen() {
        val source = target as ItemSource
        if (source.channel.state() !is ClosedState) {
            source.close(true)
        }
    }

    suspend fun handleAuthRedirect(preferences: lga) {
        // With no stored auth code the method returns and does nothing else; a missing redirect
        // URI falls back to the literal default two lines below.
        val code = preferences.d(AuthPreferenceKeys.authCode) as String? ?: return
        val viewModel = target as SettingsViewModel2
        val verifier = preferences.d(AuthPreferenceKeys.codeVerifier) as String?
        val redirectUri = preferences.d(AuthPreferenceKeys.redirectUri) as String? ?: "acme://auth"
        // AuthStepLambda is dispatched before the verifier check, so it runs on both the error
        // path and the exchange path.
        t8k.a(viewModel.dispatcher, AuthStepLambda(2, null, 9))
        if (verifier == null) {
            val error = IllegalStateException("Missing PKCE code verifier")
            viewModel.analytics.trackError("missing_verifier")
            val authError = viewModel.authError
            // Whatever authError holds is replaced with an AuthorizationException wrapping the
            // IllegalStateException; the loop rereads the value until l accepts it.
            do {
                val expected = authError.value
            } while (!authError.l(expected, AuthorizationException("Acme authorization failed", error)))
            // After tracking, storing and reporting the error the method returns, so no exchange
            // starts without a verifier.
            ErrorReporter3.capture(ErrorChannel.entries, error, null)
            return
        }
        // Reached only with both code and verifier present; the exchange lambda receives the code,
        // the verifier and the resolved redirect URI.
        jzj.c(tri.f(viewModel), null, null, AuthExchangeLambda(viewModel, code, verifier, redirectUri, null, 20), 3)
    }

    suspend fun reloadMediaList() {
        val repository = target as LoadRepository
        val items = repository.items
        // Each retry calls load again, so a concurrent change to items makes the media list load
        // more than once.
        do {
            val current = items.value
            val loaded = repository.mediaSource.load(MediaMode.Media)
        } while (!items.l(current, loaded))
    }

    /**
     * Variants 0, 3, 6, 7, 15, 16 and else ignore arg; variant 11 casts it to a number and then
     * discards it.
     */
    override suspend fun k(arg: Any?) {
        when (variant.toInt()) {
            0 -> {
                (target as ChartSeries).refresh()
            }
            1 -> {
                val weapon = arg as FloatSample
                val badge = target as CardLoader
                // The sample's value passes through DEFAULT_CONFIG.transform, and the card loader
                // animates to the transformed result rather than the raw value.
                val fader = Defaults5.DEFAULT_CONFIG.transform(weapon.value)
                badge.animateTo(fader)
            }
            2 -> {
                val strokeDashArray = arg as CursorAnchorInfo
                val htsTlvEditView = target as InputSessionHolder
                val session = htsTlvEditView.session
                // Forwards the cursor anchor info to the session's input method manager, passing
                // the session's view.
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View?, strokeDashArray)
            }
            3 -> closeIfOpen()
            4 -> (target as LazyState).setValue(arg)
            // A null arg is replaced with cqa.a before it is passed on.
            5 -> (target as mzb).G.c(arg ?: cqa.a)
            6 -> MediaRepo.launchRefresh(target as MediaRepo, false, 7)
            7 -> WatchlistViewModel3.reset(target as WatchlistViewModel3, 3)
            8 -> handleAuthRedirect(arg as lga)
            9 -> {
                val filmGrain = arg as User?
                val fetcher = target as SyncManager
                val currentUser = fetcher.user
                // Computed before the update. It is true only when the new user is null and a user
                // was present, as when someone signs out, and false when the user was already
                // null.
                val signedOut = filmGrain == null && currentUser.value != null
                do {
                    val expected = currentUser.value
                } while (!currentUser.l(expected, filmGrain))
                // signedOutState is written after user, so an observer may briefly see the new
                // user together with the old flag.
                val signedOutState = fetcher.signedOutState
                do {
                    val expected = signedOutState.value
                } while (!signedOutState.l(expected, signedOut))
            }
            10 -> {
                val strokeWidth = (arg as Number).toFloat()
                (target as i2a).F.i(strokeWidth)
            }
            11 -> {
                (arg as Number).toInt()
                (target as Search).reload()
            }
            12 -> {
                val patch = arg as User?
                val fileDex = target as Session2
                // The user state always becomes Done with the new user, whatever the previous
                // state held.
                val userState = fileDex.userState
                do {
                    val expected = userState.value
                } while (!userState.l(expected, UserState3(patch, LoadState.Done)))
            }
            13 -> {
                val statusBar = arg as User?
                val resourceId = target as InsightsViewModel
                // sentiments is read once here and reused for every retry of the displayed
                // sentiments below.
                val vec = resourceId.user
                val calVec = resourceId.sentiments
                val permission = resourceId.matchState
                val font = resourceId.match
                do {
                    val expected = vec.value
                } while (!vec.l(expected, statusBar))
                val idle = LoadState.Idle
                // Match state is reconciled only while a match is held; with no match the branch
                // goes straight to the displayed sentiments.
                if (font.value != null) {
                    val traktId = resourceId.userId
                    val ids = statusBar?.ids
                    val traktId2 = if (ids != null) TraktId(ids.id) else null
                    // Trace: a stored id of 5 with a new user id of 5 keeps the match. A stored
                    // null with a new 7 adopts 7. A stored 5 with a new 7, or with no user, clears
                    // the match, items, state and Match tab. When both ids are null nothing
                    // changes.
                    if (traktId != null || traktId2 != null) {
                        if (traktId2 != null && (traktId == null || traktId == traktId2)) {
                            resourceId.userId = traktId2
                        } else {
                            do {
                                val expected = font.value
                            } while (!font.l(expected, null))
                            val matchItems = resourceId.matchItems
                            do {
                                val expected = matchItems.value
                            } while (!matchItems.l(expected, wo8.a))
                            do {
                                val expected = permission.value
                            } while (!permission.l(expected, idle))
                            val selectedTab = resourceId.selectedTab
                            do {
                                val expected = selectedTab.value
                                // A null current tab takes the same fallback as Match. When no
                                // non-Match tab exists, the tab is written back unchanged.
                                var currentTab = expected as InsightsTab?
                                val kept = if (currentTab == InsightsTab.Match) null else currentTab
                                // Leaving the Match tab falls back to the first other tab, if any
                                if (kept == null) {
                                    var found: InsightsTab? = null
                                    val iter = resourceId.tabs.iterator()
                                    while (iter.hasNext()) {
                                        val next = iter.next() as InsightsTab?
                                        if (next != InsightsTab.Match) {
                                            found = next
                                            break
                                        }
                                    }
                                    if (found != null) {
                                        currentTab = found
                                    }
                                }
                            } while (!selectedTab.l(expected, currentTab))
                        }
                    }
                }
                val displayed = resourceId.displayedSentiments
                while (true) {
                    val expected = displayed.value
                    var shown: Sentiments? = null
                    // With no sentiments, shown stays null. VIP users see the real sentiments;
                    // others see a fixed Sentiments built from the literal texts below, each theme
                    // with weight 1.0.
                    if (calVec != null) {
                        if (statusBar != null && statusBar.isVip()) {
                            shown = calVec
                        } else {
                            val group1 = Sentiments.Overall.Positive
                            val iterable = v42.j(arrayOf("Groundbreaking visual effects", "Revitalized classic storytelling", "Iconic and enhancing score", "Remarkable set and creature designs", "Universally appealing hero's journey"))
                            val _array = ArrayList<Sentiments.Theme>(v42.d(iterable, 10))
                            for (item in iterable as Iterable<String>) {
                                _array.add(Sentiments.Theme(item, 1.0f))
                            }
                            val iterable2 = rbi.g(_array)
                            val highlights = v42.j(arrayOf("Simplistic dialogue and plot", "Thinly drawn characters", "Emotionally exhausting"))
                            val second = ArrayList<Sentiments.Theme>(v42.d(highlights, 10))
                            for (item in highlights as Iterable<String>) {
                                second.add(Sentiments.Theme(item, 1.0f))
                            }
                            val third = rbi.g(second)
                            shown = Sentiments(group1, "\"Star Wars\" is a captivating space opera that revitalized classic storytelling tropes with groundbreaking special effects. The film masterfully blends elements of adventure, fantasy, and science fiction, appealing to a broad audience. The film's overall execution and imaginative world-building have cemented its place as a cinematic landmark.", "Features memorable performances and George Lucas's direction brought a unique vision to the screen.", iterable2, third)
                        }
                    }
                    // Only after this write succeeds can a VIP with a match launch
                    // RequestBuilderLambda, and the branch then returns. A failed write repeats
                    // the whole computation.
                    if (displayed.l(expected, shown)) {
                        if (statusBar != null && statusBar.isVip()) {
                            val match = font.value as MediaMatch?
                            if (match != null) {
                                val score = match.score
                                // A null score qualifies, as does one of at least 40: a score of
                                // 40 launches and 39 does not. The match state must also still be
                                // the same idle instance.
                                if ((score == null || score >= 40) && permission.value === idle) {
                                    jzj.c(tri.f(resourceId), null, null, RequestBuilderLambda(20, null, resourceId), 3)
                                }
                            }
                        }
                        return
                    }
                }
            }
            14 -> {
                val thumbnail = arg as ContentSource
                val newState = target as ContentLoader
                newState.current = thumbnail
                // A pending reset runs once, after the new source is stored and before its id is
                // loaded.
                if (newState.pendingReset) {
                    newState.pendingReset = false
                    newState.reset()
                }
                val arr = thumbnail.ids.id
                newState.load(arr, LoadMode.GENERAL)
            }
            15 -> (target as FilterViewModel).loading.value = false
            16 -> reloadMediaList()
            else -> {
                val uspflContext = target as SyncStatusViewModel
                // The else branch covers variant 17 and above and negative values. It launches
                // Relation only when the load state is not loading, so repeated values do not
                // stack loads.
                if (!(uspflContext.loadState.value as LoadState).isLoading()) {
                    jzj.c(tri.f(uspflContext), null, null, Relation(13, null, uspflContext), 3)
                }
            }
        }
    }
}
