package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.Person;

/**
 * The modifier helpers and the person name label R8 merged into ModifierUtils2. They wait for the
 * Compose names they use (part P1); packBitPairs, the part of this class that compiles, is in
 * src/main/java/unnamed/ModifierUtils2.java, where these join it when they come in.
 */
public abstract class ModifierUtils2 {
    /**
     * Bit 2 of mask means shape was left out, and rji.a is used instead. The color passed is 0.
     */
    public static y0a applyShapeModifier$default(y0a $this$then, sc1 brush, h4d shape, int mask) {
        fvd resolvedShape = (mask & 2) != 0 ? rji.a : shape;
        return $this$then.D(new y11(0L, brush, resolvedShape, 1));
    }

    /**
     * Shows the label followed by the names, separated by commas. The row fades in once people is
     * non-null.
     */
    public static final void PersonListLabel(String label, qp7 people, r55 onAction, y0a modifier, r75 $composer, int $changed) {
        $composer.f0(1460126043);
        // 0xc00 fills the modifier slot, so modifier is never compared.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(people) ? 32 : 16) | ($composer.i(onAction) ? 256 : 128) | 0xc00;
        y0a currentModifier;
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Alpha animates to 1 when people becomes non-null and back to 0 when it becomes null.
            xa0 labelAlpha = za0.b(people == null ? 0.0F : 1.0F, zsj.i(0, 50, null, 5), "alpha", null, $composer, 3120, 20);
            k61 verticalAlignment = ski.P;
            yk0 spacedAlignment = new yk0(3.0F, false, null);
            float alphaValue = ((Number) labelAlpha.getValue()).floatValue();
            v0a companion = v0a.e;
            y0a rowModifier = yii.m(fqj.a(companion, alphaValue), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            x4d rowPolicy = v4d.a(spacedAlignment, verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            r5b currentCompositionLocalMap = $composer.m();
            y0a thenFast = e6k.e($composer, rowModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, rowPolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            oyi.k(p24.P, $composer, keyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, thenFast);
            d14 colorsKey = LocalProviders.localSpacing;
            long labelColor = ((ThemeColors) $composer.k(colorsKey)).surfaceVariant;
            d14 stylesKey = LocalProviders.localShapes;
            aaf.b(label, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle4) $composer.k(stylesKey)).labelStyle, $composer, $dirty & 0xe,
                    0, 131066);
            // A null or empty list shows a dash. The empty group in the other branch keeps the
            // group structure the same in both cases.
            if (people != null && !people.isEmpty()) {
                $composer.d0(885279267);
                $composer.q(false);
            } else {
                $composer.d0(885059849);
                w15 fontWeight = w15.O;
                aaf.b("-", null, ((ThemeColors) $composer.k(colorsKey)).surfaceVariant, null, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyle4) $composer.k(stylesKey)).labelStyle, $composer, 1572870, 0, 131002);
                $composer.q(false);
            }
            if (people == null) {
                $composer.d0(885318450);
                $composer.q(false);
            } else {
                $composer.d0(885318451);
                Iterator iterator = people.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only be negative after an int overflow, and that case throws.
                    if (index < 0) {
                        v42.r();
                        throw null;
                    }
                    Person person = (Person) item;
                    // Every name except the last one gets a trailing comma.
                    String fullName = index < ((t0) people).a() - 1 ? FragmentUtils.concatPlain(person.name, ",") : person.name;
                    w15 fontWeight = w15.O;
                    long nameColor = ((ThemeColors) $composer.k(LocalProviders.localSpacing)).primaryContainer;
                    bbf nameStyle = ((TextStyle4) $composer.k(LocalProviders.localShapes)).labelStyle;
                    bd8 weightModifier = new bd8(1.0F, false);
                    // The click lambda is rebuilt when onAction is flagged as changed (256) or a
                    // different person fills this position.
                    boolean changedInstance = ($dirty & 0x380) == 256 | $composer.g(person);
                    Object clickRemembered = $composer.Q();
                    if (changedInstance || clickRemembered == lh2.a) {
                        clickRemembered = new DispatchingCallable(onAction, person, (byte) 20);
                        $composer.n0(clickRemembered);
                    }
                    aaf.b(fullName, kii.b(7, (p55) clickRemembered, weightModifier, false, false), nameColor, null, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, $composer, 1572864, 24960, 110520);
                    index = nextIndex;
                }
                $composer.q(false);
            }
            $composer.q(true);
            currentModifier = companion;
        } else {
            $composer.W();
            currentModifier = modifier;
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda6((byte) 26, $changed, onAction, currentModifier, label, people);
        }
    }

    /**
     * Draws color behind the content, clipped to shape, with no brush.
     */
    public static final y0a backgroundColor(y0a $this$backgroundColor, long color, fvd shape) {
        return $this$backgroundColor.D(new y11(color, null, shape, 2));
    }

    public static y0a backgroundColorDefault(long color, y0a modifier) {
        return backgroundColor(modifier, color, rji.a);
    }
}
