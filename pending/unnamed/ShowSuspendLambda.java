/*
 * A two-argument callback that captures a show plus its three sheet states, current media action,
 * open-sheet callback, box scope and change flags. The constructor used sets kind, and n
 * dispatches on it. Kind 0 renders through MediaDetailsKt.showDetails and any other kind through
 * HeaderRenderer.renderShowSection. Both calls receive the same captured values, and n returns
 * unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowSuspendLambda implements f65 {
   public final byte kind;
   public final Show $show;
   public final ItemList2 $sheetState1;
   public final ItemList2 $sheetState2;
   public final ItemList2 $sheetState3;
   public final ItemList2 $currentMediaAction;
   public final f65 $openSheet;
   public final Modifier3 $boxScope;
   public final int $$changed;

   public ShowSuspendLambda(Show show, Modifier3 boxScope, ItemList2 sheetState1, ItemList2 sheetState2, ItemList2 sheetState3, ItemList2 mediaAction, f65 openSheet, int changed) {
      this.kind = 0;
      this.$show = show;
      this.$boxScope = boxScope;
      this.$sheetState1 = sheetState1;
      this.$sheetState2 = sheetState2;
      this.$sheetState3 = sheetState3;
      this.$currentMediaAction = mediaAction;
      this.$openSheet = openSheet;
      this.$$changed = changed;
   }

   /**
    * Takes the same values as the first constructor in a different parameter order, and selects
    * kind 1.
    */
   public ShowSuspendLambda(Show show, ItemList2 sheetState1, ItemList2 sheetState2, ItemList2 sheetState3, ItemList2 mediaAction, f65 openSheet, Modifier3 boxScope, int changed) {
      this.kind = 1;
      this.$show = show;
      this.$sheetState1 = sheetState1;
      this.$sheetState2 = sheetState2;
      this.$sheetState3 = sheetState3;
      this.$currentMediaAction = mediaAction;
      this.$openSheet = openSheet;
      this.$boxScope = boxScope;
      this.$$changed = changed;
   }

   @Override
   public final Object n(Object composerObject, Object forceObject) {
      byte kind = this.kind;
      pyf unit = pyf.a;
      // The low bit is forced on before the flags are passed through fw6.e. For example, changed 6
      // becomes 7.
      int changed = this.$$changed;
      switch(kind) {
      case 0: {
         r75 composer = (r75)composerObject;
         ((Integer)forceObject).getClass();
         MediaDetailsKt.showDetails(fw6.e(changed | 1), this.$openSheet, composer, this.$sheetState1, this.$sheetState2, this.$sheetState3, this.$currentMediaAction, this.$boxScope, this.$show);
         return unit;
      }
      default: {
         r75 composer = (r75)composerObject;
         ((Integer)forceObject).getClass();
         HeaderRenderer.renderShowSection(fw6.e(changed | 1), this.$openSheet, composer, this.$sheetState1, this.$sheetState2, this.$sheetState3, this.$currentMediaAction, this.$boxScope, this.$show);
         return unit;
      }
      }
   }
}
