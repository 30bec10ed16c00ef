/*
 * Holds every argument of one FilterComposables.FilterPanel call so that the panel can be called
 * again later with a fresh Composer. invoke rebuilds both flag masks from the values captured at
 * construction, calls FilterPanel with them, then returns Unit.
 */
package unnamed;

// --- FilterPanel: Composable Lambda Wrapper ---
public final class FilterPanelLambda implements Function2 {
   public final ActivityUiState uiState;
   public final Modifier3 modifier;
   public final ValueCallback onFilterChange;
   public final ValueCallback onSearch;
   public final Callback3 onClear;
   public final Callback3 onApply;
   public final Callback3 onReset;
   public final ValueCallback onSort;
   public final ValueCallback onToggle;
   public final ValueCallback onSelect;
   public final ValueCallback onDismiss;
   /**
    * These are the caller's per-parameter change mask and default-argument mask from the captured
    * call, and both go through packBitPairs before reuse.
    */
   public final int changed;
   public final int defaultsFlags;

   public FilterPanelLambda(ActivityUiState uiState, Modifier3 modifier, ValueCallback onFilterChange,
                            ValueCallback onSearch, Callback3 onClear, Callback3 onApply,
                            Callback3 onReset, ValueCallback onSort, ValueCallback onToggle,
                            ValueCallback onSelect, ValueCallback onDismiss, int changed,
                            int defaultsFlags) {
      this.uiState = uiState;
      this.modifier = modifier;
      this.onFilterChange = onFilterChange;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.onApply = onApply;
      this.onReset = onReset;
      this.onSort = onSort;
      this.onToggle = onToggle;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Only the Composer is taken from the arguments. The incoming flags are unboxed and dropped
      // in favour of the captured masks.
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // Bit 0 is forced on before repacking. The composables shown pass that bit to
      // composer.shouldExecute as its first argument.
      int changedFlags = ModifierUtils2.packBitPairs(this.changed | 1);
      int defaultFlags = ModifierUtils2.packBitPairs(this.defaultsFlags);
      FilterComposables.FilterPanel(this.uiState, this.modifier, this.onFilterChange, this.onSearch,
            this.onClear, this.onApply, this.onReset, this.onSort, this.onToggle,
            this.onSelect, this.onDismiss, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
