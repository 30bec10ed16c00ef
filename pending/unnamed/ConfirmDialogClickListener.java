/*
 * Turns a dialog button press into a yes-or-no answer for a waiting handle that is fixed at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final CancellableHandle callback;

    public ConfirmDialogClickListener(CancellableHandle cancellableHandle) {
        this.callback = cancellableHandle;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CancellableHandle cancellableHandle = this.callback;
        // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE; any other button, such
        // as neutral (-3), leaves the handle unresumed.
        if (i == -2) {
            cancellableHandle.resume(Boolean.FALSE, DialogResult.NO);
        } else if (i != -1) {
        } else {
            cancellableHandle.resume(Boolean.TRUE, DialogResult.YES);
        }
    }
}
