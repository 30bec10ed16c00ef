/*
 * Tracks whether the focused editor supports emoji. onUpdate has the input connection fill a fresh
 * EditorInfo and checks its extras for the emoji metadata version key; onReset clears the editor
 * state.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiEditorHook extends ObjectMultimaps {
    public final ContentStream editorState;
    public final EmojiProcessor inputConnection;
    public final MutableStateValue emojiFlow;

    public EmojiEditorHook(ContentStream editorState2, EmojiProcessor inputConnection2, MutableStateValue emojiFlow2) {
        this.editorState = editorState2;
        this.inputConnection = inputConnection2;
        this.emojiFlow = emojiFlow2;
    }

    @Override
    public final void onReset() {
        this.editorState.value = EmptyContent.INSTANCE;
    }

    @Override
    public final void onUpdate() {
        EditorInfo info = new EditorInfo();
        this.inputConnection.updateEditorInfo(info);
        BaseBundle extras = info.extras;
        // Emoji support is advertised through the EmojiCompat metadata version extra.
        int supported = extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion") ? 1 : 0;
        ContentStream state = this.editorState;
        // Without support the state is cleared. With it, emojiFlow becomes true and the state
        // holds ContentValue(true); neither method sets emojiFlow back to false.
        if (supported == 0) {
            state.value = EmptyContent.INSTANCE;
            return;
        }
        this.emojiFlow.setValue(Boolean.TRUE);
        state.value = new ContentValue(true);
    }
}
