/*
 * Draws a surface composable and tints a color by elevation. ElevatedSurface first folds a change
 * check for each argument into two flag words and skips rebuilding its content when nothing
 * changed. When it does rebuild, it sets alpha from the enabled, hover and press state and
 * provides j2 and the current LocalSurfaceInset value to the content. If the composer returns a
 * scope, ElevatedSurface stores in it a recompose callback built from its original arguments.
 */
package unnamed;

public abstract class ElevatedSurfaceHelper {
    public static final int[] elevationSteps = new int[] {0x17, 66, 160};
    /**
     * Created once from a DefaultValueProvider tagged 11; ElevatedSurface reads it with composer.k
     * and provides a fresh value of it to its content.
     */
    public static final d14 LocalSurfaceInset;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 11);
        LocalSurfaceInset = new d14(provider, (byte) 0);
    }

    public static final void ElevatedSurface(
            y0a modifier, boolean z, BorderSpec borderSpec, long j, long j2, float f, ThumbShape thumbShape, pfa interactionSource, qe2 content, r75 composer, int i, int i2) {
        int i3;
        pfa source = interactionSource;
        byte flags = 2;
        composer.f0(-813380697);
        // Each argument owns a two-bit group of i; when the caller left that group zero, the
        // composer is asked and the higher bit is set on a true answer, the lower bit otherwise,
        // e.g. modifier gives i|4 or i|2.
        if ((i & 6) == 0) {
            int changed = composer.g(modifier) ? 4 : flags;
            i3 = i | changed;
        }
        else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.h(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.h(z) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            i3 |= composer.g(borderSpec) ? 0x800 : 0x400;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.f(j) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.f(j2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.d(f) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.g(thumbShape) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            // Constant values get groups filled the same way as real arguments.
            i3 |= composer.g(GlowData.INSTANCE) ? 67108864 : 33554432;

        }
        if ((i & 805306368) == 0) {
            i3 |= composer.d(0.0f) ? 536870912 : 268435456;
        }
        // i2 holds the groups for interactionSource and content in the same layout.
        int changed1 = i2;
        if ((changed1 & 6) == 0) {
            int sourceChanged = composer.g(interactionSource) ? 4 : flags;
            changed1 |= sourceChanged;
        }
        if ((i2 & 0x30) == 0) {
            changed1 |= composer.i(content) ? 0x20 : 16;
        }
        // 306783378 has only the low bit of each of the ten groups set, so the first test fails
        // only when bit 0 is clear and every check reported unchanged; the second does the same
        // for i2 with 18, and the condition passed to T is false only when both match.
        if (composer.T(i3 & 1, (i3 & 306783379) != 306783378 || (changed1 & 19) != 18)) {
            // With no caller-supplied source, the value read from Q is used unless it is the lh2.a
            // sentinel, in which case newInteractionSource makes a new one; both branches make
            // their own d0 and q(false) pair.
            if (interactionSource == null) {
                composer.d0(781552596);
                Object value = composer.Q();
                source = (pfa) (value == lh2.a ? ComposeIntSetter.newInteractionSource(composer) : value);
                composer.q(false);
            }
            else {
                composer.d0(25210723);
                composer.q(false);
            }
            yga isPressed = xdi.b(source, composer, 0);
            vqe isHovered = v8k.a(source, composer);
            boolean pressed = (Boolean) isPressed.getValue();
            boolean hovered = (Boolean) isHovered.getValue();
            // Enabled gives 1.0; when disabled, hovered or pressed gives 0.8 and otherwise 0.6.
            float alpha = !z ? hovered ? 0.8f : pressed ? 0.8f : 0.6f : 1.0f;
            pdc[] values = new pdc[2];
            d14 inset = ElevatedSurfaceHelper.LocalSurfaceInset;
            // Adding 0.0f keeps the inherited inset value unchanged; it is rewrapped in a new qv3
            // for the content.
            float elevation = ((qv3) composer.k(inset)).e + 0.0f;
            values[0] = ComposeIntSetter.fetchWithId(j2, ThemeDefaults4.defaultStyle);
            values[1] = inset.a(new qv3(elevation));
            g6k.b(values, v5k.b(-1992904601, new ElevatedSurfaceContent(j, modifier, f, source, borderSpec, thumbShape, alpha, isPressed, z, content), composer), composer, 56);
        }
        else {
            composer.W();
        }

        jpc scope = composer.u();
        if (scope != null) {
            // The original interactionSource is stored, so a null argument stays null and is
            // resolved again on the next run.
            scope.d = new ElevatedSurfaceRecompose(modifier, z, borderSpec, j, j2, f, thumbShape, interactionSource, content, i, i2);
        }
    }

    public static final long elevatedColor(long j, float f, r75 composer) {
        d14 colorScheme = q52.a;
        // Only a j equal to the scheme's b() is adjusted; any other color is returned unchanged.
        if (exf.a(j, ((o52) composer.k(colorScheme)).b())) {
            composer.d0(117557530);
            // When qv3.b matches f against 0, the base color is returned; for f = 1 the alpha is
            // (ln 2 × 4.5 + 2) / 100 ≈ 0.051, applied to the t color's a and passed with b() to
            // c4k.e.
            o52 scheme = (o52) composer.k(colorScheme);
            // The overlay alpha grows logarithmically with the elevation.
            long color = qv3.b(f, 0.0f) ? scheme.b() : c4k.e(b52.b(((float) Math.log(f + 1f) * 4.5f + 2f) / 100f, ((b52) scheme.t.getValue()).a), scheme.b());
            composer.q(false);
            return color;
        }

        composer.d0(117637169);
        composer.q(false);
        return j;
    }
}
