@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.profile.ScreenTimeData

/*
 * Written (no file held them): what ScreenTimeKt (the screen-time sheet: a bottom sheet, Hidden or Expanded, with the
 * week's screen time for the data given) calls under invented names and no built file holds, imported by name there:
 * the sheet's state (rememberModalBottomSheetState, partial expansion skipped when the allowed values leave it out),
 * the sheet (ModalBottomSheet, dismissed through the callback given), its content (ProfileContentLambda 3, as the
 * waiting group has it: ScreenTimeComposables2.ScreenTimeScreen over a WeeklyScreenTimeViewModel made for the data,
 * under the remembered key, padded 24 at the sides, 8 above and 20 below), the restart (ComposableSwitch 26) and the
 * list-item lambda textStyle holds (ContentLambdaSwitch 29). Chosen (no file shows them): the remembered key is a
 * random one (a new view model for new data; RandomSource2.DELEGATE is in no file); ContentLambdaSwitch 29, whose one
 * reader (SerializersModuleBuilder) is itself an uncalled waiting file, draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ScreenTimeKtParts {
    /** The list-item lambda ScreenTimeKt.textStyle holds (kind 29): chosen to draw nothing (its one reader is uncalled). */
    class ContentLambdaSwitch(private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
    }

    /** The sheet's state: Hidden at first; partial expansion skipped unless the allowed values hold it. */
    object SheetStates {
        private val remembered: @Composable (Boolean) -> SheetState = { skip -> rememberModalBottomSheetState(skipPartiallyExpanded = skip) }

        @JvmStatic fun rememberSheetState(initial: SheetValue, allowed: Set<*>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
            (remembered as Function3<Boolean, Composer, Int, SheetState>).invoke(!allowed.contains(SheetValue.PartiallyExpanded), composer, 0)
    }

    object ArrayUtilsKt {
        @JvmStatic fun toSet(values: Array<Any?>): Set<Any?> = values.toSet()
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** Where the sheet's view-model key comes from (chosen: a random key). */
    object RandomSource2 {
        @JvmField val DELEGATE: Function0<String> = { UUID.randomUUID().toString() }
    }

    /** The sheet's view-model key, made by its source and remembered in the slot the caller read. */
    object StringUtils {
        @JvmStatic fun stringResource(source: Function0<String>, composer: Composer): String =
            source.invoke().also { composer.updateRememberedValue(it) }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The sheet's content (kind 3): the week's screen time for [data], its view model under [key]. */
    class ProfileContentLambda(private val key: String, private val data: ScreenTimeData, private val kind: Byte) :
        Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(key, data, composer, 0)
        }

        private companion object {
            val content: @Composable (String, ScreenTimeData) -> Unit = { key, data ->
                val viewModel = koinViewModel<WeeklyScreenTimeViewModel>(key = key) { parametersOf(data) }
                ScreenTimeComposables2.ScreenTimeScreen(
                    viewModel, Modifier.padding(horizontal = 24.dp).padding(top = 8.dp, bottom = 20.dp), currentComposer, 56,
                )
            }
        }
    }

    /** The sheet: ModalBottomSheet on [sheetState], dismissed through [onDismiss], with [content]. */
    object DrawingDefaults {
        @Composable @JvmStatic
        fun DrawSurface(sheetState: SheetState, modifier: Modifier? = null, p2: Long, p3: Long, p4: Any?, p5: Boolean, onDismiss: ValueSupplier, content: Any) {
            ModalBottomSheet(onDismissRequest = { onDismiss.getValue6() }, modifier = modifier ?: Modifier, sheetState = sheetState,
                content = content as @Composable ColumnScope.() -> Unit)
        }
    }

    /** ScreenTimeKt.ScreenTimeSection again with the same arguments. */
    class ComposableSwitch(private val sheetState: SheetState, private val data: ScreenTimeData, private val onDismiss: ValueSupplier,
        private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ScreenTimeKt.ScreenTimeSection(sheetState, data, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
