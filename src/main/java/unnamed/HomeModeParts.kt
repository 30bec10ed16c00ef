// Written (no file held them): the pieces MediaModeController (the phone home's mode and sign-in state) hands to
// its flows: FlowCollector4 kind 2 (a flow with an action on each value), SaveFilterRequest kind 19 (the media
// mode into modeState), ShowsRequest (the start's sign-in check into statusState) and the combiner of its five
// state flows into HomeState. Chosen: a null mode (none saved yet) keeps the seed, MediaMode.Media; the sign-in
// check is AuthRepository's (LOADING while it runs, then AUTHENTICATED or UNAUTHENTICATED); no file shows what fills the profile flow, so it stays at its seed.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.User

/** A flow that runs [action] on each value of [flow] before passing it on (the callers' kind 2). */
class FlowCollector4<T>(flow: Flow<T>, action: suspend (T) -> Unit, kind: Byte) : Flow<T> by flow.onEach(action)

/** Kind 19: each media mode MediaModeRepository emits becomes the controller's mode. */
class SaveFilterRequest(
    private val controller: MediaModeController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MediaMode?) -> Unit {
    override suspend fun invoke(mode: MediaMode?) {
        @Suppress("UNCHECKED_CAST")
        (controller.modeState as MutableStateFlow<MediaMode>).value = mode ?: MediaMode.Media
    }
}

/** The start's sign-in check: statusState goes LOADING, then AUTHENTICATED or UNAUTHENTICATED. */
class ShowsRequest(
    private val controller: MediaModeController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val status = controller.statusState as MutableStateFlow<AuthState2>
        status.value = AuthState2.LOADING
        status.value = if (controller.preferences.checkEligibility()) AuthState2.AUTHENTICATED else AuthState2.UNAUTHENTICATED
    }
}

/** The home state from MediaModeController's five flows: status, mode, profile, background URL, error. */
class HomeStateCombiner(
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> HomeState {
    override suspend fun invoke(status: Any?, mode: Any?, profile: Any?, backgroundUrl: Any?, error: Any?): HomeState =
        HomeState(status as AuthState2, mode as MediaMode, profile as User?, backgroundUrl as String?, error as Exception?)
}
