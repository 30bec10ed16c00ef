// Written (no file held it): what MentionDialogKt.ShowMentionDialog calls and no file holds: its sheet content (a title's
// new-comment field on MentionFlowOwner, in its plainest form: the label, the field, a post button, the error; a posted comment
// goes to the callback and the sheet closes), the sheet state that asks before an edited comment is thrown away, the discard
// alert and its actions, and the remembered random key; chosen: the alert's buttons are Android's OK and Cancel strings, the
// key a random number's text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

@OptIn(ExperimentalMaterial3Api::class)
object MentionDialogParts {
    /** The sheet's key for its view model: a random number's text, kept until visibility changes (the caller's check). */
    @JvmStatic fun rememberString(random: Random, composer: Composer): String {
        val key = "mention_" + random.nextLong().toString()
        composer.updateRememberedValue(key)
        return key
    }

    /**
     * The sheet's state: a hide while the field holds text ([hasContent]) is refused and the discard alert asked for
     * ([askDiscard]); any other change goes through.
     */
    @Composable
    @JvmStatic
    fun rememberSheetState(hasContent: ValueSupplier, askDiscard: ValueSupplier): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true) { value ->
            if (value == SheetValue.Hidden && hasContent.getValue6() == true) {
                askDiscard.getValue6()
                false
            } else {
                true
            }
        }

    /** Hides [sheetState] in [scope], then calls [onDismiss]. */
    @JvmStatic fun hideThen(scope: CoroutineScope, sheetState: SheetState, onDismiss: ValueSupplier) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.getValue6() }
    }

    /** The discard alert's confirm: both flags go false, the sheet hides and is dismissed. */
    class DiscardAction(
        private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: ValueSupplier,
        private val confirmFlag: MutableState<Any?>, private val contentFlag: MutableState<Any?>, private val kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any? {
            confirmFlag.value = false
            contentFlag.value = false
            hideThen(scope, sheetState, onDismiss)
            return Unit
        }
    }

    /** A flag's reader (kind 2), setter to true (kind 3) and setter to false (kind 4), as the call site names them. */
    class FlagAction(private val flag: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = when (kind.toInt()) {
            2 -> flag.value as Boolean?
            3 -> { flag.value = true; Unit }
            else -> { flag.value = false; Unit }
        }
    }

    /** The discard alert: [title] and [message], OK confirms, Cancel or a dismiss closes it. */
    @Composable
    @JvmStatic
    fun DiscardAlert(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onCancel: ValueSupplier) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onCancel.getValue6() },
            confirmButton = { TextButton({ onConfirm.getValue6() }, Modifier.testTag("mention_discard")) { Text(stringResource(android.R.string.ok)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton({ onCancel.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** The sheet's content as a composable lambda (ComposeLambda2 kind 1, whose body is in no file). */
    @JvmStatic
    fun sheetContent(
        key: String, traktId: TraktId, mediaType: MediaType, label: String?, callback: Converter, contentFlag: MutableState<Any?>,
        scope: CoroutineScope, sheetState: SheetState, onDismiss: ValueSupplier,
    ): @Composable ColumnScope.() -> Unit = {
        MentionSheet(key, traktId, mediaType, label, callback, contentFlag, scope, sheetState, onDismiss)
    }

    /** The new-comment field of the title: a posted comment goes to [callback], then the sheet hides and is dismissed. */
    @Composable
    @JvmStatic
    fun MentionSheet(
        key: String, traktId: TraktId, mediaType: MediaType, label: String?, callback: Converter, contentFlag: MutableState<Any?>,
        scope: CoroutineScope, sheetState: SheetState, onDismiss: ValueSupplier,
    ) {
        val sheet = koinViewModel<MentionFlowOwner>(key = key) { parametersOf(traktId.value, mediaType) }
        val state by sheet.state.collectAsState()
        var text by remember { mutableStateOf("") }
        LaunchedEffect(state.posted) {
            val posted = state.posted ?: return@LaunchedEffect
            contentFlag.value = false
            callback.convert(posted)
            hideThen(scope, sheetState, onDismiss)
        }
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)) {
            if (label != null) Text(label, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                text,
                { text = it; contentFlag.value = it.isNotBlank() },
                Modifier.fillMaxWidth().testTag("mention_field"),
            )
            Button({ sheet.post(text, false) }, Modifier.testTag("mention_post"), enabled = text.isNotBlank() && state.loading != LoadingState.Loading) {
                Text(stringResource(android.R.string.ok))
            }
            state.error?.let { Text(it.message ?: it.toString(), Modifier.testTag("mention_error")) }
        }
    }

    /** ShowMentionDialog's restart: draws it again with the caller's flags. */
    class MentionDialogRestart(
        private val visible: Boolean, private val traktId: TraktId, private val mediaType: MediaType, private val text: String?,
        private val source: tv.trakt.trakt.core.comments.model.MentionSource?, private val callback: Converter,
        private val onDismiss: ValueSupplier, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            MentionDialogKt.ShowMentionDialog(visible, traktId, mediaType, text, source, callback, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
