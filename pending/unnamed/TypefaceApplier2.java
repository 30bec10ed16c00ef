/*
 * Consumer whose kind decides what to do with each value. Kinds 0 to 2 apply a received Typeface
 * to the target through FontTextHelper, TextEditBase or FontViewHelper, and any other kind hands a
 * WindowLayoutResult to the target as a SafeScope.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier2 implements ValueConsumer {
   public final byte kind;
   public final Object target;

   public TypefaceApplier2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      // The value and target are cast according to kind, so a target of the wrong type for its
      // kind throws ClassCastException on accept.
      switch (kind) {
         case 0:
            Typeface typeface0 = (Typeface)value;
            FontTextHelper.applyTypeface((FontTextHelper)target, typeface0);
            return;
         case 1:
            Typeface typeface1 = (Typeface)value;
            TextEditBase.applyTypeface((TextEditBase)target, typeface1);
            return;
         case 2:
            Typeface typeface2 = (Typeface)value;
            FontViewHelper.applyTypeface((FontViewHelper)target, typeface2);
            return;
         default:
            WindowLayoutResult layoutResult = (WindowLayoutResult)value;
            SafeScope scope = (SafeScope)target;
            scope.handleLayoutResult(layoutResult);
            return;
      }
   }
}
