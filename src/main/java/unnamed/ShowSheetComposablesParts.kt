// Written (no file held them): what ShowSheetComposables (a show's details sheet: a bottom sheet, Hidden or Expanded, and the
// visibility host that hands the sheet's pick on) names and no file holds, under its names (joined by single-type imports):
// the sheet state (rememberModalBottomSheetState; partial expansion skipped unless allowed), the remembered coroutine scope
// (ShowProgressContentParts' RememberedScope), the sheet's key source (ScreenTimeKtParts.RandomSource2, read through
// StringUtils.resolveString), the snackbar host's local (ShowScreenParts.LocalSnackbarHost), resources (LocalResources), the
// sheet's default callbacks (Payload 28, TypeDefaultSupplier 1: no-ops, as TypeDefaultSupplier's kind 1 returns Unit),
// launchSheetEffects' jobs (SuspendBlock 15 hides the sheet; CompletionHandler 10 then runs the dismiss callback once the
// sheet is no longer visible), the host's reset (StateAction 27 clears the pick) and the restart (UpdateCallback).
// Chosen (no file shows them): the sheet's content ShowSheetContent in its plainest form, as the written stand-in
// DiscoverTrendingParts.ShowSheetComposables has it: the show's title, its year if known, and "Open", which keeps the show as
// the sheet's pick and hides the sheet; AnimatedVisibilityHost hands a pick to the caller's callback and clears it;
// MixtapeDefaults.LocalCallback a composition local with no value unless provided; ComposableSlotLambda2 6 (a list-item
// placeholder, RowPlaceholder in no file) a 72 dp row on the surface-variant colour, padded 12 below; SheetSlotLambda 5
// (built and dropped by the static block, nothing reads it) draws nothing; AnimatedTarget / AnimatedProperty the types
// only of the merged getFraction/setFraction, which throw.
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.Show

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object ShowSheetComposablesParts {
    /** The sheet's state: it starts at [initial]; PartiallyExpanded is skipped when [allowed] lacks it. */
    object SheetStates {
        @JvmStatic fun rememberSheetState(initial: SheetValue, allowed: Collection<*>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var result: SheetState? = null
            composeIn(composer) { result = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in allowed) }
            return result!!
        }
    }

    object ArrayUtilsKt {
        @JvmStatic fun <T> toList(items: Array<T>): List<T> = items.toList()
    }

    /** The composition's coroutine scope, cancelled when it leaves the composition. */
    object ScopeFactory {
        @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = ShowProgressContentParts.EffectKt.createCoroutineScope(composer)
    }

    /** The sheet's key, made by its source. */
    object StringUtils {
        @JvmStatic fun resolveString(source: Function0<String>, composer: Composer): String = source.invoke()
    }

    object LocalDialogHost {
        @JvmField val LocalActionHandler: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost
    }

    object MixtapeDefaults {
        @JvmField val LocalCallback: CompositionLocal<Function2<*, *, *>?> = staticCompositionLocalOf { null }
    }

    object ContextKeys {
        @JvmField val LocalResources: CompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources
    }

    object ComposableLambdas {
        @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** Payload kind 28: the default of the sheet's converter (no-op). */
    class Payload(kind: Byte) : Converter {
        override fun convert(value: Any?): Any = Unit
    }

    /** TypeDefaultSupplier kind 1: the default of the sheet's supplier (Unit, as the waiting group's kind 1). */
    class TypeDefaultSupplier(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = Unit
    }

    /** StateAction kind 27: clears the sheet's pick. */
    class StateAction(private val state: MutableState<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            state.value = null
            return Unit
        }
    }

    /** While [value] is set, hands it to [onAction] and then clears it through [onDismiss]. */
    object AnimatedVisibilityComposables {
        @JvmStatic fun AnimatedVisibilityHost(
            modifier: Modifier?, value: Any?, flag: Boolean, a: Any?, b: Any?, onAction: Converter, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (value != null) {
                LaunchedEffect(value) {
                    onAction.convert(value)
                    onDismiss.getValue6()
                }
            }
        }
    }

    /** SuspendBlock kind 15: hides the sheet. */
    class SuspendBlock(private val state: SheetState, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.hide()
    }

    /** CompletionHandler kind 10: once the hide has ended and the sheet is not visible, the dismiss callback runs. */
    class CompletionHandler(private val state: SheetState, private val onDismiss: ValueSupplier, kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (!state.isVisible) onDismiss.getValue6()
        }
    }

    /** The sheet's content (see the file's top: chosen). */
    class ShowSheetContent(
        private val show: Show, private val key: String, private val callback: Function2<*, *, *>?, private val expanded: Boolean,
        private val flag: Boolean, private val state: SheetState, private val resources: Resources, private val scope: CoroutineScope,
        private val onDismiss: ValueSupplier, private val host: SnackbarHostState?, private val onAction: Converter,
        private val onOther: ValueSupplier, private val pick: MutableState<Any?>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(show.title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            val year = show.year
            if (year != null) Text(year.toString(), Modifier.padding(horizontal = 24.dp))
            TextButton(
                onClick = {
                    pick.value = show
                    ShowSheetComposables.launchSheetEffects(scope, state, onDismiss, host, null)
                },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) { Text("Open") }
        }
    }

    /** ShowDetailsSheet again with the same arguments. */
    class UpdateCallback(
        private val state: SheetState?, private val show: Show?, private val z: Boolean, private val z2: Boolean,
        private val converter: Converter?, private val valueSupplier: ValueSupplier?, private val converter2: Converter,
        private val valueSupplier2: ValueSupplier, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowSheetComposables.ShowDetailsSheet(
            state, show, z, z2, converter, valueSupplier, converter2, valueSupplier2, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /**
     * ComposableSlotLambda2, a list item: kind 6 a placeholder row (chosen: see the file's top); kind 24 (SectionHandler's
     * defaultStyle, the paging list's loading item) a progress indicator (CircularLoader is in no file; chosen: material3's).
     */
    class ComposableSlotLambda2(private val kind: Byte) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
            if (kind.toInt() == 24) {
                CircularProgressIndicator()
            } else {
                with(item) {
                    Box(Modifier.animateItem().padding(bottom = 12.dp).fillMaxWidth().height(72.dp).background(MaterialTheme.colorScheme.surfaceVariant))
                }
            }
        }
    }

    /** SheetSlotLambda kind 5: made and dropped by the static block; draws nothing (chosen). */
    class SheetSlotLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    class AnimatedTarget
    class AnimatedProperty
}
