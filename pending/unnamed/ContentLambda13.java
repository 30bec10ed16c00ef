/*
 * Re-invokes one of five filter composables with the state, content, flag and changed mask
 * captured at construction. n reads the incoming changed argument but does not use its value. It
 * sets the lowest bit of the captured mask, passes the result through fw6.e, and calls the
 * composable chosen by variant. Every path returns the shared unit value pyf.a.
 */
package unnamed;

public final class ContentLambda13 implements f65 {
   // Selects which composable this restart lambda re-invokes.
   public final byte variant;
   public final FilterUiState state;
   public final f65 content;
   public final boolean flag;
   public final int changed;

   public ContentLambda13(FilterUiState state, f65 content, boolean flag, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.content = content;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      pyf unit = pyf.a;
      int changed = this.changed;
      boolean flag = this.flag;
      f65 content = this.content;
      FilterUiState state = this.state;
      r75 composer = (r75) composerArg;
      ((Integer) changedArg).intValue();
      // Example: a captured changed of 6 becomes 7 before fw6.e, while a mask that already has bit
      // 0 set passes through unchanged.
      int updatedChanged = changed | 1;
      switch (variant) {
         case 0:
            ListFiltersKt.FiltersHeader(state, content, flag, composer, fw6.e(updatedChanged));
            return unit;
         case 1:
            ListFiltersKt.FiltersContent(state, content, flag, composer, fw6.e(updatedChanged));
            return unit;
         case 2:
            ListFiltersKt.FiltersFooter(state, content, flag, composer, fw6.e(updatedChanged));
            return unit;
         case 3:
            FilterState.FilterStateContent(state, content, flag, composer, fw6.e(updatedChanged));
            return unit;
         // Variant 4, and any byte not listed above, calls FilterStateHeader.
         default:
            FilterState.FilterStateHeader(state, content, flag, composer, fw6.e(updatedChanged));
            return unit;
      }
   }
}
