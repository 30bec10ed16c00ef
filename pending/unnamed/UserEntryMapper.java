/*
 * Suspend lambda that turns a map entry into a User built from the entry's UserRecord key; the
 * entry's value is not used.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserKt;

public final class UserEntryMapper extends AbstractTypedNode implements SuspendFunction2 {

   public Object entryArg;

   public UserEntryMapper(final int arity, final Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      final Map.Entry entry = (Map.Entry)p1;
      // Each call gets a fresh instance bound to the entry through create, and that instance runs
      // at once with Unit, so no state is shared between calls.
      return ((UserEntryMapper)create((Continuation)p2, entry)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(final Continuation $completion, final Object value) {
      // Arity 2 matches the two arguments of invoke.
      final UserEntryMapper mapper = new UserEntryMapper(2, $completion);
      mapper.entryArg = value;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      final Map.Entry entry = (Map.Entry)this.entryArg;
      // A failed result is rethrown before the key is read.
      ResultChecks.throwOnFailure(result);
      // The key must be a UserRecord, or the cast throws ClassCastException.
      return UserKt.fromRecord(User.Companion, (UserRecord)entry.getKey());
   }
}
