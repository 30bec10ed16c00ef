/*
 * Passes the stored user to the source converter when invoked, and always returns Unit. Variants 2
 * and 3 skip the call when source is null. Every other variant, including values above 5 through
 * the default branch, calls it directly and throws NullPointerException for a null source.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.User;

public final class UserDispatchTask implements Function0 {
   public final byte variant;
   public final Converter source;
   public final User user;

   public UserDispatchTask(Converter source, User user, byte variant) {
      this.variant = variant;
      this.source = source;
      this.user = user;
   }

   @Override
   public Object invoke() {
      Converter source = this.source;
      User user = this.user;
      switch (this.variant) {
         case 0:
            source.convert(user);
            return Unit.INSTANCE;
         case 1:
            source.convert(user);
            return Unit.INSTANCE;
         case 2:
            if (source != null) {
               source.convert(user);
            }

            return Unit.INSTANCE;
         case 3:
            if (source != null) {
               source.convert(user);
            }

            return Unit.INSTANCE;
         case 4:
            source.convert(user);
            return Unit.INSTANCE;
         case 5:
            source.convert(user);
            return Unit.INSTANCE;
         default:
            source.convert(user);
            return Unit.INSTANCE;
      }
   }
}
