package unnamed;

public final class ToggleValueSetter implements r55 {
   public final byte kind;
   public final boolean notify;
   public final yga state;

   public ToggleValueSetter(boolean notify, yga state, byte kind) {
      super();
      this.kind = kind;
      this.notify = notify;
      this.state = state;
   }

   /**
    * Both kinds behave the same way. The Boolean reaches state only when notify is true. A null or
    * non-Boolean argument throws.
    */
   @Override
   public final Object b(Object p1) {
      switch (this.kind) {
         case 0:
            ((Boolean) p1).booleanValue();
            if (this.notify) {
               this.state.setValue((Boolean) p1);
            }

            return pyf.a;
         default:
            ((Boolean) p1).booleanValue();
            if (this.notify) {
               this.state.setValue((Boolean) p1);
            }

            return pyf.a;
      }
   }
}
