/*
 * Supplies the fragment's dialog, preferring a preset dialog, then a cached one, else building an
 * empty AlertDialog on the host's activity; cancel events go to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog createdDialog;

    @Override
    public final Dialog onCreateDialog() {
        AlertDialog result = dialog;
        if (result == null) {
            // Cleared only when no preset dialog exists, before any cached dialog is reused or a
            // new one built.
            showsDialog = false;

            result = createdDialog;
            if (result == null) {
                FragmentHost manager = host;
                ContextActivity activity = manager == null ? null : manager.activity;

                // Building needs an activity, so this check fails when there is no host or the
                // host has no activity.
                Preconditions4.checkNotNull(activity);

                result = new AlertDialog.Builder(activity).create();
                // Cached so later calls return this same instance.
                createdDialog = result;
            }
        }

        return result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
