/*
 * SlugContent passes a sheet state and content to CustomModalBottomSheetKt.DrawSurface only while
 * isOpen is true and both slug and type are present, then stores a RestartGroupLambda holding its
 * arguments in the ScopeUpdateScope. drawStatusIndicator issues nested 7, 5 and 3 unit blocks
 * scaled by f2, in foreground, background and foreground color.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.SlugId;

public abstract class SlugContentUi {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(595731382, false, new PreviewContent((byte) 28));

    public static final void SlugContent(SheetState sheetState_Orig, boolean isOpen, String slug, MediaType type, Function0 content, Composer composer, int $changed) {
        composer.f0(-1794026880);
        int $dirty = $changed | 2 | (composer.h(isOpen) ? 32 : 16) | (composer.g(slug != null ? new SlugId(slug) : null) ? 256 : 128);
        SheetState sheetState;
        // With $changed 0 and both checks false, $dirty is 2|16|128 = 146, and 146 & 9363 differs
        // from 9362, so the second argument is true; the 1024 and 8192 bits of 9362 can only come
        // from $changed.
        if (composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.Y();
            // The caller's sheetState is kept only when bit 1 of $changed is set and composer.B()
            // is false; otherwise SheetStateKt.b builds one from Hidden with the array Hidden,
            // Expanded.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.W();
                sheetState = sheetState_Orig;
            } else {
                SheetValue[] sheetValueArr = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = sheetValueArr[0] = SheetValue.Hidden;
                sheetValueArr[1] = expanded;
                sheetState = SheetStateKt.b(hidden, ArraysKt.S(sheetValueArr), null, composer, 54, 4);
            }
            composer.r();
            // A null slug or type keeps the sheet out even when isOpen is true.
            if (isOpen && slug != null && type != null) {
                composer.d0(718576706);
                CustomModalBottomSheetKt.DrawSurface(sheetState, null, 0L, 0L, null, false, content, ComposableLambdaKt.b(-271808615, new ProfileContentLambda(slug, type, (byte) 11), composer), composer, 14155776, 62);
                composer.q(false);
            } else {
                composer.d0(719068738);
                composer.q(false);
            }
        } else {
            composer.W();
            sheetState = sheetState_Orig;
        }
        ScopeUpdateScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The lambda receives the local sheetState, which may be the newly built one rather
            // than sheetState_Orig, together with the unchanged $changed.
            scopeUpdateScope.d = new RestartGroupLambda(sheetState, isOpen, slug, type, content, $changed, (byte) 18);
        }
    }

    public static final void drawStatusIndicator(DrawScope drawScope, float f2, long offset, QrCodeColors colors, IndicatorStyle status) {
        // Ordinal 0 passes a radius of 2*f2 and then f2 to M0, ordinal 1 uses P with no radius,
        // and any other ordinal makes only the final 3*f2 call; with f2 = 4 the sizes are 28, 20
        // and 12 at offset, offset+(4,4) and offset+(8,8).
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float outerSize = 7.0f * f2;
                DrawScope.P(drawScope, colors.foreground, offset, ThemedComposables.Size(outerSize, outerSize), 0.0f, null, 120);
                float innerSize = f2 * 5.0f;
                DrawScope.P(drawScope, colors.background, OffsetMath.plusOffset(offset, FloatPacking.packFloats(f2, f2)), ThemedComposables.Size(innerSize, innerSize), 0.0f, null, 120);
            }
        } else {
            float outerSize = 7.0f * f2;
            long outer = ThemedComposables.Size(outerSize, outerSize);
            float radius = f2 * 2.0f;
            DrawScope.M0(drawScope, colors.foreground, offset, outer, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            long innerOffset = OffsetMath.plusOffset(offset, FloatPacking.packFloats(f2, f2));
            float innerSize = f2 * 5.0f;
            DrawScope.M0(drawScope, colors.background, innerOffset, ThemedComposables.Size(innerSize, innerSize), (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, null, 240);
        }
        float dotOffset = f2 * 2.0f;
        long center = OffsetMath.plusOffset(offset, FloatPacking.packFloats(dotOffset, dotOffset));
        float dotSize = f2 * 3.0f;
        DrawScope.P(drawScope, colors.foreground, center, ThemedComposables.Size(dotSize, dotSize), 0.0f, null, 120);
    }
}
