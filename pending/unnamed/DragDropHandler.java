/*
 * Routes drag events for an editor. Ended, entered and exited events go straight to their own
 * Codec2 handlers. onDragLocation packs the pointer x and y into one long, looks it up in the
 * timeline of the location handler's editor, collapses the selection to the index it finds and
 * shows the cursor there. onDrop first runs the drop handler, then works on the primary editor of
 * editorHolder: it prepares the editor, hides the cursor, joins the text of every clip item with
 * line breaks, refreshes, and writes the text over the selection.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragDropHandler implements DragListener {
    /**
     * Ended, entered, exited and drop events are forwarded to these handlers; dragLocationHandler
     * is never called and is only read for its editor.
     */
    public final Codec2 dragEndedHandler;
    public final Codec2 dragEnteredHandler;
    public final Codec2 dragExitedHandler;
    public final Codec2 dragLocationHandler;
    public final Codec2 dropHandler;
    /**
     * Supplies the primary editor that onDrop prepares, refreshes and writes the dropped text
     * into.
     */
    public final EditorHolder editorHolder;

    public DragDropHandler(Codec2 dropHandler, EditorHolder editorHolder, Codec2 dragEndedHandler, Codec2 dragLocationHandler, Codec2 dragExitedHandler, Codec2 dragEnteredHandler) {
        this.dropHandler = dropHandler;
        this.editorHolder = editorHolder;
        this.dragEndedHandler = dragEndedHandler;
        this.dragLocationHandler = dragLocationHandler;
        this.dragExitedHandler = dragExitedHandler;
        this.dragEnteredHandler = dragEnteredHandler;
    }

    @Override // unnamed.DragListener
    public final void onDragEnded(DragEventWrapper wrapper) {
        this.dragEndedHandler.handle(wrapper);
    }

    @Override // unnamed.DragListener
    public final void onDragEntered(DragEventWrapper wrapper) {
        this.dragEnteredHandler.handle(wrapper);
    }

    @Override // unnamed.DragListener
    public final void onDragExited(DragEventWrapper wrapper) {
        this.dragExitedHandler.handle(wrapper);
    }

    @Override // unnamed.DragListener
    public final void onDragLocation(DragEventWrapper wrapper) {
        long localPosition;
        DragEvent dragEvent = wrapper.event;
        float x = (float) dragEvent.getX();
        float y = (float) dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        long position = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        FilterViewModel filterViewModel = this.dragLocationHandler.editor;
        TimeValue current = filterViewModel.timeline.current();
        if (current == null || !current.isEmpty()) {
            localPosition = position;
        } else {
            localPosition = current.mapPosition(position);
        }
        // A negative index means no match, and the selection is then left as it was; a match such
        // as 7 becomes the collapsed range 7..7.
        int indexOf = filterViewModel.timeline.indexOf(localPosition, true);
        if (indexOf >= 0) {
            filterViewModel.selection.select(NumericUtils.packRange(indexOf, indexOf));
        }
        // The cursor is shown at the position even when no index was found, so feedback follows
        // the pointer over gaps.
        filterViewModel.cursor.show(CursorType.Cursor, localPosition);
    }

    @Override // unnamed.DragListener
    public final boolean onDrop(DragEventWrapper wrapper) {
        // The external drop handler sees the event before the clip text is read or the editor is
        // touched.
        this.dropHandler.handle(wrapper);
        DragEvent dragEvent = wrapper.event;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        FilterViewModel filterViewModel = this.editorHolder.primary;
        // Preparing the editor and hiding the drag cursor come before the text is read, so the
        // cursor is gone by the time the text is written.
        filterViewModel.prepare();
        filterViewModel.cursor.hide();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // Once hasText is true it stays true, so after the loop it tells whether at least one item
        // carries text; with zero items it stays false.
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            if (hasText || itemAt.getText() != null) {
                hasText = true;
            } else {
                hasText = false;
            }
        }
        String str;
        if (hasText) {
            // join all text items with line breaks
            StringBuilder builder = new StringBuilder();
            int textItemCount = clipData.getItemCount();
            boolean appended = false;
            for (int i = 0; i < textItemCount; i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    // The separator goes only between appended texts, so items without text leave
                    // no blank lines: "a", an item without text and "b" give "a\nb".
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    appended = true;
                }
            }
            str = builder.toString();
        } else {
            str = null;
        }
        // The refresh runs on every drop, including one whose clip held no text.
        FilterHelper.refresh(filterViewModel);
        if (str != null) {
            // Text is written only when some item had text; otherwise the selection keeps its
            // content.
            Config.setText(filterViewModel.selection, str, false, false, 30);
        }
        // The drop is always reported as handled, even when nothing was inserted.
        return true;
    }

    @Override // unnamed.DragListener
    public final void onDragStarted(DragEventWrapper wrapper) {
    }
}
