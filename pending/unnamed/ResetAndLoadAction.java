/*
 * A Callback3 that sets a boolean state to false and then launches a coroutine in the scope of its
 * ProfileViewModel2. Kind 0 launches ActionCoroutine3 with tag 7, and any other kind launches
 * RefreshWorker.
 */
package unnamed;

public final class ResetAndLoadAction implements Callback3 {
    /**
     * Chooses the branch in invoke: only 0 is singled out, and every other byte takes the default
     * branch.
     */
    public final byte kind;
    public final ProfileViewModel2 owner;
    public final MutableState loading;

    public ResetAndLoadAction(ProfileViewModel2 profileViewModel2, MutableState mutableState, byte b) {
        this.kind = b;
        this.owner = profileViewModel2;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loading;
        ProfileViewModel2 profileViewModel2 = this.owner;
        switch (b) {
            case 0:
                // The state is cleared synchronously, before the launch call, so it is already
                // false when invoke returns.
                mutableState.setValue(Boolean.FALSE);
                // Null-checks the owner before its scope is looked up.
                profileViewModel2.getClass();
                CoroutineLauncher.launch(Scope2.scopeOf(profileViewModel2), null, null, new ActionCoroutine3(profileViewModel2, null, (byte) 7), 3);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                profileViewModel2.getClass();
                CoroutineLauncher.launch(Scope2.scopeOf(profileViewModel2), null, null, new RefreshWorker(profileViewModel2, null), 3);
                return unit;
        }
    }
}
