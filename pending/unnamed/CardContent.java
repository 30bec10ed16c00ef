/*
 * Holds the arguments for an ActionDialogs.InfoCard call and replays them when invoked with a
 * Composer and an int. The mode byte set by the constructor picks between a call that first asks
 * the composer whether to draw at all and a call that always draws with change flags derived from
 * a constant.
 */
package unnamed;

public final class CardContent implements SuspendFunction2 {
  /**
   * Mode selector: 0 from the six-argument constructor, 1 from the seven-argument one, whose
   * trailing int is not stored.
   */
  public final byte $i$f$CardContent;
  
  public final ComposableLambda3 $leadingIcon;
  
  public final ComposableLambda3 $trailingIcon;
  
  public final ComposableLambda3 $bodyText;
  
  public final TextStyle3 $bodyStyle;
  
  public final long $bodyTextColor;
  
  public final long $cardColor;
  
  public CardContent(ComposableLambda3 paramQuadFunction1, ComposableLambda3 paramQuadFunction2, ComposableLambda3 paramQuadFunction3, TextStyle3 paramTextStyle3, long paramLong1, long paramLong2, int paramInt) {
    this.$i$f$CardContent = 1;
    this.$leadingIcon = paramQuadFunction1;
    this.$trailingIcon = paramQuadFunction2;
    this.$bodyText = paramQuadFunction3;
    this.$bodyStyle = paramTextStyle3;
    this.$bodyTextColor = paramLong1;
    this.$cardColor = paramLong2;
  }
  
  public CardContent(ComposableLambda3 paramQuadFunction1, ComposableLambda3 paramQuadFunction2, ComposableLambda3 paramQuadFunction3, TextStyle3 paramTextStyle3, long paramLong1, long paramLong2) {
    this.$i$f$CardContent = 0;
    this.$leadingIcon = paramQuadFunction1;
    this.$trailingIcon = paramQuadFunction2;
    this.$bodyText = paramQuadFunction3;
    this.$bodyStyle = paramTextStyle3;
    this.$bodyTextColor = paramLong1;
    this.$cardColor = paramLong2;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    byte b = this.$i$f$CardContent;
    Unit unit = Unit.a;
    switch (b) {
      case 0: {
        Composer composer = (Composer) paramObject1;
        int changed = (Integer) paramObject2;
        // The low two bits of the caller's mask go to T, which decides whether the card is drawn;
        // when it returns false, W is called instead.
        if (composer.T(changed & 0x1, (changed & 0x3) != 2)) {
          composer.d0(-168956728);
          composer.d0(-942207887);
          ActionDialogs.InfoCard(this.$trailingIcon, this.$leadingIcon, this.$bodyText, this.$bodyStyle, this.$bodyTextColor, this.$cardColor, composer, 0);
          composer.q(false);
          composer.q(false);
        } else {
          composer.W();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) paramObject1;
        // The second argument is ignored in this mode, and the flags come from the constant 1.
        int flags = ModifierUtils2.updateChangedFlags(1);
        ActionDialogs.InfoCard(this.$leadingIcon, this.$trailingIcon, this.$bodyText, this.$bodyStyle, this.$bodyTextColor, this.$cardColor, composer, flags);
        return unit;
      }
    } 
  }
}
