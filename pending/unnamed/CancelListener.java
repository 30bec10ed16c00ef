/*
 * Forwards an Android CancellationSignal cancel to one of two actions chosen by kind. Kind 0
 * cancels a SafeJob target with a null cause. Any other kind treats the target as a Config and
 * rolls its editor back to that config.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {

    public final byte kind;
    public final Object target;

    public CancelListener(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0 -> ((SafeJob) target).cancel(null);
            default -> {
                var receiver = (Config) target;
                var editor = receiver.editor;
                var entry = receiver.entry;
                // Pending changes and the marker are cleared before applyTo, so the config is
                // applied to a buffer without them. The commit then merges into history where
                // possible.
                editor.buffer.getChanges().clear();
                var buffer = editor.buffer;
                buffer.marker = null;
                receiver.applyTo(buffer);
                editor.commit(entry, true, HistoryMergePolicy.MergeIfPossible);
                editor.flush(true);
                editor.updateValue(editor.buffer.snapshot);
            }
        }
    }
}
