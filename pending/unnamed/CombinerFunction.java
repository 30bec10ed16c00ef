/*
 * Captures the arguments for one ItemSheetKt.ItemSheet call and makes that call when n runs, using
 * n's first argument, cast to r75, as the composer; n always returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class CombinerFunction implements f65 {
   public final vxd sheetState;
   public final boolean flag1;
   public final TraktId id;
   public final boolean flag2;
   public final boolean flag3;
   public final r55 converter;
   public final p55 supplier;
   public final int flags;
   public final byte mask;

   public CombinerFunction(vxd sheetState, boolean flag1, TraktId id, boolean flag2, boolean flag3, r55 converter, p55 supplier, int flags, int mask) {
      this.sheetState = sheetState;
      this.flag1 = flag1;
      this.id = id;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.converter = converter;
      this.supplier = supplier;
      this.flags = flags;
      // Only the low eight bits are kept, so 255 and -1 both store as -1.
      this.mask = (byte)mask;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      r75 composer = (r75)composerArg;
      // The low bit is forced on before fw6.e, so flags 6 and flags 7 both pass 7.
      int changed = fw6.e(this.flags | 1);
      ItemSheetKt.ItemSheet(this.sheetState, this.flag1, this.id, this.flag2, this.flag3, this.converter, this.supplier, composer, changed, this.mask);
      return pyf.a;
   }
}
