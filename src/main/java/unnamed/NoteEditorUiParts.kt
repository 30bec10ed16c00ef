@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Written (no file holds them): what the note editor (NoteEditorUi.NoteEditor, on the notes view model the built
 * PreferenceStore stands in for: its NoteEditorViewModel is another version's) calls and no built file holds,
 * imported by name by NoteEditorUi: its effects (ContinuationTask case 0, ActionSuspendLambda3 case 0), its view
 * model's method references (FilterFunctionRef 8 submitNote = saveNote, ReflectiveCall 3 clearError = deleteNote,
 * 4 closeEditor = dismissNote), its restart (ComposeLambda15's case), the sheet it opens under the name
 * AvatarPickerDialogKt (the built DialogDbUtils.showDialogContent) and Compose's calls under its invented names;
 * and for createState (Compose's listSaver, which R8 merged into the file) its save wrapper and arity check.
 */
object NoteEditorUiParts {
    /** Compose's mutableStateOf (this file's name for it). */
    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** Compose's LaunchedEffect keyed on [key]: [block] (a suspend function of the effect's scope) runs in the effect. */
    object BufferUtils {
        private val effect: @Composable (Any?, Function2<*, *, *>) -> Unit =
            { key, block -> LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }

        @JvmStatic fun runEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
            (effect as androidx.compose.runtime.internal.ComposableLambda).invoke(key, block, composer, 0)
        }
    }

    /** ContinuationTask case 0, the editor's first effect: the editor opens for a new note (submitNote(NoteType.Note)). */
    class ContinuationTask(private val viewModel: PreferenceStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.openNote()
        }
    }

    /**
     * ActionSuspendLambda3 case 0, the effect keyed on the editor: an open editor marks the sheet as shown; once it is
     * closed after being shown, [onDismiss] runs (the flag is not reset).
     */
    class ActionSuspendLambda3(
        private val onDismiss: ValueSupplier, private val state: State<*>, private val shown: MutableState<Any?>,
        completion: Continuation<*>?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as NotesState).editor != null) {
                shown.value = true
            } else if (shown.value == true) {
                onDismiss.getValue6()
            }
        }
    }

    /** FilterFunctionRef case 8: the view model's submitNote(text), PreferenceStore's saveNote. */
    class FilterFunctionRef(
        arity: Int, private val receiver: PreferenceStore, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? = invoke(input)
        override fun invoke(text: Any?): Any? = receiver.saveNote(text as String)
    }

    /** ReflectiveCall case 3 clearError (PreferenceStore's deleteNote), case 4 closeEditor (its dismissNote). */
    class ReflectiveCall(
        arity: Int, private val receiver: PreferenceStore, owner: Class<*>, name: String, signature: String, flags: Int,
        private val kind: Byte,
    ) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any? = invoke()
        override fun invoke(): Any? = when (kind.toInt()) {
            3 -> receiver.deleteNote()
            4 -> receiver.dismissNote()
            else -> throw IllegalArgumentException("No call of kind $kind")
        }
    }

    /** The note sheet (DialogDbUtils.showDialogContent) with the editor's actions. */
    object AvatarPickerDialogKt {
        @JvmStatic fun showDialogContent(
            sheetState: Any?, editor: NoteEditor?, title: String, loaded: Boolean, error: Exception?, onSave: Converter,
            onClearError: ValueSupplier, onClose: ValueSupplier, composer: Composer, changed: Int,
        ) = DialogDbUtils.showDialogContent(
            null, editor, title, loaded, error, { text: Any? -> onSave.convert(text) }, { onClearError.getValue6() },
            { onClose.getValue6() }, composer, changed,
        )
    }

    /** ComposeLambda15's case, NoteEditor's restart: drawn again with the arguments it held. */
    class ComposeLambda15(
        private val viewModel: PreferenceStore, private val initialContent: String, private val onDismiss: ValueSupplier,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            NoteEditorUi.NoteEditor(viewModel, initialContent, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    /** listSaver's save: the list [save] makes, as an ArrayList, or null when it is empty. */
    class SuspendBlockSource(private val save: Function2<SaverScope, Any?, List<*>>, kind: Byte) : Function2<SaverScope, Any?, Any?> {
        override fun invoke(scope: SaverScope, value: Any?): Any? {
            val list = save.invoke(scope, value)
            for (item in list) require(item == null || scope.canBeSaved(item)) { "item can't be saved" }
            return if (list.isNotEmpty()) ArrayList(list) else null
        }
    }

    /** The cast check of a function of [arity] arguments (kotlin's TypeIntrinsics). */
    object FunctionChecks {
        @JvmStatic fun checkArity(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    }
}
