/*
 * When called as a ValueSupplier, it sets the loading state to false and then, only if the session
 * is not running, launches a task on the session's scope. Mode 0 launches StateMachineTask tag 17,
 * and any other mode launches SessionTask tag 7.
 */
package unnamed;

public final class ToggleAction4 implements ValueSupplier {
    public final byte mode;
    public final ToggleSession session;
    public final MutableState2 loading;

    public ToggleAction4(ToggleSession session, MutableState2 loading, byte b) {
        this.mode = b;
        this.session = session;
        this.loading = loading;
    }

    @Override
    public final Object getValue6() {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        MutableState2 loading = this.loading;
        ToggleSession session = this.session;
        switch (mode) {
            case 0:
                // Loading is cleared before the running check, so it is reset even when no new
                // task is launched.
                loading.setValue(Boolean.valueOf(false));
                if (!session.isRunning()) {
                    CoroutineLauncher.launch(Scopes.scopeFor(session), null, null, new StateMachineTask(session, null, (byte) 17), 3);
                }
                return done;
            default:
                loading.setValue(Boolean.valueOf(false));
                // A session that is already running gets no second task, so repeated calls while
                // it runs launch nothing.
                if (!session.isRunning()) {
                    CoroutineLauncher.launch(Scopes.scopeFor(session), null, null, new SessionTask(session, null, (byte) 7), 3);
                }
                return done;
        }

    }
}
