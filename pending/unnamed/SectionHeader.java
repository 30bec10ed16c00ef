package unnamed;

/**
 * Card-style settings section, plus the corner size and spacing constants it uses.
 */
public abstract class SectionHeader {

  public static final AnimatableValue smallSpacing = CornerSizes.uniform(12.0F);

  public static final float largeSpacing;

  static {
    largeSpacing = 16.0F;
  }

  /**
   * Bit 2 of $default means title was omitted and is filled from a string resource.
   */
  public static final void SettingsSection(final Modifier3 modifier, final String title, final ValueSupplier cornerAction, final SuspendFunction2 body, UiComposer composer, final int $changed, final int $default) {
    body.getClass();
    composer.startRestartGroup(-819052975);
    int $dirty1 = $changed | (composer.changed(modifier) ? 4 : 2);
    String tTitle;
    int titleBits;
    if (($default & 2) == 0) {
      tTitle = title;
      if (composer.changed(title)) {
        titleBits = 32;
      } else {
        titleBits = 16;
      }
    } else {
      tTitle = title;
      titleBits = 16;
    }
    int $dirty2 = $dirty1 | titleBits | (composer.changedInstance(cornerAction) ? 256 : 128);
    // 1170 = 2+16+128+1024 is the all-unchanged pattern for the four parameter slots.
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
      composer.startDefaults();
      // On a forced recomposition with valid defaults, defaults are not recomputed; the title's
      // change bits are still cleared.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 2) != 0) {
          $dirty2 &= ~0x70;
        }
      } else if (($default & 2) != 0) {
        tTitle = StringResources.stringResource(2131953262, composer);
        // Clearing 0x70 stops a resource-derived title from being reported as a caller-supplied
        // change.
        $dirty2 &= ~0x70;
      }
      composer.endDefaults();
      LocalKey colorsKey = Key2.COLORS;
      long cardColor = ((TraktColors) composer.consume(colorsKey)).cardColor;
      // The start padding is twice the horizontal padding plus the gap; for example, 16 and 8 give
      // 40.
      Modifier3 modifier3 = LayoutWeights.paddingStartRequired(modifier, ((TraktSize2) composer.consume(Key2.SIZES)).horizontalPadding * 2.0F + 0.0F + ((TraktSpacing) composer.consume(Key2.SPACING)).gap + 0.0F);
      // The click wrapper is rebuilt only when cornerAction's slot reports changed (256).
      boolean actionChanged = ($dirty2 & 0x380) == 256;
      Object parent$iv$iv = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (actionChanged || parent$iv$iv == empty) {
        parent$iv$iv = new ActionCallback(cornerAction, (byte) 8);
        composer.updateRememberedValue(parent$iv$iv);
      }
      Modifier3 clickableModifier = ModifierCombiner.withClick(modifier3, (Converter) parent$iv$iv);
      AnimatableValue defaultShape = CardStyles.DEFAULT_SHAPE;
      AnimatableValue shape = SectionHeader.smallSpacing;
      CardShape cardShape = CardStyles.shape(shape, 6);
      CardBorder border = CardStyles.border(new BorderSpec(Strokes.solid(2.75F, ((TraktColors) composer.consume(colorsKey)).borderColor), shape), composer, 5);
      CardColors colors = CardStyles.colors(cardColor, cardColor, cardColor, composer, 42);
      ElevationSpec elevation = CardStyles.elevation(5, 1.0F);
      Object onClick = composer.rememberedValue();
      // This callback has no key, so it is created once and kept for the life of the composition.
      if (onClick == empty) {
        onClick = new ComposeAction((byte) 28);
        composer.updateRememberedValue(onClick);
      }
      final ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(tTitle, body, (byte) 14);
      CardElevation.SettingsCard((ValueSupplier) onClick, clickableModifier, cardShape, colors, elevation, border, null, ComposableLambdaFactory.create(-1198005689, composeContentLambda4, composer), composer, 805306374);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new BoundInvoker(modifier, tTitle, cornerAction, body, $changed, $default);
    }
  }
}
