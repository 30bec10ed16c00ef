/*
 * Default card colors, elevation, shape and border, in the style of Kotlin default parameters.
 * Each method swaps an argument for its default when that argument's bit is set in the mask. The
 * static block builds the 8-unit uniform corner size that defaultShape and defaultBorder share.
 */
package unnamed;

public final class ComponentDefaultsKt {
  public static final AnimatableValue defaultCornerSize;

  static {
    defaultCornerSize = CornerSizes.uniform(8.0f);
    ComposeColor[] colors = new ComposeColor[2];
    colors[0] = new ComposeColor(ColorHelper.color(28, 27, 31, 0));
    colors[1] = new ComposeColor(ColorHelper.color(28, 27, 31, 204));
    CollectionUtils3.listOf(colors);
  }

  public static CardColors defaultColors(long j, long j2, long j3, Composer composer, int i) {
    if ((i & 1) != 0) {
      // Bit 1 set means no container color was passed, so it is read from the ColorScheme current
      // in the composition.
      j = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).containerColor();
    }
    long onSurface = ColorSchemeKey.contentColorFor(j, composer);
    // Each later color falls back to the one before it. With mask 21 (1|4|16), all three colors
    // become the scheme's container color, each paired with its own content color.
    if ((i & 4) != 0) {
      j2 = j;
    }
    long a = ColorSchemeKey.contentColorFor(j2, composer);
    if ((i & 16) != 0) {
      j3 = j2;
    }
    return new CardColors(j, onSurface, j2, a, j3, ColorSchemeKey.contentColorFor(j3, composer));
  }

  public static TonalElevation defaultTonalElevation(int mask, float f) {
    if ((mask & 2) != 0) {
      f = 1.1f;
    }
    return new TonalElevation(f);
  }

  public static CardShape defaultShape(AnimatableValue animatableValue, int i) {
    if ((i & 1) != 0) {
      animatableValue = defaultCornerSize;
    }
    // The same corner size is used for all three shape slots.
    return new CardShape(animatableValue, animatableValue, animatableValue);
  }

  public static CardBorder defaultBorder(ThumbShape focusedIndicator, Composer composer, int i) {
    ThumbShape thumbShape = ThumbShape.DEFAULT;
    // Bit 2 set builds a 3-unit border in the scheme's border color with the default corner size.
    // The first CardBorder slot is ThumbShape.DEFAULT whatever the mask.
    if ((i & 2) != 0) {
      long j = ((ComposeColor) ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).borderColor.getValue()).packedValue;
      AnimatableValue shape = defaultCornerSize;
      focusedIndicator = new ThumbShape(TextUnits.createTextUnitStyle(3.0f, j), shape);
    }
    return new CardBorder(thumbShape, focusedIndicator, focusedIndicator);
  }
}
