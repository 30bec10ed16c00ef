// Written (no file held it): what ShowProgressContent (the modal sheet of a show in the profile's progress) names and no
// file holds, under the names it uses (joined by single-type imports): material3's sheet state (ExpandableRow.rememberState,
// the positions it allows) and ModalBottomSheet (ModalSheet.DrawSurface), the remembered coroutine scope (cancelled when it
// leaves the composition, as rememberCoroutineScope's is), the snackbar host's local (ShowScreenParts.LocalSnackbarHost),
// the sheet's text (Strings.sheetText: string progress_show_sheet_text, words chosen), launchEffects' two jobs (SheetStateTask
// kind 12 hides the sheet; SheetCompletionHandler kind 9 then calls the dismiss callback once the sheet is no longer visible),
// the row's restart (ComposableSwitch kind 23) and the sheet's content (SheetContentLambda kind 17, in no file: its plainest
// form from what the call site passes, chosen: the show's title and one button with the sheet's text, which runs
// launchEffects: the sheet hides, the dismiss callback runs and the text shows on the snackbar).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.profile.ProfileProgressItem

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object ShowProgressContentParts {
    /** The sheet's state: it starts at [initial]; PartiallyExpanded is skipped when [allowed] lacks it. */
    object ExpandableRow {
        @JvmStatic fun rememberState(initial: SheetValue, allowed: Set<SheetValue>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var result: SheetState? = null
            composeIn(composer) { result = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in allowed) }
            return result!!
        }
    }

    object CollectionsKt9 {
        @JvmStatic fun <T> setOf(items: Array<T>): Set<T> = items.toSet()
    }

    /** A coroutine scope of the composition, cancelled when the remembered value leaves it. */
    class RememberedScope(private val scope: CoroutineScope) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    object EffectKt {
        @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope = RememberedScope(ComposeCalls.createCoroutineScope(composer))
    }

    object Strings {
        @JvmField val sheetText: Int = R.string.progress_show_sheet_text
    }

    object StringResources {
        @JvmStatic fun get(id: Int, composer: Composer): String {
            var result: String? = null
            composeIn(composer) { result = stringResource(id) }
            return result!!
        }
    }

    object LocalDialogHost {
        @JvmField val actionRepository: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost
    }

    object CompositionLocals {
        @JvmField val resources: CompositionLocal<Resources> = LocalResources
    }

    object ModalSheet {
        /** ModalBottomSheet(onDismissRequest, sheetState, content) with the other arguments at their defaults. */
        @JvmStatic fun DrawSurface(
            state: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: Callback3, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.run() }, modifier = modifier ?: Modifier, sheetState = state) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): Function3<ColumnScope, Composer, Int, Unit> {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result as Function3<ColumnScope, Composer, Int, Unit>
        }
    }

    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
            scope.launch(block = block)
    }

    /** SheetStateTask kind 12: hides the sheet. */
    class SheetStateTask(private val state: SheetState, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.hide()
    }

    /** SheetCompletionHandler kind 9: once the hide has ended and the sheet is not visible, the dismiss callback runs. */
    class SheetCompletionHandler(private val state: SheetState, private val callback: Callback3, kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (!state.isVisible) callback.run()
        }
    }

    /** ShowProgressRow's restart (ComposableSwitch kind 23). */
    class ComposableSwitch(
        private val state: SheetState, private val showItem: ProfileProgressItem.ShowItem?, private val callback: Callback3,
        private val flags: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShowProgressContent.ShowProgressRow(state, showItem, callback, composer, updateChangedFlags(flags or 1))
    }

    /** SheetContentLambda kind 17: the sheet's content (see the file's top: chosen). */
    class SheetContentLambda(
        private val showItem: ProfileProgressItem.ShowItem, private val text: String, private val state: SheetState,
        private val resources: Resources, private val scope: CoroutineScope, private val callback: Callback3,
        private val host: SnackbarHostState?, kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(showItem.show.title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            TextButton(
                onClick = { ShowProgressContent.launchEffects(scope, state, callback, host, text) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) { Text(text) }
        }
    }
}
