package unnamed

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalWindowInfo
import kotlinx.coroutines.flow.FlowCollector
import tv.trakt.trakt.common.model.Show

@OptIn(ComposeCompilerApi::class)
object ShowComposables3 {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1840081269, false, ComposeContentBlocks(15))

    init {
        // The remaining lambdas of this group are created but not kept.
        composableLambdaInstance(-763875259, false, ComposeItemBlocks(18))
        composableLambdaInstance(-452708739, false, ComposeItemBlocks(19))
        composableLambdaInstance(330670236, false, ComposeItemBlocks(20))
    }

    /** Bottom sheet with actions for [show]; nothing is shown while [show] is null. */
    @JvmStatic
    @Composable
    fun ShowActionsSheet(
        show: Show?,
        sheetState: AppSheetState = rememberAppSheetState(
            AppSheetValue.Hidden,
            listOf(AppSheetValue.Hidden, AppSheetValue.Expanded),
        ),
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val label = localizedString(ShowStrings.sheetLabel)
        // Container height in pixels, read before the null check so both lookups happen on every
        // composition.
        val windowHeight = LocalWindowInfo.current.containerSize.height
        // With a null show, no sheet is composed and onDismiss is never called.
        if (show != null) {
            AppBottomSheet(sheetState = sheetState, onDismissRequest = onDismiss) {
                ShowActionsContent(label, show, windowHeight, onPrimaryAction, onSecondaryAction)
            }
        }
    }

    /** Emits [value] to this collector, then aborts the collection with [owner] as the marker. */
    @JvmStatic
    suspend fun <T> FlowCollector<T>.emitAndAbort(value: T, owner: Any?) {
        emit(value)
        // Thrown right after emit, so collection ends here even when the downstream collector
        // returns normally.
        throw FlowAbortException(owner)
    }
}
