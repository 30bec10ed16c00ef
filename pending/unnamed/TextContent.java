/*
 * Captures the arguments of a text render and, when composed, passes them with the composer to
 * TextContentViews.render. The ints held as lineHeight and letterSpacing serve as render's two
 * flag arguments after ChangedFlags.update, not as layout values.
 */
package unnamed;

public final class TextContent implements SuspendFunction2 {
   public final String text;
   public final ActionChain style;
   public final ValueSupplier fontResolver;
   public final LayerPaint spanStyle;
   public final float minLines;
   public final float maxLines;
   public final AnimatableValue fontFamily;
   public final float fontSize;
   public final boolean softWrap;
   public final boolean singleLine;
   public final long foregroundColor;
   public final long backgroundColor;
   public final long shadowColor;
   public final int lineHeight;
   public final int letterSpacing;
   public final short overflowMode;

   public TextContent(String text, ActionChain style, ValueSupplier fontResolver, LayerPaint spanStyle, float minLines, float maxLines, AnimatableValue fontFamily, float fontSize, boolean softWrap, boolean singleLine, long foregroundColor, long backgroundColor, long shadowColor, int lineHeight, int letterSpacing, int overflowMode) {
      this.text = text;
      this.style = style;
      this.fontResolver = fontResolver;
      this.spanStyle = spanStyle;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.softWrap = softWrap;
      this.singleLine = singleLine;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
      this.shadowColor = shadowColor;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      // Narrowing to short keeps only the low 16 bits, e.g. 65537 is stored as 1.
      this.overflowMode = (short)overflowMode;
   }

   @Override
   public final Object compose(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored int is OR'd with 1 before ChangedFlags.update, e.g. 6 becomes 7.
      int changed = ChangedFlags.update(this.lineHeight | 1);
      int defaultsChanged = ChangedFlags.update(this.letterSpacing);
      TextContentViews.render(this.text, this.style, this.fontResolver, this.spanStyle, this.minLines, this.maxLines, this.fontFamily, this.fontSize, this.softWrap, this.singleLine, this.foregroundColor, this.backgroundColor, this.shadowColor, composer, changed, defaultsChanged, this.overflowMode);
      // Returns Unit.a whatever render did.
      return Unit.a;
   }
}
