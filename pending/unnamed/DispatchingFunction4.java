/*
 * Holds the arguments for one comment composable and draws it when invoked through f65.n. classId
 * 0, set by the first constructor, calls CommentComposablesKt.CommentTextBlock. classId 1, set by
 * the second, calls CommentComposables2.CommentBlock. Both constructors store the same four values
 * in different parameter orders and ignore flags.
 */
package unnamed;

public final class DispatchingFunction4 implements f65 {
   public final String text;
   public final ActionChain listener;
   public final ValueSupplier settings;
   public final boolean enabled;
   public final byte $r8$classId;

   public DispatchingFunction4(String text, boolean enabled, ValueSupplier settings, ActionChain listener, int flags) {
      this.$r8$classId = 0;
      this.text = text;
      this.enabled = enabled;
      this.settings = settings;
      this.listener = listener;
   }

   public DispatchingFunction4(boolean enabled, String text, ActionChain listener, ValueSupplier settings, int flags) {
      this.$r8$classId = 1;
      this.enabled = enabled;
      this.text = text;
      this.listener = listener;
      this.settings = settings;
   }

   /**
    * changedArg is never read; both branches pass fw6.e(1) and return the pyf.a unit.
    */
   @Override
   public final Object n(Object composerArg, Object changedArg) {
      byte classId = this.$r8$classId;
      pyf unit = pyf.a;
      switch (classId) {
      case 0: {
         r75 composer = (r75) composerArg;
         CommentComposablesKt.CommentTextBlock(fw6.e(1), this.settings, composer, this.listener, this.text, this.enabled);
         return unit;
      }
      default: {
         r75 composer = (r75) composerArg;
         CommentComposables2.CommentBlock(fw6.e(1), this.settings, composer, this.listener, this.text, this.enabled);
         return unit;
      }
      }
   }
}
