/*
 * Base for an observable value; subclasses provide the observer management. kind records which
 * constructor ran: kind 0 holds the given Boolean, and kind 1 holds a fresh placeholder Object.
 * Only kind 0 gets the ObservableProperty string form, while kind 1 falls back to Object.toString.
 */
package unnamed;

public abstract class ObservedValueBase {
   public final byte kind;
   public Object value;

   public ObservedValueBase(Boolean initialValue) {
      this.kind = 0;
      this.value = initialValue;
   }

   public ObservedValueBase() {
      this.kind = 1;
      // Each kind-1 instance gets its own new Object, so no two of them share a placeholder.
      this.value = new Object();
   }

   public abstract void addObserver(StateHolderContract observer);

   public abstract void clearObservers();

   public abstract Converter findObserver(StateHolderContract observer);

   public abstract void notifyObservers();

   public abstract void removeObserver(StateHolderContract observer);

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "ObservableProperty(value=" + this.value + ")";
         default:
            return super.toString();
      }
   }
}
