/*
 * Forwards a dialog dismissal to the host fragment's onDismiss.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogHostFragment fragment;

   public DialogDismissListener(DialogHostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      if (this.fragment.dialog != null) {
         // The fragment's own dialog is passed instead of the callback argument, and nothing
         // happens while that field is null.
         this.fragment.onDismiss(this.fragment.dialog);
      }

   }
}
