/*
 * Action whose result depends on a stored kind byte and the current UserProfileState. It either
 * sets dialogVisible to true or starts ActionCoroutine3 or CustomListSyncFlow through jzj.c on
 * tri.f(viewModel). Every path returns pyf.a.
 */
package unnamed;

public final class LaunchOnStateAction implements p55 {
    public final byte kind;
    public final ProfileViewModel2 viewModel;
    public final yga profileState;
    public final yga dialogVisible;

    public LaunchOnStateAction(final ProfileViewModel2 viewModel, final yga profileState, final yga dialogVisible, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c() {
        final byte kind = this.kind;
        final pyf a = pyf.a;
        final yga c = this.dialogVisible;
        final yga b = this.profileState;
        final ProfileViewModel2 a2 = this.viewModel;
        switch (kind) {
            // Kind 0: when userFollowing.a is true, only the dialog flag is set; otherwise
            // ActionCoroutine3 is started for the view model.
            case 0: {
                if (((UserProfileState)b.getValue()).userFollowing.a) {
                    c.setValue(Boolean.TRUE);
                    return a;
                }
                // getClass() serves as a null check on the view model before it is captured.
                a2.getClass();
                jzj.c(tri.f(a2), null, null, new ActionCoroutine3(a2, null, (byte)7), 3);
                return a;
            }
            // Any other kind inverts the test: userBlocked.a being true starts CustomListSyncFlow,
            // and being false sets the dialog flag.
            default: {
                if (((UserProfileState)b.getValue()).userBlocked.a) {
                    a2.getClass();
                    jzj.c(tri.f(a2), null, null, new CustomListSyncFlow(a2, null), 3);
                    return a;
                }
                c.setValue(Boolean.TRUE);
                return a;
            }
        }
    }
}
