/*
 * Clears a state holder to null and then acts on the session according to kind; both branches
 * return pyf.a.
 */
package unnamed;

public final class ClearSessionAction implements p55 {
    public final byte switching_field;
    public final TodayWatchedViewModel session;
    public final yga state;

    public ClearSessionAction(TodayWatchedViewModel session, yga state, byte kind) {
        this.switching_field = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                this.state.setValue(null);
                // Kind 0 always clears the session after the state has been reset.
                this.session.clearSession();
                return pyf.a;
            }
            default: {
                this.state.setValue(null);
                // Any other kind starts a watched-stories sync only while the session's load state
                // is not loaded.
                if (!((LoadState3) this.session.loadState.getValue()).isLoaded()) {
                    jzj.c(tri.f(this.session), null, null, new WatchedStoriesSync(this.session, null, (byte) 1), 3);
                }
                return pyf.a;
            }
        }
    }
}
