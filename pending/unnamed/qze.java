/*
 * Builds container layers for composer. a, b and c each read the qv3 stored under key a, add an
 * amount to its e, and bind the sum back with a content color through g6k.b. Each then passes its
 * remaining arguments to a pze, oze or jze object. d chains modifiers from an optional ogi.f step
 * and an optional da1 built from shape, then applies fw6.c and p3k.c. e turns a color and an
 * elevation value into a tinted color.
 */
package unnamed;

public abstract class qze {

    public static final d14 a;

    static {
        tje defaultValue = new tje((byte) 12);
        // The key's default comes from tje; only a raises the bound value, while b and c add 0.0F
        // and rebind it unchanged.
        a = new d14(defaultValue, (byte) 0);
    }

    public static final void a(y0a modifier, fvd shape, long containerColor, long borderColor, float borderWidth, float contentPadding, ea1 shape2, qe2 content, r75 composer, int changed, int extraFlags) {
        // defaults selected by extraFlags
        fvd localShape = (extraFlags & 2) != 0 ? rji.a : shape;
        // This value goes only into bindings[0] with tn2.a; the pze object still receives the raw
        // containerColor.
        long containerColorValue = (extraFlags & 8) != 0 ? r52.b(containerColor, composer) : borderColor;
        float borderWidthValue = (extraFlags & 0x10) != 0 ? 0.0F : borderWidth;
        float borderWidthLocal = (extraFlags & 0x20) != 0 ? 0.0F : contentPadding;
        ea1 appliedBrush = (extraFlags & 0x40) != 0 ? null : shape2;

        pdc[] bindings = new pdc[2];
        d14 padding = qze.a;
        // Worked example: with an enclosing e of 2, borderWidth 3 and bit 0x10 clear, total is 5
        // and the content sees 5. With bit 0x10 set, total stays 2.
        float total = ((qv3) composer.k(padding)).e + borderWidthValue;
        bindings[0] = ya1.g(containerColorValue, tn2.a);
        bindings[1] = padding.a(new qv3(total));

        g6k.b(bindings, v5k.b(421772006, new pze(modifier, localShape, containerColor, total, appliedBrush, borderWidthLocal, content), composer), composer, 48);
    }

    public static final void b(boolean clickable, p55 content, y0a modifier, boolean isSelected, fvd isEnabled, long cardColor, ea1 elevation, qe2 shape, r75 composer, int changed) {
        // Bit 8 of changed forces selectedValue to true, whatever isSelected is.
        boolean selectedValue = (changed & 8) != 0 ? true : isSelected;
        long contentColor = r52.b(cardColor, composer);

        composer.d0(1528105640);
        Object obj = composer.Q();
        // The object from composer.Q() is reused unless it is the lh2.a marker, in which case
        // ya1.f(composer) supplies one; composer.d0 and composer.q(false) bracket this lookup.
        pfa interactionSource = (pfa) (obj == lh2.a ? ya1.f(composer) : obj);
        composer.q(false);

        pdc[] bindings = new pdc[2];
        d14 padding = qze.a;
        float pos = 0.0F + ((qv3) composer.k(padding)).e;
        bindings[0] = ya1.g(contentColor, tn2.a);
        bindings[1] = padding.a(new qv3(pos));

        g6k.b(bindings, v5k.b(1508735219, new oze(modifier, interactionSource, isEnabled, cardColor, pos, elevation, clickable, selectedValue, content, shape), composer), composer, 48);
    }

    public static final void c(p55 content, y0a modifier, boolean appearAnimation, fvd isEnabled, long size, long textStyle, float extraPaddingPx, ea1 shape, pfa interactionSource, qe2 bodyContent, r75 composer, int changed, int extraFlags) {
        // Bit 0x80 of extraFlags discards the passed extraPaddingPx and uses 0.
        if ((extraFlags & 0x80) != 0) {
            extraPaddingPx = 0.0F;
        }

        // Both branches open a group with composer.d0, so the single composer.q(false) below
        // always closes exactly one. A non-null interactionSource is used as it is.
        if (interactionSource == null) {
            composer.d0(-1701074900);
            Object obj = composer.Q();
            interactionSource = (pfa) (obj == lh2.a ? ya1.f(composer) : obj);
        } else {
            composer.d0(2023335947);
        }
        composer.q(false);

        pdc[] bindings = new pdc[2];
        d14 padding = qze.a;
        float totalWidth = ((qv3) composer.k(padding)).e + 0.0F;
        bindings[0] = ya1.g(textStyle, tn2.a);
        bindings[1] = padding.a(new qv3(totalWidth));

        g6k.b(bindings, v5k.b(849208527, new jze(modifier, interactionSource, isEnabled, size, totalWidth, shape, appearAnimation, content, extraPaddingPx, bodyContent), composer), composer, 48);
    }

    public static final y0a d(y0a modifier, fvd isEnabled, long size, ea1 shape, float extraPaddingPx) {
        // base modifier
        y0a base = v0a.e;

        // The ogi.f step is added only when extraPaddingPx is positive; zero or negative values
        // put plain v0a.e in its place.
        y0a withShadow = modifier.D(extraPaddingPx > 0.0F ? ogi.f(base, 0.0F, 0.0F, 0.0F, extraPaddingPx, 0.0F, isEnabled, false, 1042399) : base);

        // base is reused: without a shape the second D call appends v0a.e again, and with a shape
        // it appends a da1 built from shape.a, shape.b and isEnabled.
        if (shape != null) {
            float a = shape.a;
            sc1 b = shape.b;
            base = new da1(a, b, isEnabled);
        }

        return p3k.c(fw6.c(withShadow.D(base), size, isEnabled), isEnabled);
    }

    // mixes colorScheme.t into a color equal to colorScheme.p, more for a larger elevation
    public static final long e(long size, float extraPaddingPx, r75 composer) {
        p52 colorScheme = ((ej9) composer.k(fj9.a)).a;

        boolean shouldApplyTonalElevation = (Boolean) composer.k(r52.a);

        long colorTonalEffect = colorScheme.p;

        // Tinting happens only when size equals colorScheme.p and the r52.a value is true;
        // otherwise size is returned untouched. An elevation equal to 0 returns colorScheme.p
        // directly.
        if (exf.a(size, colorTonalEffect) && shouldApplyTonalElevation) {
            if (qv3.b(extraPaddingPx, 0.0F)) {
                return colorTonalEffect;
            }

            // Worked example: extraPaddingPx 1 gives ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 =
            // 5.12, then / 100 ≈ 0.051. That is the weight passed to b52.b with colorScheme.t
            // before c4k.e combines the result with colorScheme.p.
            size = c4k.e(b52.b(((float) Math.log(extraPaddingPx + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.t), colorTonalEffect);
        }

        return size;
    }
}
