/*
 * Provides a composable that shows a modal sheet of actions for a selected show. It also provides
 * a helper that forwards channel elements into a flow collector.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.stringResource
import tv.trakt.trakt.common.model.Show

@Composable
fun ShowSelectionSheet(
    sheetState: SheetState = rememberSheetState(
        SheetPosition.Hidden,
        listOf(SheetPosition.Hidden, SheetPosition.Expanded),
    ),
    show: Show?,
    showState: ShowState?,
    showTitle: Boolean,
    onSearchClick: () -> Unit,
    onMoreClick: () -> Unit,
    onReturnClick: () -> Unit,
    onWatchedClick: () -> Unit,
    onCheckinClick: () -> Unit,
    onRatingsClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This scope is passed down to the sheet content and is tied to this composable's time in
    // composition.
    val scope = rememberCoroutineScope()
    val title = stringResource(Res.string.label_originals)

    // The sheet is only shown while a show is selected.
    if (show != null) {
        ModalSheet(
            sheetState = sheetState,
            onDismiss = onDismiss,
            content = {
                SheetContent(
                    title = title,
                    show = show,
                    showState = showState,
                    minusSearchMargin = showTitle,
                    sheetState = sheetState,
                    scope = scope,
                    onSearchClick = onSearchClick,
                    onMoreClick = onMoreClick,
                    onReturnClick = onReturnClick,
                    onWatchedClick = onWatchedClick,
                    onCheckinClick = onCheckinClick,
                    onRatingsClick = onRatingsClick,
                    onDismiss = onDismiss,
                )
            },
        )
    }
}

/** Emits every element received from [channel]; when [consume] is set the channel is cancelled afterwards. */
suspend fun <T> emitChannelElements(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean,
) {
    // A ThrowingCollector fails at once, before any element is received from the channel.
    if (collector is ThrowingCollector) throw collector.e

    try {
        // The loop suspends for each element and ends when the channel is closed.
        for (element in channel) {
            collector.emit(element)
        }
    } catch (error: Throwable) {
        // On failure, a consumed channel is cancelled with the error as its cause before the error
        // is rethrown.
        if (consume) channel.cancelConsumed(error)
        throw error
    }

    // After a normal end, a consumed channel is cancelled with no cause.
    if (consume) channel.cancel(null)
}
