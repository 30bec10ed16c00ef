package unnamed;

/**
 * kind selects the render target. The Function0 constructor gives 0, which calls Dimens3.render.
 * The String constructor gives 1, which calls LabelText.render.
 */
public final class ScopedAction2 implements Function2 {
   public final byte kind;
   public final Object payload;
   public final boolean enabled;
   public final int start;
   public final int length;

   public ScopedAction2(int start, int length, Function0 createChild, boolean enabled) {
      this.kind = 0;
      this.start = start;
      this.enabled = enabled;
      this.payload = createChild;
      this.length = length;
   }

   /**
    * The changed parameter is not stored. Kind 1 always passes fw6.e(1).
    */
   public ScopedAction2(int start, int length, int changed, String text, boolean enabled) {
      this.kind = 1;
      this.payload = text;
      this.enabled = enabled;
      this.start = start;
      this.length = length;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Object payload = this.payload;
      switch(this.kind) {
         case 0: {
            Function0 createChild = (Function0)payload;
            Composer composer = (Composer)composerArg;
            // For kind 0, length is not passed as a separate value. It is used only as these
            // packed flags, with bit 0 set.
            int packed = fw6.e(this.length | 1);
            Dimens3.render(this.start, packed, createChild, composer, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String)payload;
            Composer composer = (Composer)composerArg;
            int packed = fw6.e(1);
            LabelText.render(text, this.enabled, this.start, this.length, composer, packed);
            return Unit.INSTANCE;
         }
      }
   }
}
