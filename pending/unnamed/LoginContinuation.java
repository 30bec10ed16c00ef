/*
 * Saved frame for LoginView.n: v records the resumed value, sets label's sign bit while keeping
 * its lower bits, and calls n again with this frame.
 */
package unnamed;

import tv.fensato.sdk.connect.internal.LoginView;

public final class LoginContinuation extends up2 {

    public final LoginView view;

    public Object result;

    public int label;

    public LoginContinuation(LoginView loginView, up2 continuation) {
        super(continuation);
        view = loginView;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return view.n(this);
    }
}
