/*
 * Turns one incoming value into an action on a FilterViewModel, chosen by kind. Focus flags either
 * leave editing or commit the buffer. UI events refresh the node or finish editing. A packed
 * offset moves the cursor and the selection, and a list collects the current text layout. Every
 * branch returns Unit except kind 6, which returns the add result or false.
 */
package unnamed;

import java.util.List;

public final class EditorEventHandler implements Converter<Object, Object> {
    public EditorEventHandler( final FilterViewModel textFieldSelectionManager, byte kind ) {
        this.kind = kind;
        this.editor = textFieldSelectionManager;
    }

	public final byte kind;
    public final FilterViewModel editor;

    @Override
    public final Object convert( final Object m ) {
    	byte kind = this.kind;
    	boolean isEditing = false;
    	FilterViewModel editor = this.editor;
		final Unit unit = Unit.INSTANCE;
		switch ( kind ) {
			case 0:
		    	// True leaves editing only when the view mode is not 1. False commits the buffer:
		    	// pending changes are cleared, the composition is dropped, the transform is
		    	// applied with merge-if-possible undo, and listeners get the new selection.
		    	if (((Boolean)m).booleanValue()) {
					final boolean fulscreen = ((ViewMode) ((LazyDelegateHolder) (ModeHolder) CompositionLocals.get( editor, CompositionLocals3.KEY)).modeState.getValue()).mode != 1;
					if ( fulscreen ) {
						editor.editorState.setFocus(false);
					}
		    	} else {
					editor.callTextSetter();
					TextFieldConfig config = editor.config;
					EditableText state = config.state;
					InputTransform transform = config.transform;
					state.buffer.changes().clear();
					EditBuffer buffer = state.buffer;
					buffer.setComposition(null);
					config.prepareBuffer(buffer);
					state.commit(transform, true, UndoBehavior.MergeIfPossible);
					state.finishBatch(true);
					state.notifyChange(state.buffer.selection);
					editor.config.finishEditing();
		    	}
				// This runs after both the true and the false path.
				ErrorHandler.handle(
						editor,
						new SelectionActionLambda(editor, (byte) 1));
				return unit;
			case 1: {
				final UiEvent viewEvent = (UiEvent) m;
				NodeRefresher.refresh(editor);
				return unit;
			}
			case 2: {
				final UiEvent viewEvent = (UiEvent) m;
				ChangeListener changeListener = new ChangeListener();
				// The new listener is both registered and kept as editor.listener.
				editor.listeners.register(changeListener);
				editor.listener = changeListener;
				NodeRefresher.refresh(editor);
				return unit;
			}
			case 3: {
				PackedOffset m2 = (PackedOffset) m;
				TextLayoutState s = editor.textLayout;
				long pointOffset = m2.packedValue;
				TimeValue b = s.getParentCoordinates();
				// The offset is ceiled only when parent coordinates exist and report empty.
				if (b != null && b.isEmpty()) {
					pointOffset = b.ceilTo(pointOffset);
				}
				int k = editor.textLayout.getLineForOffset(pointOffset, true);

				// A negative line index leaves the selection as it is, but the cursor still moves
				// to the offset.
				if( k >= 0 ) {
					editor.config.setSelection(NumericUtils.packRange(k, k));
				}

				editor.editorState.moveCursor(ActionKind.Cursor, pointOffset);
				return unit;
			}
			case 4:
		    	final UiEvent it2 = (UiEvent) m;
		    	FilterViewModel viewModel = editor;
		    	{
					viewModel.finishEdit();
					viewModel.editorState.clear();
					NodeRefresher.refresh(viewModel);
				}
				return unit;
			case 5:
				final UiEvent viewEvent2 = (UiEvent) m;
				editor.finishEdit();
				return unit;
			case 6:
				List list = (List) m;
				Value textLayoutResult = editor.textLayout.getTextLayout();
				// With no layout, nothing is added and false is returned.
				return textLayoutResult != null ? list.add(textLayoutResult) : isEditing;
		}
		// Any kind other than 0 to 6 treats m as a Boolean and stores it in the editor's value
		// state.
		Boolean focused = (Boolean) m;
		focused.booleanValue();
		final ValueState mutableState = editor.editorState.valueState;
		mutableState.setValue(focused);
		return unit;
	}
}
