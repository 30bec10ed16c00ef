@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed.viewhelpers

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.R
import unnamed.ComposeViewHelpers2
import unnamed.SeasonTargetSpec

/*
 * Written (no file held them): what ComposeViewHelpers2 (a context's density with its font scale converter; a target's
 * sheet; the view tree's owner lookup) calls under invented names and no built file holds, imported by name there:
 * Compose's font scaling (FontScaleConverterFactory, the linear converter, the density with a converter), the sheet's
 * state (a modal sheet's, only Hidden and Expanded), the remembered scope, the composable lambda, the view's parent (as
 * the first commit's ListComposablesKt.findViewParent: its parent, else the view tree's disjoint parent) and the restart.
 * Chosen (no file shows them): the sheet's content (SheetContent: the title and one button that hands the target to the
 * selection callback, then hides the sheet and dismisses it, as the written sheets of ShowEpisodeUiParts do; the primary
 * and secondary actions, which no caller passes, draw nothing), its title string (page_title_lists), the actions local
 * (LocalDialogHost.ACTIONS: no provider in the build) and ActionRepository (a type only: nothing reads a member).
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ComposeViewHelpers2Parts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The non-linear font scale converter for a scale, when Android has one. */
    object FontScaleConverters {
        @JvmStatic fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
    }

    /** A linear converter for a scale (Compose's). */
    class LinearFontScaleConverter(fontScale: Float) : FontScaleConverter by androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)

    /** A density with its font scale converter (Compose's DensityWithConverter). */
    class DensityInfo(density: Float, fontScale: Float, converter: FontScaleConverter) : Density by DensityWithConverter(density, fontScale, converter)

    /** The modal sheet's state: it moves only between Hidden and Expanded. */
    object SheetStates {
        @JvmStatic fun rememberSheetState(initial: SheetValue, values: Collection<SheetValue>, p2: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var result: SheetState? = null
            composeIn(composer) { result = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in values) }
            return result!!
        }
    }

    object ArrayUtilsKt {
        @JvmStatic fun asCollection(values: Array<SheetValue>): Collection<SheetValue> = values.asList()
    }

    object ComposerConstants {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object EffectKt {
        @JvmStatic fun createScope(composer: Composer): CoroutineScope {
            var result: CoroutineScope? = null
            composeIn(composer) { result = rememberCoroutineScope() }
            return result!!
        }
    }

    object StringRes {
        @JvmField val DELEGATE: Int = R.string.page_title_lists
    }

    object AnimationHelper {
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A type only: the actions the sheet is handed (nothing reads a member). */
    interface ActionRepository

    object LocalDialogHost {
        @JvmField val ACTIONS: ProvidableCompositionLocal<ActionRepository?> = staticCompositionLocalOf { null }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Function3<ColumnScope, Composer, Int, Unit> {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result as Function3<ColumnScope, Composer, Int, Unit>
        }
    }

    /** A view's parent, else the view tree's disjoint parent (ListComposablesKt.findViewParent's body). */
    object ListComposablesKt {
        @JvmStatic fun parentOf(view: View): ViewParent? =
            view.parent ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
    }

    /** The sheet's content (see the file's top: chosen). */
    class SheetContent(
        private val target: SeasonTargetSpec, private val title: String, private val primary: Function0<*>?, private val secondary: Function0<*>?,
        private val onSelected: Function1<Any?, Any?>?, private val flag: Boolean, private val state: SheetState, private val scope: CoroutineScope,
        private val onDismiss: Function0<*>, private val actions: ActionRepository?,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            if (onSelected != null) {
                TextButton(
                    onClick = {
                        onSelected.invoke(target)
                        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onDismiss.invoke() }
                    },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("target_sheet_lists"),
                ) { Text(title) }
            }
        }
    }

    /** AnimatedVisibilityHost's restart. */
    class SheetHostRestart(
        private val state: SheetState?, private val items: SeasonTargetSpec?, private val flag: Boolean, private val primary: Function0<*>?,
        private val secondary: Function0<*>?, private val onSelected: Function1<*, *>?, private val onDismiss: Function0<*>, private val changed: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeViewHelpers2.AnimatedVisibilityHost(
            state, items, flag, primary, secondary, onSelected, onDismiss, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
