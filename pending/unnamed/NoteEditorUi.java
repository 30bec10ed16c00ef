package unnamed;

import tv.trakt.trakt.common.model.NoteType;

public abstract class NoteEditorUi {
    /**
     * Composes the note editor from the view model's state and wires submitNote, clearError and
     * closeEditor in as callbacks.
     */
    public static final void NoteEditor(NoteEditorViewModel viewModel, String initialContent, ValueSupplier onDismiss, r75 composer, int n) {
        NoteType.Companion companion = NoteType.Companion;
        viewModel.getClass();
        initialContent.getClass();
        onDismiss.getClass();
        composer.f0(1800910212);
        // Each argument takes a 3-bit slot: viewModel sits in bits 1-3 (4 means changed, 2 means
        // same) and initialContent in bits 7-9 (256 or 128).
        int changed = (composer.i(viewModel) ? 4 : 2) | n | (composer.g(initialContent) ? 256 : 128);
        // Skip the body when nothing relevant changed since the last composition
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            Value value = ShowActionsKt.rememberTargetState(viewModel.stateFlow, composer);
            int viewModelBits = changed & 0xe;
            // The remembered flag state is rebuilt when viewModel changed. Otherwise the slot from
            // the previous composition is reused.
            int invalidFlag = viewModelBits != 4 && !composer.g(viewModel) ? 0 : 1;
            Object flag = composer.Q();
            p24 empty = lh2.a;
            // The empty sentinel marks a slot never written, so the first composition always
            // creates the value.
            if (invalidFlag != 0 || flag == empty) {
                flag = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(flag);
            }
            MutableState2 mutableState2 = (MutableState2) flag;
            int invalidTask = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object task = composer.Q();
            if (invalidTask != 0 || task == empty) {
                task = new ContinuationTask(viewModel, null);
                composer.n0(task);
            }
            // This effect is keyed on viewModel, so it restarts only when the view model instance
            // changes.
            BufferUtils.runEffect((SuspendFunction2) task, composer, viewModel);
            NoteEditor noteEditor = ((NotesState) value.getValue()).editor;
            boolean changedState = composer.g(value) | composer.g(mutableState2);
            Object effect = composer.Q();
            Value currentValue;
            if (!changedState && effect != empty) {
                currentValue = value;
            } else {
                // The effect is rebuilt when the state holder or the flag state changed identity,
                // so it never holds stale references.
                effect = new ActionSuspendLambda3(onDismiss, currentValue = value, mutableState2, null, (byte) 0);
                composer.n0(effect);
            }
            // Keyed on the current editor, this effect relaunches each time the editor value
            // changes.
            BufferUtils.runEffect((SuspendFunction2) effect, composer, noteEditor);
            NoteEditor noteEditor2 = ((NotesState) currentValue.getValue()).editor;
            boolean loaded = ((NotesState) currentValue.getValue()).loadingEditor.isLoaded();
            Exception error = ((NotesState) currentValue.getValue()).error;
            int invalidSubmit = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object submit = composer.Q();
            if (invalidSubmit != 0 || submit == empty) {
                // Method references are cached per view model so the dialog receives stable
                // callback instances across recompositions.
                FilterFunctionRef submitRef = new FilterFunctionRef(1, viewModel, NoteEditorViewModel.class, "submitNote", "submitNote(Ljava/lang/String;)V", 0, (byte) 8);
                composer.n0(submitRef);
                submit = submitRef;
            }
            Converter converter = (Converter) (y65) submit;
            int invalidClear = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object clear = composer.Q();
            if (invalidClear != 0 || clear == empty) {
                ReflectiveCall clearRef = new ReflectiveCall(0, viewModel, NoteEditorViewModel.class, "clearError", "clearError()V", 0, (byte) 3);
                composer.n0(clearRef);
                clear = clearRef;
            }
            ValueSupplier valueSupplier = (ValueSupplier) (y65) clear;
            int invalidClose = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object close = composer.Q();
            if (invalidClose != 0 || close == empty) {
                close = new ReflectiveCall(0, viewModel, NoteEditorViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 4);
                composer.n0(close);
            }
            // The mask 0x380 forwards initialContent's change bits unchanged to the dialog's
            // matching slot.
            AvatarPickerDialogKt.showDialogContent(null, noteEditor2, initialContent, loaded, error, converter, valueSupplier, (ValueSupplier) (y65) close, composer, changed & 0x380);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // On restart, this function runs again with the same arguments.
            endRestartGroup.block = new ComposeLambda15(viewModel, initialContent, onDismiss, n);
        }
    }

    /**
     * Continuation bytes 0x80-0xBF are -128..-65 as signed bytes and give false. For example, 0xC0
     * (-64) and 'A' (65) give true.
     */
    public static boolean isUtf8LeadByte(final byte b) {
        return b > -65;
    }

    public static final DefaultSpec2 createState(final Converter function1, final SuspendFunction2 function2) {
        SuspendBlockSource source = new SuspendBlockSource(function2, (byte) 4);
        // The converter is checked as a one-argument function before the spec is built.
        FunctionChecks.checkArity(1, function1);
        return new DefaultSpec2(source, function1, (byte) 5);
    }
}
