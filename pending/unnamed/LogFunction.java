/*
 * Implements a script-callable "log" function that evaluates its arguments with the evaluator held
 * in the state's secondaryValue and forwards the resulting strings to the host adapter's
 * logMessage. A single argument is the message and is logged at level 3. With two or more, the
 * first is a numeric level code, the second the message, and arguments at positions 2 to 4 become
 * extra strings. includeStack and includeTime pass through unchanged on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends JsObjectBase {
   public final LogHost host;
   public final boolean includeStack;
   public final boolean includeTime;

   public LogFunction(LogHost host, boolean includeStack, boolean includeTime) {
      super("log");
      this.host = host;
      this.includeStack = includeStack;
      this.includeTime = includeTime;
   }

   @Override
   public JsValue invoke(SharedStateHolder state, List args) {
      ping.checkCount(1, "log", args);
      if (args.size() == 1) {
         String message = ((BillingTaskHandler)state.secondaryValue).evaluateExpression(state, (JsValue)args.get(0)).asString();
         ((MultiRoleAdapter)this.host.adapter).logMessage(3, message, Collections.emptyList(), this.includeStack, this.includeTime);
         return JsValue.undefined;
      } else {
         // Both names refer to the same evaluator object.
         BillingTaskHandler levelEvaluator = (BillingTaskHandler)state.secondaryValue;
         BillingTaskHandler evaluator = (BillingTaskHandler)state.secondaryValue;
         JsValue levelValue = levelEvaluator.evaluateExpression(state, (JsValue)args.get(0));
         int code = ping.toInt(levelValue.toNumber());
         // Maps the script's level code to the logger's level; other codes log at level 3.
         byte level;
         // Worked mapping: code 2 gives level 4, 3 gives 1, 5 gives 5 and 6 gives 2. A code of 0
         // or 4 falls back to 3.
         if (code != 2) {
            if (code != 3) {
               if (code != 5) {
                  level = 3;
                  if (code == 6) {
                     level = 2;
                  }
               } else {
                  level = 5;
               }
            } else {
               level = 1;
            }
         } else {
            level = 4;
         }

         String message = evaluator.evaluateExpression(state, (JsValue)args.get(1)).asString();
         if (args.size() == 2) {
            ((MultiRoleAdapter)this.host.adapter).logMessage(level, message, Collections.emptyList(), this.includeStack, this.includeTime);
            return JsValue.undefined;
         } else {
            ArrayList extras = new ArrayList();

            // The Math.min bound caps the extras at three. With seven arguments only indices 2, 3
            // and 4 are evaluated, and the rest are never evaluated at all.
            for(int i = 2; i < Math.min(args.size(), 5); ++i) {
               extras.add(evaluator.evaluateExpression(state, (JsValue)args.get(i)).asString());
            }

            ((MultiRoleAdapter)this.host.adapter).logMessage(level, message, extras, this.includeStack, this.includeTime);
            return JsValue.undefined;
         }
      }
   }
}
