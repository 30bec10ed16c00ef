/*
 * A composable lambda with two modes that share a person state, a transition state, two content
 * slots and a select callback. Mode 0 runs in a transition scope. It calls ListAnimator.d with a
 * flag that is true only once loading has left Idle and the media mode is not Shows, and gives it
 * a mode-1 instance of this class as content. Mode 1 runs in a constraints scope and passes the
 * state's load status, person, string, entries and collection state to PersonDetails.a, together
 * with a remembered wrapper around the select callback.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Person;

public final class ProfileHeaderContent implements TriFunction {
    /**
     * 0 selects the transition wrapper, and any other value selects the details branch.
     */
    public final byte mode;
    public final r55 leftContent;
    public final r55 rightContent;
    public final PersonState state;
    public final Modifier3 transitionState;
    public final f65 onSelect;

    public ProfileHeaderContent(PersonState state, Modifier3 transitionState, r55 leftContent, r55 rightContent, f65 onSelect, byte b) {
        this.mode = b;
        this.state = state;
        this.transitionState = transitionState;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                SpringTransitions transitions = (SpringTransitions) obj;
                r75 composer = (r75) obj2;
                int intValue = (Integer) obj3;
                transitions.getClass();
                // The mask 17 checks bits 0 and 4, so flags of 16 pass false as the second
                // argument. When T returns false, W skips the body.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    PersonState personState = this.state;
                    // This flag is false for a Shows profile even after loading, and false for any
                    // profile while it is Idle.
                    ListAnimator.d(personState.j != LoadState.Idle && personState.h.a != MediaMode.Shows, null, FlowOps.f(null, 0.0f, 3), FlowOps.g(null, 0.0f, 3), null, ComposableLambdas.b(-1229752450, new ProfileHeaderContent(personState, this.transitionState, this.leftContent, this.rightContent, this.onSelect, (byte) 1), composer), composer, 200064, 18);
                } else {
                    composer.W();
                }
                return unit;
            default:
                WithConstraintsScope scope = (WithConstraintsScope) obj;
                r75 composer2 = (r75) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LoadState loadState = this.state.j;
                    Person person = this.state.b;
                    String str = this.state.d;
                    Map map = this.state.f;
                    // A null map becomes h64.e before conversion, so entries is never built from
                    // null.
                    l6b entries = CollectionUtils.h(map == null ? h64.e : map);
                    UserCollectionState userCollectionState = this.state.g;
                    // Fills the full width, and 32.0 is the second of the four offsets while the
                    // others are 0.
                    y0a m = yii.m(SizeModifiers.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    f65 selectCallback = this.onSelect;
                    boolean changed = composer2.g(selectCallback);
                    Object remembered = composer2.Q();
                    // The wrapper is rebuilt only when g reports a new onSelect or the slot is
                    // still empty, so later passes reuse it.
                    if (changed || remembered == Sentinels.emptyMarker) {
                        remembered = new FilterDispatcher(selectCallback, (byte) 7);
                        composer2.n0(remembered);
                    }
                    // transitionState fills two parameters in a row.
                    PersonDetails.a(loadState, entries, userCollectionState, person, m, str, this.transitionState, this.transitionState, this.leftContent, this.rightContent, (r55) remembered, composer2, 24576);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
