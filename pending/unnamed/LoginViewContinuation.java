/*
 * Holds the suspension state of a LoginView call. When resumed, invokeSuspend stores the result,
 * sets the sign bit of switching, and enters LoginView.o again with this continuation.
 */
package unnamed;

import tv.fensato.sdk.connect.internal.LoginView;

public final class LoginViewContinuation extends SuspendContinuation {
    public final LoginView view;
    public Object result;
    public int switching;

    public LoginViewContinuation(LoginView view, SuspendContinuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        switching |= Integer.MIN_VALUE;
        return LoginView.o(view, this);
    }
}
