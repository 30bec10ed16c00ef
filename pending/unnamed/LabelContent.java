/*
 * Button content that casts its three arguments, then either skips or builds a centered box. The
 * box holds a column with 8 spacing and centered items, which shows an optional border icon and
 * then the label in upper case. When enabled is true, TransitionUtils.a is also emitted in the box
 * after the column. enabled also chooses the factor passed to applyScale on the column.
 */
package unnamed;

import java.util.Locale;

public final class LabelContent implements TriFunction {

  /**
   * enabled picks the applyScale factor and whether TransitionUtils.a is added. color and width
   * are shared by the icon, the text and that call.
   */
  public final boolean enabled;
  public final long color;
  public final float width;
  public final LayerPaint border;
  public final String label;

  public LabelContent(boolean enabled, long color, float width, LayerPaint border, String label) {
    this.enabled = enabled;
    this.color = color;
    this.width = width;
    this.border = border;
    this.label = label;
  }

  @Override
  public final Object invoke(Object item, Object composer, Object flags) {
    ListItemModel $this$Button = (ListItemModel) item;
    r75 $composer = (r75) composer;
    int $changed = ((Integer) flags).intValue();
    $this$Button.getClass();
    // Content is built only when $composer.T accepts bit 0 of flags together with (flags & 0x11)
    // != 16. For example, flags 16 makes the second argument false, while 17 or 0 make it true.
    if (!$composer.T($changed & 1, ($changed & 0x11) != 16)) {
      $composer.W();
    } else {
      rj9 boxMeasurePolicy = BoxAlignment.c(CoreRegistry.CENTER, false);
      int compositeKeyHash$iv$iv = Long.hashCode($composer.U);
      r5b currentCompositionLocalMap$iv$iv = $composer.m();
      ModifierCompanion companion = ModifierCompanion.e;
      ActionChain modifier$iv$iv = ComposedModifier.e($composer, companion);
      AnimationSpecs2.c.getClass();
      $composer.h0();
      if ($composer.T) {
        $composer.l(ColorTokens.w0);
      } else {
        $composer.q0();
      }

      LambdaDispatcher block$iv$iv = ProcessorKind.FLAG_M;
      ComposerSetter.k(block$iv$iv, $composer, boxMeasurePolicy);

      LambdaDispatcher block$iv$iv2 = ProcessorKind.FLAG_L;
      ComposerSetter.k(block$iv$iv2, $composer, currentCompositionLocalMap$iv$iv);

      LambdaDispatcher block$iv$iv$iv = ProcessorKind.FLAG_P;
      Integer valueOf$iv$iv = compositeKeyHash$iv$iv;
      ComposerSetter.k(block$iv$iv$iv, $composer, valueOf$iv$iv);
      ComposerSetter.j($composer);

      LambdaDispatcher block$iv$iv3 = ProcessorKind.FLAG_J;
      ComposerSetter.k(block$iv$iv3, $composer, modifier$iv$iv);
      SpacedAlignment arrangement = new SpacedAlignment(8.0F, false, null);
      HorizontalAlignment alignment = CoreRegistry.CENTER_HORIZONTAL;
      // applyScale gets 0 when enabled is true and 1 when it is false.
      ActionChain modifier = GeneralUtils.applyScale(companion, this.enabled ? 0.0F : 1.0F);
      // The composer's stored value is reused unless it is the empty marker, in which case a new
      // TaskDispatcher2 20 is created and passed to n0.
      Object it$iv = $composer.Q();
      if (it$iv == Sentinels.emptyMarker) {
        it$iv = new TaskDispatcher2((byte) 20);
        $composer.n0(it$iv);
      }

      ActionChain rowModifier = ClipModifier.e(modifier, (Converter) it$iv);
      ColumnContent rowMeasurePolicy = StateHolderFactory.a(arrangement, alignment, $composer, 54);
      int compositeKeyHash$iv = Long.hashCode($composer.U);
      r5b currentCompositionLocalMap$iv = $composer.m();
      ActionChain rowMaterialized = ComposedModifier.e($composer, rowModifier);
      $composer.h0();
      if ($composer.T) {
        $composer.l(ColorTokens.w0);
      } else {
        $composer.q0();
      }

      LambdaDispatcher block$iv = ProcessorKind.FLAG_M;
      ComposerSetter.k(block$iv, $composer, rowMeasurePolicy);

      LambdaDispatcher block$iv4 = ProcessorKind.FLAG_L;
      ComposerSetter.k(block$iv4, $composer, currentCompositionLocalMap$iv);
      ValueHelpers.applyLayout(compositeKeyHash$iv, $composer, ProcessorKind.FLAG_P, $composer);

      LambdaDispatcher block$iv5 = ProcessorKind.FLAG_J;
      ComposerSetter.k(block$iv5, $composer, rowMaterialized);
      long color = this.color;
      float width = this.width;

      LayerPaint border = this.border;
      // The border icon is drawn only when border is non-null, sized through LayoutWeights.n with
      // width and tinted with color. Each branch has its own d0 key and a matching q(false), even
      // the branch that emits nothing.
      if (border != null) {
        $composer.d0(-1665128632);
        IconContent.b(
            border,
            null,
            LayoutWeights.n(companion, width),
            color,
            $composer,
            56);
        $composer.q(false);
      } else {
        $composer.d0(-1664889746);
        $composer.q(false);
      }

      // Locale.ROOT makes upper-casing independent of the device locale. For example, 'i' becomes
      // 'I' rather than the dotted capital that Turkish rules would produce.
      String upperCase = this.label.toUpperCase(Locale.ROOT);
      upperCase.getClass();
      TextComponents.Text(
          upperCase,
          null,
          color,
          0L,
          0L,
          null,
          0L,
          0,
          false,
          1,
          0,
          null,
          TextStyle3.b(
              ((Theme) $composer.k(Key2.b)).j, 0L, 0L, null, null, null, 0L, null,
              FontScale.e(1), null, IndicatorDefaults.i, 15597567),
          $composer,
          0,
          3072,
          57338);
      $composer.d0(-1664237010);
      $composer.q(false);
      // This q(true) ends the column's block, so TransitionUtils.a below is emitted in the box
      // beside the column, before the final q(true).
      $composer.q(true);
      if (this.enabled) {
        $composer.d0(-196979213);
        TransitionUtils.a(null, color, width, null, $composer, 0, 9);
        $composer.q(false);
      } else {
        $composer.d0(-196834102);
        $composer.q(false);
      }

      $composer.q(true);
    }

    return pyf.a;
  }
}
