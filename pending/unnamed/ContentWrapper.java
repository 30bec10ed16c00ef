/*
 * Keeps every argument of one FocusedChildValidator.ButtonRow call and makes that call again, with
 * the given composer, each time invoke runs. The first and second int masks pass through
 * ModifierUtils2.packBitPairs before the call, and the first also gets bit 0 set. The third int,
 * wrappedWithoutArg0, is forwarded unchanged.
 */
package unnamed;

public final class ContentWrapper implements IHttpClient {
   public final ModifierSpec modifier;
   public final NullaryFunction painter;
   public final String text;
   public final TextStyleSpec textStyle;
   public final FontSizeSpec fontSize;
   public final float fontFamily;
   public final float lineHeight;
   public final boolean bold;
   public final boolean italic;
   public final boolean underline;
   public final float letterSpacing;
   public final float baselineShift;
   public final ColorFilterSpec colorFilter;
   public final boolean enabled;
   public final long startOffset;
   public final long endOffset;
   public final int wrappedWithoutArg1;
   /**
    * Kept as a short: the constructor narrows the int, so only the low 16 bits survive (0x10003 is
    * stored as 3). invoke passes on the full mask, kept in wrappedWithoutArg2Full.
    */
   public final short wrappedWithoutArg2;
   /**
    * Private, so only invoke reads it, and it holds the constructor argument exactly as given.
    */
   private final int wrappedWithoutArg2Full;
   public final int wrappedWithoutArg0;

   public ContentWrapper(ModifierSpec modifier, NullaryFunction painter, String text, TextStyleSpec textStyle, FontSizeSpec fontSize, float fontFamily, float lineHeight, boolean bold, boolean italic, boolean underline, float letterSpacing, float baselineShift, ColorFilterSpec colorFilter, boolean enabled, long startOffset, long endOffset, int wrappedWithoutArg1, int wrappedWithoutArg2, int wrappedWithoutArg0) {
      this.modifier = modifier;
      this.painter = painter;
      this.text = text;
      this.textStyle = textStyle;
      this.fontSize = fontSize;
      this.fontFamily = fontFamily;
      this.lineHeight = lineHeight;
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.colorFilter = colorFilter;
      this.enabled = enabled;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.wrappedWithoutArg1 = wrappedWithoutArg1;
      this.wrappedWithoutArg2 = (short) wrappedWithoutArg2;
      this.wrappedWithoutArg2Full = wrappedWithoutArg2;
      this.wrappedWithoutArg0 = wrappedWithoutArg0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be an r75, or the cast throws ClassCastException before ButtonRow runs.
      r75 composer = (r75) composerArg;
      // OR-ing in 1 forces bit 0 on whatever the caller stored, so a stored 0 reaches packBitPairs
      // as 1, while 6 stays 7 after the OR.
      int changed = ModifierUtils2.packBitPairs(this.wrappedWithoutArg1 | 1);
      int changed1 = ModifierUtils2.packBitPairs(this.wrappedWithoutArg2Full);
      FocusedChildValidator.ButtonRow(this.modifier, this.painter, this.text, this.textStyle, this.fontSize, this.fontFamily, this.lineHeight, this.bold, this.italic, this.underline, this.letterSpacing, this.baselineShift, this.colorFilter, this.enabled, this.startOffset, this.endOffset, composer, changed, changed1, this.wrappedWithoutArg0);
      // The value handed back is the shared pyf.a, not anything produced by ButtonRow.
      return pyf.a;
   }
}
