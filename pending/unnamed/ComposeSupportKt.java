/*
 * Compose helpers plus a few plain utilities. RenderLayout chooses a flipped or default alignment
 * from z, direction and z2, remembers a semantics lambda, and passes a remembered
 * HandleContentLambda to RenderContent, which remembers an AnchorPositionProvider and shows it
 * through PopupHost; RenderIcon draws a 25 by 25 icon. Each composable opens a restart group,
 * folds per-parameter change bits into a flags int, runs or skips its body, then registers a
 * lambda that calls it again with the same arguments. The rest caches a shadow bitmap in static
 * fields of SpanUtils2, reads theme attributes, and caps single-entry filter ranges.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import tv.trakt.trakt.common.model.lists.SmartListFilters;

public abstract class ComposeSupportKt {
    /**
     * Flags in i carry bits per parameter: clockSource2 in mask 6 (4 changed, 2 unchanged, bit 8
     * asking for an instance comparison), combineOperation in 48 (32 or 16) and content in 384
     * (256 or 128); a slot the caller already filled is not recomputed.
     */
    public static final void RenderContent(ClockSource2 clockSource2, CombineOperation combineOperation, qe2 content, Composer composer, int i) {
        int i2;
        boolean changedInstance;
        Object rememberedValue;
        int i3;
        boolean changedInstance2;
        composer.startRestartGroup(-1090171650);
        if ((6 & i) == 0) {
            if ((i & 8) == 0) {
                changedInstance2 = composer.changed(clockSource2);
            } else {
                changedInstance2 = composer.changedInstance(clockSource2);
            }
            i2 = (changedInstance2 ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(combineOperation) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(content)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        // 146 is 2 + 16 + 128, every slot reporting unchanged; only in that case, with bit 0
        // clear, is the second argument false.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if ((i2 & 14) == 4) {
                changedInstance = true;
            } else {
                if ((i2 & 8) != 0 && composer.changed(clockSource2)) {
                    changedInstance = true;
                } else {
                    changedInstance = false;
                }
            }
            rememberedValue = composer.rememberedValue();
            // The provider is rebuilt when combineOperation's slot reports changed, when
            // clockSource2 changed, or when the slot still holds Sentinels.emptyMarker on first
            // use; otherwise the stored instance is reused.
            if ((i2 & 112) == 32 || changedInstance || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new AnchorPositionProvider(combineOperation, clockSource2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves content's bits 128 and 256 to 1024 and 2048, mask 7168 keeps
            // only that slot, and 384 fills the slot before it, used by the new
            // PlaybackController.
            PopupHost.show((AnchorPositionProvider) rememberedValue, null, new PlaybackController(1920, false, false), content, composer, ((i2 << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original flags i, not the computed i2, so a
            // restart recomputes the change bits from scratch.
            endRestartGroup.updateBlock = new ContentRestartLambda(clockSource2, combineOperation, content, i, (byte) 2);
        }
    }

    /**
     * f has no change slot in the flags and only reaches the restart lambda; bit 16 of i2 marks j
     * as defaulted.
     */
    public static final void RenderLayout(ClockSource2 clockSource2, boolean z, TextFlowDirection direction, boolean z2, long j, float f, ActionChain actionChain, Composer composer, int i, int i2) {
        composer.startRestartGroup(-466280168);
        int i5 = i | (composer.changed(clockSource2) ? 4 : 2);
        // Slots: clockSource2 4/2, z 32/16, direction by ordinal 256/128, z2 2048/1024, j
        // 16384/8192, actionChain 1048576/524288; a defaulted j always reports unchanged.
        int i6 = ((i & 48) == 0 ? i5 | (composer.changed(z) ? 32 : 16) : i5)
                | (composer.changed(direction.ordinal()) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024)
                | ((i2 & 16) == 0 && composer.changed(j) ? 16384 : 8192)
                | (composer.changed(actionChain) ? 1048576 : 524288);
        // 533650 is 2 + 16 + 128 + 1024 + 8192 + 524288, the sum of every unchanged bit, so the
        // check fails only when all six slots report unchanged.
        if (composer.shouldExecute(i6 & 1, (533651 & i6) != 533650)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~57344, and 57344 = 8192 + 16384 + 32768, so this clears all three
                    // bits of j's slot.
                    i6 &= -57345;
                }
            } else if ((i2 & 16) != 0) {
                i6 &= -57345;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean z3;
            if (z) {
                Key key = SelectionHandleUtils.TAG;
                // z3 is true when z equals whether the layout is Ltr without z2 or Rtl with z2;
                // for example Rtl with z2 true gives true when z is true and false when z is
                // false.
                if (direction == TextFlowDirection.Ltr && !z2 || direction == TextFlowDirection.Rtl && z2) {
                    z3 = true;
                } else {
                    z3 = false;
                }
            } else {
                Key key2 = SelectionHandleUtils.TAG;
                if ((direction != TextFlowDirection.Ltr || z2) && (direction != TextFlowDirection.Rtl || !z2)) {
                    z3 = true;
                } else {
                    z3 = false;
                }
            }
            BiasedAlignment buildRotationAwareAlignment = z3 ? NotificationHelper.FLIPPED_ALIGNMENT : NotificationHelper.DEFAULT_ALIGNMENT;
            boolean z4 = z3;
            int i9 = i6 & 14;
            // i9 == 4 means clockSource2 changed and (i6 & 112) == 32 means z changed; either of
            // these, or a change in z4, rebuilds the semantics lambda.
            boolean changedInstance = i9 == 4 | (i6 & 112) == 32 | composer.changed(z4);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new HandleSemanticsLambda(clockSource2, z, z4, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionChain b = GestureModifier.semantics(actionChain, false, (Converter) rememberedValue);
            IndicatorStyle indicatorStyle = (IndicatorStyle) composer.consume(CompositionLocals3.LocalIndicatorStyle);
            // i9 passes clockSource2's slot bits straight into RenderContent's first slot, and 384
            // fills its content slot.
            RenderContent(clockSource2, buildRotationAwareAlignment, ComposableLambdas.remember(1365123137, new HandleContentLambda(indicatorStyle, j, z4, b, clockSource2), composer), composer, i9 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LayoutRestartLambda(clockSource2, z, direction, z2, j, f, actionChain, i, i2);
        }
    }

    /**
     * Flag slots follow actionChain (6), valueSupplier (32/16) and z (256/128), not the Java
     * parameter order; only actionChain's slot respects a value the caller already supplied.
     */
    public static final void RenderIcon(int i, ValueSupplier valueSupplier, Composer composer, ActionChain actionChain, boolean z) {
        composer.startRestartGroup(2111672474);
        int i1 = ((i & 6) == 0 ? (composer.changed(actionChain) ? 4 : 2) | i : i)
                | (composer.changedInstance(valueSupplier) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Key key = SelectionHandleUtils.TAG;
            IconDrawer.draw(composer, ComposedModifier.withDrawing(LayoutWeights.sizeInAxesRequired(actionChain, 25.0f, 25.0f), new IconDrawLambda((byte) 0, valueSupplier, z)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconRestartLambda(i, valueSupplier, actionChain, z);
        }
    }

    /**
     * Null input and lists whose count is not exactly 1 are returned as is; a single-entry list is
     * replaced by what ListUtils.between returns for u42.P of it and number.
     */
    public static final ItemList withScale(ItemList srcLimit, Number number) {
        if (srcLimit == null || ((ResultPage) srcLimit).getCount() != 1) {
            return srcLimit;
        }
        return ListUtils.between(u42.P(srcLimit), number);
    }

    /**
     * The bitmap side is twice the rounded-up f, e.g. f = 3.2 gives ceil 4 and an 8 by 8 bitmap;
     * the returned bitmap is the shared cached instance, so a later call draws into it again or
     * replaces it.
     */
    public static final a70 buildShadowBitmap(ReconcilableBuilder reconcilableBuilder, float f) {
        int ceil = ((int) ((float) Math.ceil(f))) << 1;
        a70 imageBitmap = SpanUtils2.layoutCache;
        NativeRenderOperation nativeRenderOperation = SpanUtils2.textCache;
        Canvas2 canvas2 = SpanUtils2.glyphCache;
        // Reuse the cached bitmap and canvas when they are large enough
        cached: {
            if (imageBitmap != null && nativeRenderOperation != null) {
                Bitmap bitmap = imageBitmap.a;
                // A cached bitmap at least ceil wide and tall is kept even if larger; a smaller
                // one, or a missing bitmap or wrapper, leads to a new square allocation and a new
                // wrapper.
                if (ceil <= bitmap.getWidth() && ceil <= bitmap.getHeight()) {
                    break cached;
                }
            }
            imageBitmap = BitmapAllocator.allocate(ceil, ceil, 1, 24);
            SpanUtils2.layoutCache = imageBitmap;
            nativeRenderOperation = CanvasBridge.wrap(imageBitmap);
            SpanUtils2.textCache = nativeRenderOperation;
        }
        if (canvas2 == null) {
            canvas2 = new Canvas2();
            SpanUtils2.glyphCache = canvas2;
        }
        ds1 drawParams = canvas2.drawParams;
        LayoutDirection layoutDirection = reconcilableBuilder.owner.getLayoutDirection();
        Bitmap bitmap2 = imageBitmap.a;
        float width = bitmap2.getWidth();
        float height = bitmap2.getHeight();
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits; the
        // mask stops height's sign bit from spreading into the high half.
        long j = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // The shared canvas's current draw parameters are saved here and put back after drawing,
        // so it is left as it was found.
        Density2 density2 = drawParams.a;
        LayoutDirection layoutDirection2 = drawParams.b;
        DrawCanvas drawCanvas = drawParams.c;
        long j2 = drawParams.d;
        drawParams.a = reconcilableBuilder;
        drawParams.b = layoutDirection;
        drawParams.c = nativeRenderOperation;
        drawParams.d = j;
        nativeRenderOperation.save();
        // -72057594037927936L is the packed color 0xFF00000000000000
        hy3.P(canvas2, -72057594037927936L, 0L, canvas2.size(), 0.0f, null, 58);
        // Both later calls use a size of f by f, packed the same way as the bitmap size.
        hy3.P(canvas2, -72057594037927936L, 0L, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL), 0.0f, null, 120);
        hy3.p(canvas2, -72057594037927936L, f, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL), 0.0f, null, 0, 120);
        nativeRenderOperation.restore();
        drawParams.a = density2;
        drawParams.b = layoutDirection2;
        drawParams.c = drawCanvas;
        drawParams.d = j2;
        return imageBitmap;
    }

    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references to their final value; an attribute that cannot be
        // resolved yields null rather than an empty TypedValue.
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Resources.Theme theme, int i, boolean z) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(theme, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or a missing attribute, returns the
        // fallback z.
        if (resolveThemeAttribute != null && resolveThemeAttribute.type == 18) {
            return resolveThemeAttribute.data != 0;
        }
        return z;
    }

    /**
     * Caps are 100 for the three percent ranges, 500 for runtime, 999999999 for both counts, 10.0
     * for the three ten-scale ranges and 5.0 for the five-scale range; withScale alters only
     * single-entry ranges.
     */
    public static final SmartListFilters withDefaultLimits(SmartListFilters smartListFilters) {
        Integer percentMax = 100;
        ItemList percent = withScale(smartListFilters.percentRange, percentMax);
        ItemList secondPercent = withScale(smartListFilters.secondPercentRange, percentMax);
        ItemList thirdPercent = withScale(smartListFilters.thirdPercentRange, percentMax);
        ItemList runtime = withScale(smartListFilters.runtimeRange, 500);
        Integer countMax = 999999999;
        ItemList count = withScale(smartListFilters.countRange, countMax);
        ItemList secondCount = withScale(smartListFilters.secondCountRange, countMax);
        Float tenScaleMax = 10.0f;
        ItemList tenScale = withScale(smartListFilters.tenScaleRange, tenScaleMax);
        ItemList secondTenScale = withScale(smartListFilters.secondTenScaleRange, tenScaleMax);
        ItemList thirdTenScale = withScale(smartListFilters.thirdTenScaleRange, tenScaleMax);
        return SmartListFilters.copy(smartListFilters, null, null, null, null, null, null, null, null, null, null, null, null, null,
                percent, runtime, tenScale, secondPercent, thirdPercent, null, null, null, null, null, false, null, null, false, null, false, null, null,
                null, null, false, false, null, count, secondCount, secondTenScale, withScale(smartListFilters.fiveScaleRange, 5.0f), thirdTenScale, false, false, false, false,
                false, false, false, false, -507905, 261151);
    }
}
