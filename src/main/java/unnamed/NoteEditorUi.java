/*
 * Composes the note editor for a PreferenceStore view model and provides two small helpers.
 * NoteEditor collects the store's notes state and remembers a Boolean flag, a view-model task and
 * a dismiss effect. It runs the task keyed on the view model and the effect keyed on the current
 * editor. It then passes the editor, the loading state, the error and three view-model method
 * references to the dialog content. Remembered slots are read in a fixed order on each
 * composition, so adding or reordering a remember step shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.NoteEditorUiParts.ActionSuspendLambda3;
import unnamed.NoteEditorUiParts.AvatarPickerDialogKt;
import unnamed.NoteEditorUiParts.BufferUtils;
import unnamed.NoteEditorUiParts.ComposeLambda15;
import unnamed.NoteEditorUiParts.ContinuationTask;
import unnamed.NoteEditorUiParts.FilterFunctionRef;
import unnamed.NoteEditorUiParts.FunctionChecks;
import unnamed.NoteEditorUiParts.ModelMappers;
import unnamed.NoteEditorUiParts.ReflectiveCall;
import unnamed.NoteEditorUiParts.SuspendBlockSource;
import tv.trakt.trakt.common.model.NoteType;

public abstract class NoteEditorUi {
    public static final void NoteEditor(PreferenceStore viewModel, String initialContent, ValueSupplier onDismiss, Composer composer, int n) {
        NoteType.Companion companion = NoteType.Companion;
        viewModel.getClass();
        initialContent.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1800910212);
        int changed = (composer.changedInstance(viewModel) ? 4 : 2) | n | (composer.changed(initialContent) ? 256 : 128);
        // Skip the body when nothing relevant changed since the last composition
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            State value = SnapshotStateKt.collectAsState(viewModel.getNotesState(), null, composer, 0, 1);
            int viewModelBits = changed & 0xe;
            // Each remembered object is rebuilt when the viewModel bits are 4, meaning its
            // instance check passed above, or when a fresh check reports a change. Otherwise the
            // stored object is reused, unless the slot still holds the empty marker.
            int invalidFlag = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object flag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidFlag != 0 || flag == empty) {
                // The flag starts as false and is shared with the dismiss effect built below.
                flag = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(flag);
            }
            MutableState mutableState2 = (MutableState) flag;
            int invalidTask = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object task = composer.rememberedValue();
            if (invalidTask != 0 || task == empty) {
                task = new ContinuationTask(viewModel, null);
                composer.updateRememberedValue(task);
            }
            BufferUtils.runEffect((Function2) task, composer, viewModel);
            NoteEditor noteEditor = ((NotesState) value.getValue()).editor;
            // The dismiss effect is rebuilt when either the collected state or the flag object
            // changes, and the effect runs keyed on the current editor.
            boolean changedState = composer.changed(value) | composer.changed(mutableState2);
            Object effect = composer.rememberedValue();
            State currentValue;
            if (!changedState && effect != empty) {
                currentValue = value;
            } else {
                effect = new ActionSuspendLambda3(onDismiss, currentValue = value, mutableState2, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.runEffect((Function2) effect, composer, noteEditor);
            NoteEditor noteEditor2 = ((NotesState) currentValue.getValue()).editor;
            boolean loaded = ((NotesState) currentValue.getValue()).loadingEditor.isLoading();
            Exception error = ((NotesState) currentValue.getValue()).error;
            int invalidSubmit = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object submit = composer.rememberedValue();
            if (invalidSubmit != 0 || submit == empty) {
                // These three references bind submitNote, clearError and closeEditor to this
                // viewModel instance, so each is rebuilt whenever that instance changes.
                FilterFunctionRef submitRef = new FilterFunctionRef(1, viewModel, PreferenceStore.class, "submitNote", "submitNote(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(submitRef);
                submit = submitRef;
            }
            Converter converter = (Converter) submit;
            int invalidClear = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clear = composer.rememberedValue();
            if (invalidClear != 0 || clear == empty) {
                ReflectiveCall clearRef = new ReflectiveCall(0, viewModel, PreferenceStore.class, "clearError", "clearError()V", 0, (byte) 3);
                composer.updateRememberedValue(clearRef);
                clear = clearRef;
            }
            ValueSupplier valueSupplier = (ValueSupplier) clear;
            int invalidClose = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object close = composer.rememberedValue();
            if (invalidClose != 0 || close == empty) {
                close = new ReflectiveCall(0, viewModel, PreferenceStore.class, "closeEditor", "closeEditor()V", 0, (byte) 4);
                composer.updateRememberedValue(close);
            }
            // changed & 0x380 forwards only initialContent's change bits to the dialog content.
            AvatarPickerDialogKt.showDialogContent(null, noteEditor2, initialContent, loaded, error, converter, valueSupplier, (ValueSupplier) close, composer, changed & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and n, so the composer can call
            // NoteEditor again with them.
            endRestartGroup.updateScope(new ComposeLambda15(viewModel, initialContent, onDismiss, n));
        }
    }

    /**
     * Signed bytes above -65 are all bytes except 0x80 to 0xBF, the UTF-8 continuation range. So
     * 0x41 (65) and 0xC3 (-61) pass, and 0x80 (-128) and 0xBF (-65) fail.
     */
    public static boolean isUtf8LeadByte(final byte b) {
        return b > -65;
    }

    /**
     * function2 becomes the save side, wrapped in SuspendBlockSource; function1 becomes the
     * restore side after it is passed through FunctionChecks.checkArity with arity 1.
     */
    public static final Saver createState(final Function1 function1, final Function2 function2) {
        SuspendBlockSource source = new SuspendBlockSource(function2, (byte) 4);
        FunctionChecks.checkArity(1, function1);
        return SaverKt.Saver(source, function1);
    }
}
