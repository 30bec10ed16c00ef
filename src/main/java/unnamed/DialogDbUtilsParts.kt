@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * What the note sheet (DialogDbUtils.showDialogContent) calls and no built file holds, written from its calls and
 * imported by name by DialogDbUtils: the R8 groups' cases it makes (ComposeLambda14 3, DispatchingLambda2 8; the
 * files of those names hold the other cases, which wait).
 */
object DialogDbUtilsParts {
    /**
     * ComposeLambda14 case 3, the sheet's content: the note editor with 24 dp at its sides and below. The first
     * commit's editor (DialogDbUtils.showNoteEditor, under the name NoteEditorKt.NoteEditorContent) waits in pending,
     * so the built editor's fields stand in its place: the note's text, saved through [onSave], and [onDismissError].
     */
    class ComposeLambda14(
        private val editor: NoteEditor, private val title: String, private val saving: Boolean, private val error: Exception?,
        private val onSave: Function1<*, *>, private val onDismissError: Function0<*>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        private val body: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
                NoteEditorFields(editor, saving, error, onSave as (Any?) -> Any?, onDismissError as () -> Any?)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** DispatchingLambda2 case 8, showDialogContent's restart: the sheet drawn again with the arguments it held. */
    class DispatchingLambda2(
        private val sheetState: SheetState?, private val state: NoteEditor?, private val title: String, private val saving: Boolean,
        private val error: Exception?, private val onSave: Function1<*, *>, private val onDismissError: Function0<*>,
        private val onHideRequest: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DialogDbUtils.showDialogContent(
            sheetState, state, title, saving, error, onSave, onDismissError, onHideRequest, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
