/*
 * Holds two observable states seeded with the same default. setValue and newInstance use
 * valueState, while newValue reads mirrorState, which nothing in this class updates.
 */
package unnamed;

public final class StateHolderProperty extends AbstractOutputWriter {
   public final a2b valueState;
   public final a2b mirrorState;

   @Override
   public final Object newValue() {
      return this.mirrorState.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.valueState.setValue(value);
   }

   public StateHolderProperty(Object defaultValue) {
      super((byte)13);
      this.valueState = zei.a(defaultValue);
      this.mirrorState = zei.a(defaultValue);
   }

   @Override
   public final Object newInstance() {
      return this.valueState.getValue();
   }
}
