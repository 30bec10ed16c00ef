/*
 * Binds a data source and an int so a later accept call writes them to a ResultWriter target.
 */
package unnamed;

public final class ValueConsumer3 implements ObjectConsumer {
   public final DataSource source;
   public final int value;

   public ValueConsumer3(DataSource source, int value) {
      this.source = source;
      this.value = value;
   }

   @Override
   public final void accept(Object target) {
      // accept casts its target to ResultWriter, so any other type fails with ClassCastException.
      int value = this.value;
      ((ResultWriter)target).write(this.source, value);
   }
}
