/*
 * Sets a dialog fragment's root view as the content view of its dialog once a non-null result
 * arrives. It acts only when the fragment shows as a dialog and the dialog exists. It raises an
 * error if the view already sits in a parent container.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentSetter implements ResultCallback5 {
    public final DialogFragment fragment;

    public DialogContentSetter(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result is ignored.
        if (((ResultProvider2) obj) != null) {
            DialogFragment dialogFragment = this.fragment;
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                // A view already attached to a parent cannot be given to the dialog, so that case
                // throws IllegalStateException through MultiModeHandler.
                if (view.getParent() == null) {
                    if (dialogFragment.mDialog != null) {
                        // Level 3 is Android's Log.DEBUG, matching the Log.d call.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog);
                        }
                        dialogFragment.mDialog.setContentView(view);
                        return;
                    }
                    // The dialog is null, so nothing is attached.
                    return;
                }
                MultiModeHandler.throwIllegalState("DialogFragment can not be attached to a container view");
            }
        }
    }
}
