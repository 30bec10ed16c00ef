/*
 * Shows a movie's title, metadata and watched/remove controls, and separately runs a
 * composition-backed session until it ends. MovieWatchedContent collects the view model state and
 * hands it to MovieInfoCard and MovieActionButtons. It keeps three local flags that open the
 * remove confirmation, the unwatch confirmation or the date sheet, and confirming calls the
 * matching view model action. The resulting loading and error state then flows back out through
 * the callbacks. runSyncAndWait builds a Recomposer and Composition over a SessionRoot, waits for
 * the first idle state, runs the account's session and tears everything down in its finally block.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Movie

@Composable
fun MovieWatchedContent(
    movie: Movie,
    vm: FavoriteMovieContextViewModel,
    modifier: Modifier,
    onRemoved: () -> Unit,
    onUnwatched: () -> Unit,
    onWatched: () -> Unit,
    onError: () -> Unit
) {
    // Each new state emission recomposes this function, so the effects, card and dialogs below
    // read the latest loading, watched and error values.
    val state by vm.uiState.collectAsState()

    // Remembered flags survive recomposition but reset if this composable leaves the composition.
    var showRemoveDialog by remember { mutableStateOf(false) }
    var showWatchedDialog by remember { mutableStateOf(false) }
    var showDateDialog by remember { mutableStateOf(false) }

    // Reruns whenever either loading value changes. A finished removal takes precedence over a
    // finished watched change, and for the latter, isWatched at that moment picks onWatched or
    // onUnwatched. If neither is done, nothing is called.
    LaunchedEffect(state.removeLoading, state.watchedLoading) {
        when {
            state.removeLoading.isDone() -> onRemoved()
            state.watchedLoading.isDone() -> if (state.isWatched) onWatched() else onUnwatched()
        }
    }

    // Keyed on the error value itself, so an equal error reported twice in a row calls onError
    // once, and a change back to null calls nothing.
    LaunchedEffect(state.error) {
        if (state.error != null) {
            onError()
        }
    }

    MovieInfoCard(
        movie = movie,
        state = state,
        modifier = modifier,
        onRemoveClick = { showRemoveDialog = true },
        onWatchedClick = {
            // Watched movies ask for confirmation, others pick a watch date first
            if (state.isWatched) showWatchedDialog = true else showDateDialog = true
        }
    )

    ConfirmationDialog(
        null,
        showRemoveDialog,
        stringResource(2131952246),
        stringResource(2131955173, movie.title),
        {
            // The flag is cleared before the request so the dialog closes on the next
            // recomposition rather than staying up during the removal.
            showRemoveDialog = false
            vm.removeFromFavorites()
        },
        { showRemoveDialog = false }
    )

    ConfirmationDialog(
        null,
        showWatchedDialog,
        stringResource(2131952247),
        stringResource(2131955176, movie.title),
        {
            showWatchedDialog = false
            vm.removeFromWatched()
        },
        { showWatchedDialog = false }
    )

    // Nothing here resets showDateDialog when a result arrives; only onDismiss clears it.
    DateSelectionSheet(
        active = showDateDialog,
        title = movie.title,
        onResult = vm::addToWatched,
        onDismiss = { showDateDialog = false }
    )
}

@Composable
fun MovieInfoCard(
    movie: Movie,
    state: FavoriteMovieContextState,
    modifier: Modifier,
    onRemoveClick: () -> Unit,
    onWatchedClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp),
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            val titleStyle = LocalTypography.current.heading
            // Shrinks the title in 2sp steps from the heading size down to 20sp to fit one line,
            // and ellipsizes only if it still overflows at 20sp.
            Text(
                text = movie.title,
                color = LocalColors.current.textPrimary,
                autoSize = TextAutoSize.StepBased(
                    minFontSize = 20.sp,
                    maxFontSize = titleStyle.fontSize,
                    stepSize = 2.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleStyle
            )
            MovieMetaInfo(
                movie = movie,
                compact = true,
                textStyle = LocalTypography.current.paragraphSmall
            )
        }

        // Padding comes before background, so the 22dp gap stays uncoloured and only the 1dp
        // full-width line takes the divider colour.
        Spacer(
            modifier = Modifier
                .padding(top = 22.dp)
                .background(LocalColors.current.divider)
                .fillMaxWidth()
                .height(1.dp)
        )

        // Without a user in the state, only the title, metadata and divider are shown.
        if (state.user != null) {
            MovieActionButtons(movie, state, onRemoveClick, onWatchedClick)
        }
    }
}

@Composable
fun MovieActionButtons(
    movie: Movie,
    state: FavoriteMovieContextState,
    onRemoveClick: () -> Unit,
    onWatchedClick: () -> Unit
) {
    // remember without keys evaluates isReleased once, when this composable enters the
    // composition.
    val isReleased = remember { movie.isReleased() }
    val removeLoading = state.removeLoading
    val isWatched = state.isWatched
    val watchedLoading = state.watchedLoading
    // Both buttons stay disabled while any action is running or finishing
    val isBusy = removeLoading.isLoading() || removeLoading.isDone() ||
        watchedLoading.isLoading() || watchedLoading.isDone()

    Column(
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.buttonSpace),
        modifier = Modifier.padding(top = 14.dp)
    ) {
        if (isReleased) {
            // The spinner shows only on the button whose own action is running, while isBusy
            // disables both. For example, during a removal the watched button is disabled but not
            // loading.
            val isWatchedLoading = watchedLoading.isLoading() || watchedLoading.isDone()
            val text: String
            val icon: Painter
            if (isWatched) {
                text = stringResource(2131952247)
                icon = painterResource(2131232593)
            } else {
                text = stringResource(2131952314)
                icon = painterResource(2131232420)
            }
            ActionButton(
                modifier = Modifier.semantics { role = Role.Button },
                onClick = onWatchedClick,
                text = text,
                icon = icon,
                iconSize = 22.dp,
                iconSpace = 11.dp,
                enabled = !isBusy,
                loading = isWatchedLoading
            )
        }

        val isRemoveLoading = removeLoading.isLoading() || removeLoading.isDone()
        val text = stringResource(2131952246)
        val icon = painterResource(2131232432)
        ActionButton(
            modifier = Modifier.semantics { role = Role.Button },
            onClick = onRemoveClick,
            text = text,
            icon = icon,
            iconSize = 22.dp,
            iconSpace = 11.dp,
            enabled = !isBusy,
            loading = isRemoveLoading
        )
    }
}

/**
 * Suspends until account.runSession returns, starting the session only after the first composition
 * has settled. Cleanup runs whether the session ends normally, throws or is cancelled.
 */
