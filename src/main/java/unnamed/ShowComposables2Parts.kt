// Written (no file held it): what ShowComposables2 (a show's modal sheet; its lazy list placeholder; Guava's set helpers
// R8 merged beside them) names and no file holds, under the names it uses (joined by single-type imports): material3's
// sheet state (sxd.b over the set of allowed positions) and ModalBottomSheet (tqi.a), the remembered coroutine scope
// (tfi.h, cancelled when it leaves the composition), the snackbar host's local (LocalDialogHost.LOCAL:
// ShowScreenParts.LocalSnackbarHost), rememberComposableLambda (v5k.b), launch (jzj.c),
// Guava's checkNonnegative (u3k.a), the sheet's text (StringRes.primary: string
// show_sheet_text, words chosen), launchEffects' jobs (SheetStateJob kind 10 hides the sheet; DismissOnCompletion kind 21
// then calls onDismiss once the sheet is not visible), ShowCard's restart (ComposableLambdaImpl3 kind 4) and the sheet's
// content (CardPlatform kind 5, in no file: chosen, its plainest form: the show's title and one button with the sheet's
// text, which runs launchEffects). FavoritesScreenLambdas kind 22 is the content of the six placeholder items a loading list
// shows (MultiActionLambda kind 4 adds them): chosen, a 72 dp rounded grey box. ShowCardLambdas 8 to 10 are composable
// singletons the static initializer builds and drops (nothing holds or calls them): their bodies compose nothing.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Show

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object ShowComposables2Parts {
    /** The sheet's state: it starts at [initial]; PartiallyExpanded is skipped when [allowed] lacks it. */
    object sxd {
        @JvmStatic fun b(initial: SheetValue, allowed: Set<SheetValue>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var result: SheetState? = null
            composeIn(composer) { result = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in allowed) }
            return result!!
        }
    }

    object lh2 {
        @JvmField val a: Any = Composer.Empty
    }

    object tfi {
        @JvmStatic fun h(composer: Composer): CoroutineScope = ShowProgressContentParts.RememberedScope(ComposeCalls.createCoroutineScope(composer))
    }

    object StringRes {
        @JvmField val primary: Int = R.string.show_sheet_text
    }

    object AnimationHelper {
        @JvmStatic fun resolveString(id: Int, composer: Composer): String {
            var result: String? = null
            composeIn(composer) { result = stringResource(id) }
            return result!!
        }
    }

    object LocalDialogHost {
        @JvmField val LOCAL: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost
    }

    object tqi {
        /** ModalBottomSheet(onDismissRequest, sheetState, content) with the other arguments at their defaults. */
        @JvmStatic fun a(
            state: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: Function0<*>, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = state) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): Function3<ColumnScope, Composer, Int, Unit> {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result as Function3<ColumnScope, Composer, Int, Unit>
        }
    }

    object jzj {
        @JvmStatic fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
            scope.launch(block = block)
    }

    object u3k {
        /** Guava's checkNonnegative: a negative [value] is an IllegalArgumentException naming it. */
        @JvmStatic fun a(value: Int, name: String): Int {
            require(value >= 0) { "$name cannot be negative but was: $value" }
            return value
        }
    }

    /** SheetStateJob kind 10: hides the sheet. */
    class SheetStateJob(private val state: SheetState, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.hide()
    }

    /** DismissOnCompletion kind 21: once the hide has ended and the sheet is not visible, onDismiss runs. */
    class DismissOnCompletion(private val state: SheetState, private val onDismiss: Function0<*>, kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (!state.isVisible) onDismiss.invoke()
        }
    }

    /** ShowCard's restart (ComposableLambdaImpl3 kind 4). */
    class ComposableLambdaImpl3(
        private val state: SheetState, private val show: Show?, private val onDismiss: Function0<*>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShowComposables2.ShowCard(state, show, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    /** CardPlatform kind 5: the sheet's content (see the file's top: chosen). */
    class CardPlatform(
        private val show: Show, private val text: String, private val state: SheetState, private val resources: Resources,
        private val scope: CoroutineScope, private val onDismiss: Function0<*>, private val host: SnackbarHostState?, kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(show.title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            TextButton(
                onClick = { ShowComposables2.launchEffects(scope, state, onDismiss, host, text) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) { Text(text) }
        }
    }

    /** FavoritesScreenLambdas kind 22: a loading list's placeholder item (chosen: a 72 dp rounded grey box). */
    class FavoritesScreenLambdas(private val kind: Byte) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
            Box(
                Modifier.fillMaxWidth().height(72.dp).padding(horizontal = 16.dp, vertical = 4.dp)
                    .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(12.dp)),
            )
        }
    }

    /** ShowCardLambdas 8 to 10: composable singletons built and dropped by the static initializer; nothing calls them. */
    class ShowCardLambdas(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }
}
