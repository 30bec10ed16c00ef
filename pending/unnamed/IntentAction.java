/*
 * Stores an Intent given at construction; perform returns without effect when that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends IntentTask {
   public final Intent intent;

   public IntentAction(Intent intent, TaskHost host) {
      this.intent = intent;
   }

   @Override
   public final void perform() {
      if (this.intent != null) {
         throw null;
      }
   }

}
