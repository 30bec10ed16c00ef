/*
 * Replays one of two composable bodies, chosen by kind. Kind 0 shows the text as styled, padded
 * content that is clickable through onClick only when enabled, or shows an IconDrawer icon when
 * rve.J is true for the text. Kind 1 passes the same four values to CommentItemsKt.clickableText.
 */
package unnamed;

public final class ComposeLambdaTwo implements f65 {
    public final byte kind;

    public ComposeLambdaTwo(gd0 text, y0a modifier, boolean enabled, p55 onClick) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ComposeLambdaTwo(gd0 text, boolean enabled, p55 onClick, y0a modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public final gd0 text;

    public final y0a modifier;

    public final boolean enabled;

    public final p55 onClick;

    @Override
    public final Object n(Object p0, Object p1) {
        pyf unit = pyf.a;
        return switch (kind) {
            case 0 -> {
                r75 composer = (r75) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gd0 content = text;
                    // When rve.J(content) is true, no text is drawn and only the icon is shown, on
                    // the caller's modifier padded by 6 in the second position.
                    boolean blank = rve.J(content);
                    y0a outerModifier = modifier;
                    if (!blank) {
                        composer.d0(945136440);
                        // The style copies field l of the value read through jbf.b with one slot
                        // changed to rni.d(1.3). The color is field h of the value read through
                        // jbf.a.
                        bbf textStyle = bbf.b(((fnf) composer.k(jbf.b)).l, 0L, 0L, null, null, null, 0L, null, rni.d(1.3), null, null, 16646143);
                        long onSurface = ((mmf) composer.k(jbf.a)).h;
                        v0a companion = v0a.e;
                        y0a contentModifier;
                        if (enabled) {
                            composer.d0(945415564);
                            // Both branches build the same padding, 12 in the second position of
                            // yii.m and 16 in the first of yii.k. Only the enabled branch adds
                            // click handling through kii.b and hgi.h on top of it.
                            y0a paddedModifier = yii.k(yii.m(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                            p55 onClick = this.onClick;
                            boolean clickChanged = composer.g(onClick);
                            Object clickHandler = composer.Q();
                            // A new ResultDispatcher is made only when onClick changed or the slot
                            // still holds lh2.a, so the same callback keeps one dispatcher across
                            // recompositions.
                            if (clickChanged || clickHandler == lh2.a) {
                                clickHandler = new ResultDispatcher(onClick, (byte) 2);
                                composer.n0(clickHandler);
                            }
                            contentModifier = hgi.h(kii.b(7, (p55) clickHandler, paddedModifier, false, false), 2);
                            composer.q(false);
                        } else {
                            // The disabled branch opens and closes its own keyed group with
                            // nothing inside, so each branch has a group here under a distinct
                            // key.
                            composer.d0(945685078);
                            composer.q(false);
                            contentModifier = yii.k(yii.m(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        }
                        // The caller's modifier comes first, and the padding and click modifiers
                        // are chained after it through D.
                        aaf.c(content, outerModifier.D(contentModifier), onSurface, null, 0L, 0L, null, 0L,
                                0, false, Integer.MAX_VALUE, 0, null, null, textStyle, composer, 0, 24576, 245752);
                        composer.q(false);
                    } else {
                        composer.d0(945895134);
                        IconDrawer.draw(composer, yii.m(outerModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13));
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                yield unit;
            }
            default -> {
                r75 composer = (r75) p0;
                Integer changedFlags = (Integer) p1;
                int changed = fw6.e(1);
                CommentItemsKt.clickableText(text, enabled, onClick, modifier, composer, changed);

                yield unit;
            }
        };
    }
}
