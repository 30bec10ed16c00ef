/*
 * Suspend lambda of arity 2 that turns a CommentItem2 into a Comment through
 * Comment.Companion.fromItem; n binds the item to a fresh instance, then runs its body.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class CommentSuspendFunction extends vze implements f65 {
   public Object item;

   @Override
   public final Object n(Object p1, Object p2) {
      CommentItem2 value = (CommentItem2)p1;
      // t copies the item into a new instance tied to the given completion, and v on that instance
      // is run with pyf.a as its result.
      return ((CommentSuspendFunction)this.t((sp2)p2, value)).v(pyf.a);
   }

   @Override
   public final sp2 t(sp2 completion, Object value) {
      CommentSuspendFunction function = new CommentSuspendFunction(2, completion);
      function.item = value;
      return function;
   }

   @Override
   public final Object v(Object result) {
      CommentItem2 value = (CommentItem2)this.item;
      j8h.d(result);
      Comment.Companion.getClass();
      return Comment.Companion.fromItem(value);
   }

   public CommentSuspendFunction(int arity, sp2 completion) {
      super(arity, completion);
   }
}
