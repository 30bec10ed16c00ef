/*
 * Holds the header's styling and drawing code. Class loading builds one corner size and three
 * gradient brushes. titleText uses them: it draws a text inside a top-left box whose modifier
 * chain ends in a gradientStops background shaped by spacing, and paints the text with
 * gradientVertical. titleText follows the composer's skip-or-run protocol: it computes change
 * bits, then either emits the box or skips, and finally registers a restart block when
 * composer.u() returns one. drawDivider paints two bars of one color with a shared size.
 */
package unnamed;

import java.util.List;

public abstract class HeaderStyles {

  /**
   * Corner size of 4 on every corner, passed with gradientStops to applyShapeModifier in
   * titleText.
   */
  public static final AnimatableValue spacing = CornerSizes.uniform(4.0F);
  public static final LinearGradientShader gradientStops;
  public static final LinearGradientShader gradientHorizontal;
  public static final LinearGradientShader gradientVertical;

  static {
    // Three stops at positions 0, 0.55 and 1 form gradientStops, the brush for the title box
    // background.
    ColorStop[] stops3 = new ColorStop[3];

    Float position = 0.0F;
    ComposeColor color = new ComposeColor(-10605549859110912L);
    ColorStop colorStop1 = new ColorStop(position, color);
    stops3[0] = colorStop1;

    position = 0.55F;
    color = new ComposeColor(-21623893320007680L);
    ColorStop colorStop2 = new ColorStop(position, color);
    stops3[1] = colorStop2;

    position = 1.0F;
    color = new ComposeColor(-41354736854630400L);
    ColorStop colorStop3 = new ColorStop(position, color);
    stops3[2] = colorStop3;

    gradientStops = BrushFactory2.F(stops3, 0.0F, 0.0F, 14);

    List list = ListUtils3.listOfVararg(new ComposeColor[]{
      new ComposeColor(-31772441478955008L),
      new ComposeColor(-49808920415305728L)
    });
    gradientHorizontal = new LinearGradientShader(list, null, 0L, 2139095040L);

    // Five colors, with the second and fourth identical, form gradientVertical, the brush used for
    // the title text.
    List vertical = ListUtils3.listOfVararg(new ComposeColor[]{
      new ComposeColor(-2577714817007616L),
      new ComposeColor(-848831566577664L),
      new ComposeColor(-295936131596288L),
      new ComposeColor(-848831566577664L),
      new ComposeColor(-7100074861527040L)
    });
    gradientVertical = BrushFactory2.B(vertical);
  }

