/*
 * Suspend block that converts a ShowList into a CustomList. invoke creates a fresh instance bound
 * to the list and runs it at once with UnitValue.INSTANCE. invokeSuspend first rethrows any
 * failure carried in the resumed result and then calls CustomList.Companion.fromShowList.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListLoadCoroutine extends SuspendBlock implements TwoArgLambda {
   public Object input;

   @Override
   public final Object invoke(Object list, Object completion) {
      ShowList showList = (ShowList)list;
      return ((CustomListLoadCoroutine)this.create((Continuation3)completion, showList)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation3 create(Continuation3 completion, Object value) {
      // A new instance is made for each call, so the input of one invocation is never shared with
      // another. Arity 2 matches the two invoke arguments.
      CustomListLoadCoroutine coroutine = new CustomListLoadCoroutine(2, completion);
      coroutine.input = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ShowList list = (ShowList)this.input;
      ResultChecks.throwOnFailure($result);
      return CustomList.Companion.fromShowList(list);
   }

   public CustomListLoadCoroutine(int arity, Continuation3 $completion) {
      super(arity, $completion);
   }
}
