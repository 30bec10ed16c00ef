/*
 * A three-argument g65 function that takes a modifier and a composer and builds a modifier chain
 * for one of two callback kinds. The mode byte chosen at construction picks the branch. Mode 0
 * casts state to Callback3 and appends a CallbackModifierElement; any other mode casts it to
 * ValueCallback and appends a ValueModifierElement. Both branches keep a CoroutineScope4 in the
 * composer, apply the indication through DefaultLocals.applyOptionalModifier and append the
 * element with D.
 */
package unnamed;

public final class LazyComposeLambda implements g65 {
    public final byte mode;
    public final IndicationSpec sessionKey;
    public final boolean showHeader;
    public final boolean showFooter;
    public final RoleWrapper theme;
    /**
     * Its runtime type must match mode, Callback3 for 0 and ValueCallback otherwise, or the cast
     * in e throws ClassCastException.
     */
    public final ActionCallback state;

    public LazyComposeLambda(IndicationSpec sessionKey, boolean showHeader, boolean showFooter, RoleWrapper theme, ActionCallback state, byte mode) {
        this.mode = mode;
        this.sessionKey = sessionKey;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        ActionCallback actionCallback = this.state;
        IndicationSpec indication = this.sessionKey;
        v0a modifierCompanion = v0a.e;
        p24 emptyMarker = lh2.a;
        switch (mode) {
            case 0: {
                y0a modifier = (y0a) modifierArg;
                r75 composer = (r75) composerArg;
                ((Number) changedArg).intValue();
                // d0 with this key is paired with q(false) just before the return, and both
                // branches use the same key.
                composer.d0(-1525724089);
                // Q returns the stored slot value; when that equals the lh2.a marker,
                // ComposeIntSetter.createRemembered supplies the scope instead.
                Object remembered = composer.Q();
                if (remembered == emptyMarker) {
                    remembered = ComposeIntSetter.createRemembered(composer);
                }
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) remembered;
                // The chain starts from v0a.e, not from modifierArg.
                y0a indicated = DefaultLocals.applyOptionalModifier(modifierCompanion, coroutineScope4, indication);
                RoleWrapper role = this.theme;
                Callback3 callback3 = (Callback3) actionCallback;
                boolean header = this.showHeader;
                boolean footer = this.showFooter;
                // The arguments are, in order: header, the scope, a null third argument, footer,
                // role and the callback.
                y0a result = indicated.D(new CallbackModifierElement(header, coroutineScope4, null, footer, role, callback3));
                composer.q(false);
                return result;
            }
            default: {
                // Any mode other than 0 lands here, so this branch also takes values outside the
                // two intended ones.
                y0a modifier = (y0a) modifierArg;
                r75 composer = (r75) composerArg;
                ((Number) changedArg).intValue();
                composer.d0(-1525724089);
                Object remembered = composer.Q();
                if (remembered == emptyMarker) {
                    remembered = ComposeIntSetter.createRemembered(composer);
                }
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) remembered;
                y0a indicated = DefaultLocals.applyOptionalModifier(modifierCompanion, coroutineScope4, indication);
                RoleWrapper role = this.theme;
                ValueCallback valueCallback = (ValueCallback) actionCallback;
                boolean header = this.showHeader;
                boolean footer = this.showFooter;
                y0a result = indicated.D(new ValueModifierElement(header, coroutineScope4, null, footer, role, valueCallback));
                composer.q(false);
                return result;
            }
        }
    }
}
