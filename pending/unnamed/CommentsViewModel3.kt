/*
 * Drives a comments screen for one movie, show, season or episode, with arguments read from saved
 * navigation state. Seven value flows hold the pieces of screen state and are combined into
 * uiState, which starts from initialState and stays shared while collected, with a 5000 ms grace
 * period. The init block starts the initial load and feeds user changes into the state. For movies
 * and shows only, it also follows the media item; seasons and episodes get no media flow.
 * refreshUser reloads the signed-in user into userFlow on demand.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

internal class CommentsViewModel3(
    savedStateHandle: NavStateHandle,
    analytics: Analytics,
    val repository: TriviaLoader,
    val remoteSource: AuthRepository,
    showChecker: ShowChecker,
) : BaseViewModel() {

    /**
     * args must stay above initialState and the init block, because property initializers and init
     * blocks run top to bottom.
     */
    val args: CommentsArgs = ListAnimationDefaults.getArgs(savedStateHandle, CommentsArgs::class) as CommentsArgs

    /**
     * Its fixed values NoSpoilers, false and Idle are the same as the seeds of spoilerFlow,
     * loadingFlow and statusFlow.
     */
    val initialState: CommentsState = CommentsState(
        null,
        null,
        null,
        SpoilerMode.NoSpoilers,
        null,
        null,
        args.mediaSubtitle,
        args.mediaType,
        false,
        args.mediaTitle,
        LoadState.Idle,
        null,
    )

    val userFlow = ValueFlows.create(null)
    val statusFlow = ValueFlows.create(LoadState.Idle)
    val errorFlow = ValueFlows.create(null)

    val spoilerFlow = ValueFlows.create(SpoilerMode.NoSpoilers)
    val commentFlow = ValueFlows.create(null)
    val replyFlow = ValueFlows.create(null)

    val loadingFlow = ValueFlows.create(false)

    var loadJob: LaunchedJob? = null

    init {
        loadJob?.cancel(null)
        loadJob = CoroutineLauncher.launch(
            ScopeUtil.scopeOf(this),
            block = InitialLoadLambda(this, null, 20),
        )

        val userChanges = FlowDebounce.debounce(
            FlowDistinct.distinctUntilChanged(remoteSource.observeUser()),
            200L,
        )
        val mappedUser = CommentsFlow(userChanges, this, 21)
        val onUser = UserUpdateLambda(this, null, 7)
        FlowLaunch.launchIn(OnEachFlow(mappedUser, onUser, 2), ScopeUtil.scopeOf(this))

        val mediaId = args.mediaId
        val companion = TraktId.Companion
        val mediaFlow: DataFlow? = when (args.mediaType) {
            MediaType.Movie -> {
                val dispatcher = showChecker.dispatcher()
                MovieFlow(dispatcher, mediaId)
            }

            MediaType.Show -> {
                val dispatcher = showChecker.dispatcher()
                val fetch = ShowFetchLambda(showChecker, mediaId, null, 8)
                val builderMarker = FlowBuilders.marker
                val source = BlockFlow(fetch, null, 0)
                BufferedFlow(source, dispatcher, NoContext.instance, -2, OverflowPolicy.SUSPEND)
            }

            MediaType.Season,
            MediaType.Episode,
            -> null
        }
        if (mediaFlow != null) {
            val distinctMedia = FlowDistinct.distinctUntilChanged(mediaFlow)
            val onMedia = OnEachFlow(distinctMedia, MediaUpdateLambda(this, null, 1), 2)
            FlowLaunch.launchIn(
                CatchingFlow(onMedia, FlowErrorLambda(3, null, 3), 1),
                ScopeUtil.scopeOf(this),
            )
        }

        analytics.getAccountState().trackSignIn(args.screen)
    }

    val uiState = FlowSharing.stateIn(
        CommentsFlow(
            arrayOf<DataFlow>(userFlow, statusFlow, errorFlow, spoilerFlow, commentFlow, replyFlow, loadingFlow),
            this,
            22,
        ),
        ScopeUtil.scopeOf(this),
        StateTimeout(5000L),
        initialState,
    )

    suspend fun refreshUser() {
        try {
            val userState = userFlow
            // This is a compare-and-set loop. If userFlow changed while loadUser was running, the
            // value read is stale, so the write is retried, and each retry makes another loadUser
            // call.
            while (true) {
                val current = userState.value
                val user = remoteSource.loadUser()
                if (userState.compareAndSet(current, user)) {
                    break
                }
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // failure is only recorded and leaves userFlow unchanged.
            if (exception is CancellationException) {
                throw exception
            }
            ErrorReporter3.recordException(ErrorChannel.emptyEntry, exception)
        }
    }
}
