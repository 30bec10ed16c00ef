/*
 * Function2 that renders one of nine row or card composables, chosen by kind, with the same five
 * stored arguments. kind 0 to 7 each select a specific composable. Any other value, including a
 * negative one, falls through to SelectRow. The incoming changed value is unboxed but not used.
 * Each call instead passes flags computed from updateChangedFlags(1).
 */
package unnamed;

public final class DispatchFunction22 implements Function2 {
   public final byte kind;
   public final String name;
   public final Callback3 first;
   public final Callback3 second;
   public final ValueCallback transform;
   public final Modifier3 config;

   /**
    * The changed parameter is accepted but not stored; invoke always recomputes flags.
    */
   public DispatchFunction22(String name, Callback3 first, Callback3 second, ValueCallback transform, Modifier3 config, int changed, byte kind) {
      this.kind = kind;
      this.name = name;
      this.first = first;
      this.second = second;
      this.transform = transform;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The same constant input is used on every branch, so every composable receives
            // identical flags regardless of the caller's changed bits.
            int flags = ComposeFlags.updateChangedFlags(1);
            DialogRowKt.DialogRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            TitleBarKt.TitleBar(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            EntryRowKt.EntryRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            EntryCardKt.EntryCard(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            LabelRowKt.LabelRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            UiComponentsKt.MediaCardRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            MenuRowKt.MenuRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            ListRowLayout.ListRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         // Catches every kind outside 0 to 7, so an unexpected kind still renders a row instead of
         // failing.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            // The five fields are passed in constructor order, matching the other branches.
            SelectRowKt.SelectRow(this.name, this.first, this.second, this.transform, this.config, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