  public static final void titleText(
      int flags,
      ValueSupplier valueSupplier,
      r75 composer,
      ActionChain modifier,
      String text) {

    int $dirty = flags;
    text.getClass();
    composer.f0(-291836494);
    int dirtyFlags;
    // Bits 0x6 hold the text's change state and bits 0x30 hold valueSupplier's. A zero slot means
    // the caller left it for this call to fill: 4 or 2 for text, depending on composer.g, and 32
    // or 16 for valueSupplier, depending on composer.i.
    if (($dirty & 0x6) == 0) {
      dirtyFlags = $dirty | (composer.g(text) ? 4 : 2);
    } else {
      dirtyFlags = $dirty;
    }

    if (($dirty & 0x30) == 0) {
      dirtyFlags |= composer.i(valueSupplier) ? 32 : 16;
    }
    // The modifier slot is marked without any check, because the running branch builds its chain
    // from ModifierCompanion.e rather than from the modifier argument.
    dirtyFlags |= 0x180;

    ActionChain usedModifier;
    // Worked example: with flags 0, g false and i false, dirtyFlags is 2|16|0x180 = 0x192, and
    // 0x192 & 0x93 = 0x92, so the second argument is false. If g returns true, dirtyFlags is
    // 0x194, which masks to 0x90, so the second argument is true.
    if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
      ((wi3) composer.k(CompositionLocals3.e)).s0(2.0F);

      // The chain wraps from the inside out: ClipModifier with handler kind 1, ComposablesKt2.g
      // with kind 2, yii.k with 32, yii.m with 16 and 7, cached TaskDispatcher 18, the
      // gradientStops background shaped by spacing, cached TaskDispatcher 19, and finally yii.j
      // with 16 and 8. Reordering these calls changes which step wraps which.
      ActionDispatcher4 onTapModifier = new ActionDispatcher4(valueSupplier, (byte) 1);
      ModifierCompanion companion = ModifierCompanion.e;
      ActionChain wrapped =
          ClipModifier.e(companion, onTapModifier);

      ActionChain wrapped2 =
          ComposablesKt2.g(
              wrapped,
              new ActionDispatcher4(valueSupplier, (byte) 2));

      ActionChain modifier$iv = yii.k(wrapped2, 32.0F, 0.0F, 2);

      ActionChain modifier2 = yii.m(modifier$iv, 0.0F, 0.0F, 0.0F, 16.0F, 7);

      ProcessorKind emptyMarker = Sentinels.emptyMarker;
      // The value read back from the composer is reused unless it equals the empty marker. In that
      // case a new TaskDispatcher 18 is created and passed to n0. The same pattern follows below
      // for kind 19.
      Object backgroundCache = composer.Q();
      if (backgroundCache == emptyMarker) {
        backgroundCache = new TaskDispatcher((byte) 18);
        composer.n0(backgroundCache);
      }

      ActionChain modifier$iv$iv$iv = ComposablesKt2.e(
          modifier2,
          (Converter) backgroundCache
      );
      modifier2 = ModifierUtils2.applyShapeModifier(
          modifier$iv$iv$iv,
          gradientStops,
          spacing,
          4
      );

      Object paddingCache = composer.Q();
      if (paddingCache == emptyMarker) {
        paddingCache = new TaskDispatcher((byte) 19);
        composer.n0(paddingCache);
      }

      ActionChain modifier$iv$iv = ComposablesKt2.e(modifier2, (Converter) paddingCache);
      modifier2 = yii.j(modifier$iv$iv, 16.0F, 8.0F);

      // A top-left box. The setters below pass the measure policy, the local map, the key hash and
      // the materialized modifier in that order, with ComposerSetter.j called between the hash and
      // the modifier.
      rj9 measurePolicy$iv = BoxAlignment.c(CoreRegistry.TOP_LEFT, false);
      int compositeKeyHash$iv = Long.hashCode(composer.U);
      r5b currentCompositionLocalMap$iv = composer.m();
      ActionChain materialized = ComposedModifier.e(composer, modifier2);
      AnimationSpecs2.c.getClass();

      composer.h0();
      if (composer.T) {
        composer.l(ColorTokens.w0);
      } else {
        composer.q0();
      }

      ComposerSetter.k(ProcessorKind.FLAG_M, composer, measurePolicy$iv);
      ComposerSetter.k(ProcessorKind.FLAG_L, composer, currentCompositionLocalMap$iv);
      LambdaDispatcher block$iv$iv$iv = ProcessorKind.FLAG_P;
      Integer value$iv$iv$iv = compositeKeyHash$iv;
      ComposerSetter.k(block$iv$iv$iv, composer, value$iv$iv$iv);
      ComposerSetter.j(composer);

      LambdaDispatcher block$iv$iv = ProcessorKind.FLAG_J;
      ComposerSetter.k(block$iv$iv, composer, materialized);

      // The style starts from the provider's base text style and sets gradientVertical as the
      // brush, size 32, line height 36, weight Color3.L and FontStyle3(1).
      TextStyle3 textStyle$iv$iv =
          ((TextStyle4) composer.k(LocalProviders.b)).a;
      long fontSize$iv$iv = FontScale.h(32);
      long lineHeight$iv$iv = FontScale.h(36);
      Color3 weight$iv$iv = Color3.L;
      FontStyle3 style$iv$iv = new FontStyle3(1);

      TextStyle3 textStyle = TextStyle3.a(
          textStyle$iv$iv,
          gradientVertical,
          fontSize$iv$iv,
          weight$iv$iv,
          style$iv$iv,
          0L,
          null,
          lineHeight$iv$iv,
          33292258
      );

      TextLayoutOptions options = new TextLayoutOptions(3);
      usedModifier = companion;
      // Only dirtyFlags & 0xe, the text's change bits, is forwarded to LocalProvider.b.
      LocalProvider.b(
          text,
          null,
          0L,
          null,
          0L,
          null,
          0L,
          null,
          options,
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyle,
          composer,
          dirtyFlags & 0xe,
          0,
          130046
      );
      // The text call is the only content emitted between the box setup and this q(true).
      composer.q(true);
    } else {
      // Skipped path: composer.W() runs instead, and the caller's modifier is kept for the restart
      // block.
      composer.W();
      usedModifier = modifier;
    }

    // Registers how to re-run this composable with the same arguments on recomposition.
    ScopeUpdate scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      // The restart block receives the original flags, not dirtyFlags, so slots the caller left at
      // zero are computed again on the next run.
      ComposableRestart block = new ComposableRestart(text, valueSupplier, usedModifier, flags, (byte) 1);
      scopeUpdate.d = block;
    }
  }

  public static final void drawDivider(
      hy3 $this$drawDivider,
      long color,
      float startX,
      float width,
      float topY) {

    // Both bars share one size. Its width is the high word of h() plus 2*topY, and its height is
    // offset (s0 applied to 2.0f). For example, a width of 100 with topY 4 gives 108.
    float offset$iv = $this$drawDivider.s0(2.0f);
    // Packed size: high 32 bits hold the width, low 32 bits the height.
    long size$iv = ((long) Float.floatToRawIntBits(
        2.0f * topY + Float.intBitsToFloat((int) ($this$drawDivider.h() >> 32))
    )) << 32
        | (Float.floatToRawIntBits(offset$iv) & 0xFFFFFFFFL);
    // Offsets use the same packing as the size, with -topY in the high word and startX in the low
    // word. The first bar therefore begins topY before the high-word origin, at startX.
    long yPos$iv = ((long) Float.floatToRawIntBits(-topY)) << 32
        | (Float.floatToRawIntBits(startX) & 0xFFFFFFFFL);

    hy3.P(
        $this$drawDivider,
        color,
        yPos$iv,
        size$iv,
        0.0F,
        null,
        120
    );

    // The second bar starts at startX + width - offset, so its far edge lands on startX + width.
    // For example, startX 10, width 50 and offset 2 put the bars at 10 and 58.
    long endOffset$iv = ((long) Float.floatToRawIntBits(-topY)) << 32
        | (Float.floatToRawIntBits(startX + width - offset$iv) & 0xFFFFFFFFL);

    hy3.P(
        $this$drawDivider,
        color,
        endOffset$iv,
        size$iv,
        0.0F,
        null,
        120
    );
  }
}
