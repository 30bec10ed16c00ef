/*
 * Holds one ApiSource, set once by the constructor and never changed.
 */
package unnamed;

public final class ValueHolder8 {
   public final ApiSource value;

   public ValueHolder8(ApiSource source) {
      this.value = source;
   }
}
