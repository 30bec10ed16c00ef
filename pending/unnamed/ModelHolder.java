/*
 * Keeps only the ApiCall value; the filter state is null-checked and then discarded.
 */
package unnamed;

public final class ModelHolder {
   public final ApiCall value;

   public ModelHolder(FilterState3 state, ApiCall value) {
      state.getClass();
      this.value = value;
   }
}
