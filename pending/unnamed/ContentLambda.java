/*
 * A composable lambda with two modes that share one player view and one state holding the child
 * content. Mode 0 renders an icon wrapper whose content is a mode-1 instance of this class. Mode 1
 * builds a layout node. It remembers a gesture object and an action keyed on the view, applies a
 * factor from the view's getCanCalculatePosition, and then runs whatever content lambda the state
 * currently holds.
 */
package unnamed;

public final class ContentLambda implements f65 {
    /**
     * 0 selects the outer wrapper branch, and any other value selects the node-building branch.
     */
    public final byte mode;
    public final VideoPlayerView positionState;
    public final yga valueState;

    public ContentLambda(VideoPlayerView positionState, yga valueState, byte b) {
        this.mode = b;
        this.positionState = positionState;
        this.valueState = valueState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.mode;
        pyf unit = pyf.a;
        yga mutableState = this.valueState;
        VideoPlayerView videoPlayerView = this.positionState;
        switch (b) {
            case 0:
                r75 composer = (r75) obj;
                int intValue = (Integer) obj2;
                // T gets bit 0 of the flags and whether bits 0–1 differ from 2, so flags of 2 pass
                // false as the second argument. When T returns false the body is skipped and W is
                // called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The inner mode-1 instance is built with the same view and state, so both
                    // levels read the same objects.
                    IconRenderer.render(BooleanValue.b.a(Boolean.TRUE), ComposableLambdas.b(1022273628, new ContentLambda(videoPlayerView, mutableState, (byte) 1), composer), composer, 56);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                r75 composer2 = (r75) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composer2.Q();
                    ComposerKeys composerEmpty = Sentinels.emptyMarker;
                    // Q returns the stored slot value, and the empty marker means nothing is
                    // stored yet. The object is therefore created once, stored with n0, and reused
                    // on later passes.
                    if (remembered == composerEmpty) {
                        remembered = new SpecVariantArgs((byte) 1);
                        composer2.n0(remembered);
                    }
                    y0a b2 = GestureModifier.b(ModifierCompanion.INSTANCE, false, (r55) remembered);
                    boolean changed = composer2.i(videoPlayerView);
                    Object remembered2 = composer2.Q();
                    // The action is rebuilt whenever i reports a different view, so it never keeps
                    // a reference to an earlier view.
                    if (changed || remembered2 == composerEmpty) {
                        remembered2 = new ActionDispatcher3(videoPlayerView, (byte) 1);
                        composer2.n0(remembered2);
                    }
                    // The second argument is 1.0 when the view can calculate a position and 0.0
                    // otherwise.
                    y0a modifier = ModifierHelper.a(uii.d(b2, (r55) remembered2), videoPlayerView.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The state is read on each pass, so storing a new lambda in it changes the
                    // drawn child.
                    f65 function3 = (f65) mutableState.getValue();
                    Object remembered3 = composer2.Q();
                    if (remembered3 == composerEmpty) {
                        remembered3 = MeasurePolicyType.c;
                        composer2.n0(remembered3);
                    }
                    rj9 policy = (rj9) remembered3;
                    int i = Long.hashCode(composer2.U);
                    r5b localMap = composer2.m();
                    y0a e = e6k.e(composer2, modifier);
                    ComposeKeys.c.getClass();
                    composer2.h0();
                    // h0 opens the node. When the T flag is set the node is created with l and the
                    // factory; otherwise q0 is called.
                    if (composer2.T) {
                        composer2.l(ComposeContent.w0);
                    } else {
                        composer2.q0();
                    }
                    // The policy, local map, hash of U and modifier are written through their keys
                    // before the child runs, so the child sees a configured node.
                    oyi.k(ComposerKeys.M, composer2, policy);
                    oyi.k(ComposerKeys.L, composer2, localMap);
                    Integer valueOf = Integer.valueOf(i);
                    oyi.k(ComposerKeys.P, composer2, valueOf);
                    oyi.j(composer2);
                    oyi.k(ComposerKeys.J, composer2, e);
                    function3.n(composer2, 0);
                    // q(true) closes the node that h0 opened, so the two calls must stay paired.
                    composer2.q(true);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
