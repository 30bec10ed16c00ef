/*
 * Renders a switch-style surface by turning the given shape, color, scale and border specs into
 * the objects ComposeWrappers.ColoredSwitch takes, under a modifier that adds semantics and a
 * minimum height. The content is wrapped as a composable lambda, and the caller's change flags are
 * masked and shifted into two flag arguments.
 */
package unnamed;

public abstract class ScaffoldUtils {
  public static final Object lock = new Object();

  public static final void renderScaffold(final ValueSupplier enabledProvider, final ActionChain modifier, final boolean enabledParam,
      final ScaleSpec scaleSpec, final ButtonShapes2 shapeSpec, final ColorSpec colorSpec, final ButtonBorder borderSpec,
      final ComposableLambda3 content, final Composer composer, final int changedFlags, final int defaultFlags) {
    final boolean enabled;
    // When bit 8 of defaultFlags is set, enabled is true whatever enabledParam holds.
    if ((defaultFlags & 8) != 0) {
      enabled = true;
    } else {
      enabled = enabledParam;
    }
    final float spacing = Spacing.small;
    // the semantics block is remembered across recompositions
    Object semanticsBlock = composer.nextSlot();
    // The empty marker means nothing is stored yet; only then is a new kind-2 block created and
    // stored.
    if (semanticsBlock == Sentinels.emptyMarker) {
      semanticsBlock = new TraktSetupBlock((byte) 2);
      composer.updateRememberedValue(semanticsBlock);
    }
    // Shape, color, border and scale objects are rebuilt from the specs on every call. The first
    // flag argument keeps changedFlags & 0x1f8e; the second is ((changedFlags >> 27) & 0xe) |
    // 0x30, so changedFlags 0x10000000 gives 2 | 0x30 = 0x32.
    ComposeWrappers.ColoredSwitch(enabledProvider,
        LayoutModifiers.heightIn(SemanticsModifiers.semantics(modifier, false, (Converter) semanticsBlock), Spacing.minHeight),
        null, enabled, new SwitchColors(
        shapeSpec.shape,
        shapeSpec.focusedShape,
        shapeSpec.pressedShape,
        shapeSpec.disabledShape,
        shapeSpec.focusedDisabledShape
    ), new ClickableSurfaceColors(
        colorSpec.containerColor,
        colorSpec.contentColor,
        colorSpec.focusedContainerColor,
        colorSpec.focusedContentColor,
        colorSpec.pressedContainerColor,
        colorSpec.pressedContentColor,
        colorSpec.disabledContainerColor,
        colorSpec.disabledContentColor
    ), new ClickableSurfaceScale(scaleSpec.scale), new ThumbColors(
        borderSpec.border,
        borderSpec.focusedBorder,
        borderSpec.pressedBorder,
        borderSpec.disabledBorder,
        borderSpec.focusedDisabledBorder
    ), new ClickableSurfaceGlow(), ComposableLambdas.composableLambda(-1428174912, new ContentLambda14(content, (byte) 3), composer),
        composer, changedFlags & 0x1f8e, changedFlags >> 27 & 0xe | 0x30, 16);
  }

  /**
   * Each call returns a new TransientErrorHandler built with null.
   */
  public static TransientErrorHandler emptyState() {
    return new TransientErrorHandler(null);
  }
}
