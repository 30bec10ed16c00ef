/*
 * Supplier that runs the wrapped action only when the MediaTriviaState has a user with access;
 * otherwise it does nothing. Every kind follows this same path, so kind does not change the
 * result, which is always Unit.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.User;

public final class UserCheckAction implements ValueSupplier {
    public final byte kind;
    public final MediaTriviaState state;
    public final ValueSupplier action;

    public UserCheckAction(MediaTriviaState state, ValueSupplier action, byte kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object getValue6() {
        switch (this.kind) {
            case 0:
                // The user is read from state at call time, so a sign-in or access change after
                // construction is seen on the next call.
                User user = this.state.user;
                // A null user is treated as no access, so the action is skipped rather than
                // failing.
                if (user != null && user.hasAccess()) {
                    this.action.getValue6();
                }
                return Unit.INSTANCE;
            case 1:
                User user2 = this.state.user;
                if (user2 != null && user2.hasAccess()) {
                    this.action.getValue6();
                }
                return Unit.INSTANCE;
            case 2:
                User user3 = this.state.user;
                if (user3 != null && user3.hasAccess()) {
                    this.action.getValue6();
                }
                return Unit.INSTANCE;
            default:
                User user4 = this.state.user;
                if (user4 != null && user4.hasAccess()) {
                    this.action.getValue6();
                }
                return Unit.INSTANCE;
        }
    }
}