suspend fun runSyncAndWait(
    scope: TimeoutLimiter,
    context: Context,
    account: AccountWithBundle,
    options: TimeoutOptions,
    provider: SerializerProvider33
) {
    val frameClock = SessionFrameClock(scope)
    // A child coroutine that only waits for cancellation, keeping an active child in scope until
    // the finally block cancels it.
    val job = scope.launch { awaitCancellation() }
    val parentContext = scope.parentScope.coroutineContext
    val root = SessionRoot()
    val ready = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(scope, account, context)
    val recomposerJob = Job()
    // The recomposer is cancelled together with the parent job
    parentContext[Job]?.invokeOnCompletion { recomposerJob.cancel() }
    // The recomposer gets its own Job, so cancelling it does not cancel the parent, while the
    // completion hook above carries cancellation from the parent down.
    val recomposer = Recomposer(parentContext + recomposerJob + errorHandler)
    val composition = Composition(SessionApplier(root), recomposer)
    try {
        // frameClock sits in this coroutine's context, so the recompose loop's frame waits go
        // through it. setContent runs first so there is content to recompose.
        scope.launch(frameClock) {
            composition.setContent { account.Content(context) }
            recomposer.runRecomposeAndApplyChanges()
        }
        scope.launch {
            // Idle means the recomposer has no pending work, so reaching it marks the initial
            // content as composed and applied.
            recomposer.currentState.first { it == Recomposer.State.Idle }
            ready.value = true
        }
        // Waits until the first composition is ready
        ready.first { it }
        // Each frame the session requests goes through frameClock, the clock the recompose loop
        // runs on.
        account.runSession(context) { frameClock.requestFrame() }
    } finally {
        // The composition is disposed before the clock stops and the recomposer is cancelled.
        composition.dispose()
        frameClock.stop()
        job.cancel()
        recomposer.cancel()
    }
}
