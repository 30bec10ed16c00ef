/*
 * Runs one of five fixed actions when getValue6 is called, selected by mode and built from the
 * scope, owner, two suppliers, state and resources given at construction. Modes 0 and 3 call
 * callback and then start side effects with a resource string. Mode 1, mode 2 and the default
 * launch a coroutine on scope with a completion handler, plus a ResourceLauncher alongside it. The
 * default also calls callback first. Every branch returns the same shared value, and the three
 * constructors differ only in argument order, except that the last fixes mode to 4.
 */
package unnamed;

import android.content.res.Resources;

public final class ScopedActionRunner implements ValueSupplier {
    public final byte mode;
    public final ValueSupplier callback;
    public final ValueSupplier nextAction;
    public final MutableState2 state;
    public final Resources resources;
    public final ScopeProvider2 scope;
    public final CoroutineOwner owner;

    public ScopedActionRunner(ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, MutableState2 mutableState, Resources resources, byte mode) {
        this.mode = mode;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.callback = valueSupplier;
        this.nextAction = valueSupplier2;
        this.state = mutableState;
        this.resources = resources;
    }

    public ScopedActionRunner(ValueSupplier valueSupplier, Resources resources, ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier2, MutableState2 mutableState, byte mode) {
        this.mode = mode;
        this.callback = valueSupplier;
        this.resources = resources;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.nextAction = valueSupplier2;
        this.state = mutableState;
    }

    public ScopedActionRunner(ScopeProvider2 scopeProvider2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, CoroutineOwner coroutineOwner, MutableState2 mutableState, Resources resources) {
        // Mode 4 has no case of its own and runs the default branch.
        this.mode = (byte) 4;
        this.callback = valueSupplier;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.nextAction = valueSupplier2;
        this.state = mutableState;
        this.resources = resources;
    }

    @Override
    public final Object getValue6() {
        byte mode = this.mode;
        MutableState2 state = this.state;
        Resources resources = this.resources;
        pyf unit = pyf.a;
        ValueSupplier nextAction = this.nextAction;
        CoroutineOwner coroutineOwner = this.owner;
        ValueSupplier callback = this.callback;
        switch (mode) {
            case 0:
                // callback runs synchronously before the side effects start.
                callback.getValue6();
                ScopeProvider2 scopeC = this.scope;
                ActionSideEffects.start(scopeC, coroutineOwner, nextAction, state, resources.getString(2131954331));
                return unit;
            case 1:
                SuspendTaskLambda broadcastBlock = new SuspendTaskLambda(coroutineOwner, null, (byte) 22);
                ScopeProvider2 scopeProvider = this.scope;
                // callback is not run here; it goes with nextAction to the completion handler,
                // which runs when the launched job completes, and the ResourceLauncher is launched
                // right after without waiting for that job.
                CoroutineLauncher.launch(scopeProvider, null, null, broadcastBlock, 3).invokeOnCompletion(new CancelHandlerBlock(coroutineOwner, callback, nextAction, (byte) 2));
                CoroutineLauncher.launch(scopeProvider, null, null, new ResourceLauncher(scopeProvider, this.state, this.resources, null, (byte) 2), 3);
                return unit;
            case 2:
                SuspendTaskLambda broadcastBlockC = new SuspendTaskLambda(coroutineOwner, null, (byte) 29);
                ScopeProvider2 scopeProvider3 = this.scope;
                // Same shape as mode 1 with different lambda and handler modes; both jobs start on
                // the same scope.
                CoroutineLauncher.launch(scopeProvider3, null, null, broadcastBlockC, 3).invokeOnCompletion(new CancelHandlerBlock(coroutineOwner, callback, nextAction, (byte) 6));
                CoroutineLauncher.launch(scopeProvider3, null, null, new ResourceLauncher(scopeProvider3, this.state, this.resources, null, (byte) 5), 3);
                return unit;
            case 3:
                callback.getValue6();
                ScopeProvider2 scopeCf = this.scope;
                String string = resources.getString(2131954322);
                // Throws NullPointerException if getString returned null, before any side effects
                // start.
                string.getClass();
                SortSheetUi.startListSideEffects(scopeCf, coroutineOwner, nextAction, state, string);
                return unit;
            default:
                callback.getValue6();
                OnceSuspendAction runAppStartCheck = new OnceSuspendAction(coroutineOwner, null, (byte) 0);
                ScopeProvider2 scopeProvider4 = this.scope;
                // Only nextAction reaches this completion handler, since callback has already run
                // above.
                CoroutineLauncher.launch(scopeProvider4, null, null, runAppStartCheck, 3).invokeOnCompletion(new OwnerCompletionHandler(coroutineOwner, nextAction, (byte) 18));
                CoroutineLauncher.launch(scopeProvider4, null, null, new ResourceLauncher(scopeProvider4, this.state, this.resources, null, (byte) 16), 3);
                return unit;
        }
    }
}
