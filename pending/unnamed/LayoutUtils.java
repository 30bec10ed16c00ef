package unnamed;

public abstract class LayoutUtils {

    /**
     * Lays out a full-width row holding {@code top}, followed by a padded inner row with
     * {@code middle}, {@code bottom} and either {@code trailing} or a small spacer.
     */
    public static final void layoutSection(
            ComposableLambda3 top,
            ComposableLambda3 middle,
            ActionChain modifier,
            Function2 bottom,
            ComposableLambda3 trailing,
            r75 composer,
            int changed,
            int extraFlags
    ) {
        // Each parameter owns a 3-bit slot in dirty: top at bits 1–3, then middle, modifier,
        // bottom and trailing at shifts 3, 6, 9 and 12. In each slot, 2 means unchanged and 4
        // means changed.
        int dirty;
        composer.f0(-365932215);
        if ((changed & 6) == 0) {
            dirty = (composer.i(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(middle) ? 32 : 16;
        }
        // The extraFlags bits 4, 8 and 16 mark modifier, bottom and trailing as omitted. Their
        // slot is then filled as static so no comparison runs, and the defaults are substituted
        // below.
        int i2 = extraFlags & 4;
        if (i2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int i3 = extraFlags & 8;
        if (i3 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(bottom) ? 2048 : 1024;
        }
        int i4 = extraFlags & 16;
        if (i4 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(trailing) ? 16384 : 8192;
        }
        // 9362 sets the "unchanged" bit in all five slots, and 9363 adds bit 0. The body is
        // skipped only when every slot is unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i2 != 0) {
                modifier = companion;
            }
            if (i3 != 0) {
                bottom = EmptyBlock.INSTANCE;
            }
            if (i4 != 0) {
                trailing = null;
            }
            j61 centerVertical = CoreRegistry.CENTER_VERTICAL;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0f, false, null);
            ActionChain modifierFillFractionWidth = LayoutWeights.fillHorizontalFraction(modifier, 1.0f);
            b62 createPolicy = RowPolicyFactory.createPolicy(spacedAlignment, centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalMap = composer.m();
            ActionChain actionChainMaterialize = e6k.e(composer, modifierFillFractionWidth);
            AnimationSpecs2.INSTANCE.getClass();
            composer.h0();
            int iHashCode = hashCode;
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.T) {
                composer.l(ColorTokens.CREATE_NODE);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ComposerKeys.FLAG_M, composer, createPolicy);
            ComposerSetter.set(ComposerKeys.FLAG_L, composer, currentCompositionLocalMap);
            LambdaDispatcher lambdaDispatcher = ComposerKeys.FLAG_P;
            ComposerSetter.set(lambdaDispatcher, composer, Integer.valueOf(iHashCode));
            ComposerSetter.finish(composer);
            ComposerSetter.set(ComposerKeys.FLAG_J, composer, actionChainMaterialize);
            top.invoke(composer, dirty & 14);
            ActionChain modifierFillFractionWidth2 = LayoutWeights.fillHorizontalFraction(companion, 1.0f);
            d14 compositionLocal = LocalProviders.localColors;
            // The inner row is inset by the page's horizontal spacing on both sides and by 15 on
            // top.
            ActionChain paddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierFillFractionWidth2, ((TraktSpacing) composer.k(compositionLocal)).mainPageHorizontalSpace, 15.0f, ((TraktSpacing) composer.k(compositionLocal)).mainPageHorizontalSpace, 0.0f, 8);
            b62 createPolicy2 = RowPolicyFactory.createPolicy(EpisodeSpacingUtils.stringCodec, centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.U);
            r5b currentCompositionLocalMap2 = composer.m();
            ActionChain actionChainMaterialize2 = e6k.e(composer, paddingFromEdgesDefaults);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.CREATE_NODE);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ComposerKeys.FLAG_M, composer, createPolicy2);
            ComposerSetter.set(ComposerKeys.FLAG_L, composer, currentCompositionLocalMap2);
            ComposeIntSetter.applyLayout(hashCode2, composer, lambdaDispatcher, composer);
            ComposerSetter.set(ComposerKeys.FLAG_J, composer, actionChainMaterialize2);
            // Shifting moves middle's slot down to bits 1–3, where each content lambda expects its
            // own change flags.
            middle.invoke(composer, (dirty >> 3) & 14);
            bottom.invoke(composer, (dirty >> 9) & 14);
            // The two branches use different group keys so their slot contents never mix. Without
            // trailing, a spacer-like icon padded 4 on top is drawn.
            if (trailing != null) {
                composer.d0(-823824668);
                TraceHelpers.writeRequest((dirty >> 12) & 14, trailing, composer, false);
            } else {
                composer.d0(-823777207);
                IconDrawer.draw(composer, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                composer.q(false);
            }
            // These two calls close the inner row and then the outer row, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the original changed and extraFlags, so defaults are
            // applied again on recomposition.
            scopeUpdateEndRestartGroup.block = new ComposableLambdaWrapper3(top, middle, modifier, bottom, trailing, changed, extraFlags);
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size.
     *
     * @param originLong the top-left corner, x in the high 32 bits and y in the low 32 bits, as float bits.
     * @param sizeLong the width in the high 32 bits and the height in the low 32 bits, as float bits.
     * @return the rectangle spanning from the origin to the origin plus the size.
     */
    public static final Rect2 unpackBounds(long originLong, long sizeLong) {
        int xBits = (int) (originLong >> 32);
        // The mask keeps only the low 32 bits. For example, origin (10, 20) with size (5, 7) gives
        // the rectangle 10, 20, 15, 27.
        int yBits = (int) (originLong & 4294967295L);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);
        return new Rect2(x, y, Float.intBitsToFloat((int) (sizeLong >> 32)) + Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (sizeLong & 4294967295L)) + Float.intBitsToFloat(yBits));
    }
}
