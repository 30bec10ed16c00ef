/*
 * Callback with five behaviours, chosen by kind, over a SheetState and a coroutine scope. Each
 * behaviour inspects the sheet's anchored values or current value and launches a coroutine in that
 * scope for the chosen transition. Kinds 0, 2, 3 and the default return a Boolean, while kind 1
 * returns Unit.
 */
package unnamed;

public final class ExpandedStateAction implements Callback3 {
   public final byte kind;
   public final SheetState state;
   public final CoroutineScope3 scope;

   public ExpandedStateAction(SheetState state, CoroutineScope3 scope, byte kind) {
      this.kind = kind;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object getValue6() {
      switch(this.kind) {
         case 0: {
            SheetState sheet = this.state;
            // Task 8 is launched only when PartiallyExpanded is one of the anchors.
            if ((Boolean)sheet.anchoredState.containsValue(SheetValue.PartiallyExpanded)) {
               CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)8), 3);
            }

            // Returns true whether or not a task was launched.
            return true;
         }
         case 1: {
            SheetState sheet = this.state;
            // Routing goes by ordinal: 1 starts a StateMachineTask, 2 starts task 10, and every
            // other ordinal starts task 11.
            switch(sheet.getCurrentValue().ordinal()) {
               case 1:
                  CoroutineLauncher.launch(this.scope, null, null, new StateMachineTask(sheet, null, (byte)9), 3);
                  break;
               case 2:
                  CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)10), 3);
                  break;
               default:
                  CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)11), 3);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SheetState sheet = this.state;
            Boolean expanded = (Boolean)sheet.anchoredState.containsValue(SheetValue.Expanded);
            // Here the return value reports whether the launch happened, so callers see false when
            // Expanded is not an anchor.
            if (expanded) {
               CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)12), 3);
            }

            return expanded;
         }
         case 3: {
            SheetState sheet = this.state;
            boolean partiallyExpanded = (Boolean)sheet.anchoredState.containsValue(SheetValue.PartiallyExpanded);
            // Unlike kind 0, the task is launched unconditionally; the returned flag only reports
            // whether PartiallyExpanded is an anchor.
            CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)13), 3);
            return partiallyExpanded;
         }
         default: {
            SheetState sheet = this.state;
            boolean hidden = (Boolean)sheet.anchoredState.containsValue(SheetValue.Hidden);
            // Also launches unconditionally and returns whether Hidden is among the anchors.
            CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskLambda(sheet, null, (byte)14), 3);
            return hidden;
         }
      }
   }
}
