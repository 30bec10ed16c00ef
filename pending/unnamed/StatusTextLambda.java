/*
 * Callback that draws a status text. invoke takes the composer and an Integer, then forwards the
 * stored text, long value, style, font style, line count and flags to
 * RealityCheckComposablesKt2.drawText. It returns UnitResult.INSTANCE.
 */
package unnamed;

public final class StatusTextLambda
  implements SuspendFunction2
{
  public final String text;
  public final long timeout;
  public final ActionChain style;
  public final TextStyle3 fontStyle;
  public final int maxLines;
  public final short flagsShort;
  public final byte flagsByte;
  
  public StatusTextLambda(String paramString, long paramLong, ActionChain paramActionChain, TextStyle3 paramTextStyle3, int paramInt1, int paramInt2, int paramInt3)
  {
    this.text = paramString;
    this.timeout = paramLong;
    this.style = paramActionChain;
    this.fontStyle = paramTextStyle3;
    this.maxLines = paramInt1;
    // The two trailing ints are narrowed to a short and a byte, keeping their low 16 and 8 bits.
    this.flagsShort = ((short)paramInt2);
    this.flagsByte = ((byte)paramInt3);
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    UiComposer localComposer = (UiComposer)paramObject1;
    ((Integer)paramObject2).getClass();
    // Bit 0 is set on the short flags before packing, so 4 becomes 5.
    int i = ModifierUtils2.packBitPairs(this.flagsShort | 0x1);
    RealityCheckComposablesKt2.drawText(this.text, this.timeout, this.style, this.fontStyle, this.maxLines, localComposer, i, this.flagsByte);
    return UnitResult.INSTANCE;
  }
}
