/*
 * Holds continuation state for a suspending routine on a fixed UserConsentFragment. invokeSuspend
 * records the resumed result, sets label's sign bit, and re-enters UserConsentFragment.J with this
 * continuation; the other fields carry state across suspensions.
 */
package unnamed;

import tv.fensato.sdk.connect.internal.UserConsentFragment;

public final class UserConsentContinuation extends AbstractContextHolder {
    public Boolean boolState1;
    public Boolean boolState2;
    public int label;
    public Object result;
    public final UserConsentFragment fragment;
    public LegalConsent consent;
    public int stage;

    public UserConsentContinuation(UserConsentFragment fragment, AbstractContextHolder completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set and the lower bits of
        // label are kept.
        this.label |= -2147483648;
        return UserConsentFragment.J(this.fragment, 0, null, null, this);
    }
}
