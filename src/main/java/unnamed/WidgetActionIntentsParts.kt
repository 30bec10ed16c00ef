// Written (no file held them): what WidgetActionIntents' composables call and no file holds: the mode row's item, its focus and click lambdas, the sheet state and modal sheet, the what's-new sheet content and the restart lambdas; what no file shows (focus moves, the item's look) is chosen.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.WhatsNew

object WidgetActionIntentsParts {

    /** Runs a composable body from Java with the composer it was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The mode row's modifier: its items form one focus group. */
    object IconPlaceholder {
        @JvmStatic fun wrap(modifier: Modifier): Modifier = modifier.focusGroup()
    }

    /** A focus requester made and remembered in the composer's current slot. */
    object FormatUtils {
        @JvmStatic fun rememberFocusRequester(composer: Composer): FocusRequester {
            val requester = FocusRequester()
            composer.updateRememberedValue(requester)
            return requester
        }
    }

    /** The mode items' focus properties. */
    object ActionModifiers {
        @JvmStatic fun withAction(modifier: Modifier, properties: Function1<FocusProperties, Unit>): Modifier =
            modifier.focusProperties { properties(this) }
    }

    /** ConverterLambda kind 2: from a mode item, moving down goes to [below] (chosen: the content under the row). */
    class ConverterLambda(private val below: FocusRequester, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<FocusProperties, Unit> {
        override fun invoke(properties: FocusProperties) {
            properties.down = below
        }
    }

    /** CallbackLambda kind 27: a tapped mode other than the selected one goes to [onSelect] (chosen: the selected one is kept). */
    class CallbackLambda(
        private val mode: MediaMode, private val selected: MediaMode, private val onSelect: Converter, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Callback3, Function0<Unit> {
        override fun run() {
            if (mode != selected) onSelect.convert(mode)
        }

        override fun invoke() = run()
    }

    object ListSelectionSheet {
        /** One selectable mode: its icon and title, marked while [selected]. */
        @JvmStatic
        fun item(title: String, painter: Painter, selected: Boolean, modifier: Modifier, onClick: Callback3, composer: Composer, changed: Int) =
            composeIn(composer) {
                val shape = RoundedCornerShape(16.dp)
                Row(
                    modifier.clip(shape)
                        .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent, shape)
                        .selectable(selected) { onClick.run() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painter, contentDescription = null, modifier = Modifier.size(16.dp).padding(end = 4.dp))
                    Text(title, style = MaterialTheme.typography.labelLarge)
                }
            }
    }

    /** MediaModeSelectorRestart: recomposes MediaModeSelector with its arguments. */
    class MediaModeSelectorRestart(
        private val mediaMode: MediaMode, private val modifier: Modifier, private val focusRequester: FocusRequester?,
        private val below: FocusRequester, private val onSelect: Converter, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            WidgetActionIntents.MediaModeSelector(mediaMode, modifier, focusRequester, below, onSelect, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** The what's-new sheet's state: it opens from [initial] to its only other anchor, fully expanded (no half state). */
    object SheetStates {
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun rememberState(initial: SheetValue, anchors: List<SheetValue>, confirm: Function1<SheetValue, Boolean>?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var state: SheetState? = null
            composeIn(composer) {
                state = rememberModalBottomSheetState(
                    skipPartiallyExpanded = SheetValue.PartiallyExpanded !in anchors,
                    confirmValueChange = { value -> confirm?.invoke(value) ?: true },
                )
            }
            return state!!
        }
    }

    object ModalSheet {
        /** Material 3's modal bottom sheet over [sheetState]; a dismissal runs [onDismiss]. Colours 0 are the defaults. */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun show(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, shape: Shape?, p5: Boolean,
            onDismiss: Callback3, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.run() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.surfaceContainerLow else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
                shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** ComposeContent2 kind 13: the sheet's content, the what's-new; its OK hides the sheet, then runs [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    class ComposeContent2(
        private val whatsNew: WhatsNew, private val sheetState: SheetState, private val onDismiss: Callback3, private val scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
            val dismiss: Function0<Unit> = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.run() }
            }
            WhatsNewDialog.WhatsNewContent(
                whatsNew, Modifier.padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 24.dp), dismiss, composer, 0,
            )
        }
    }

    /** ScreenContentLambda2 kind 4: recomposes WhatsNewDialog with its arguments. */
    @OptIn(ExperimentalMaterial3Api::class)
    class ScreenContentLambda2(
        private val sheetState: SheetState, private val whatsNew: WhatsNew?, private val onDismiss: Callback3, private val changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            WidgetActionIntents.WhatsNewDialog(sheetState, whatsNew, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
