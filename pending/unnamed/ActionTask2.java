/*
 * Runs one branch chosen by the descriptor byte, each built from the same collaborators: the
 * CoroutineScope3 state, the CoroutineOwner cleanup and two ValueSupplier callbacks, scope and
 * action. Most branches build a suspend action around cleanup, hand it to CoroutineLauncher.launch
 * with state, and register a completion handler on the result. Some branches call scope
 * synchronously first. Either constructor sets the fields once and only invoke reads them. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionTask2 implements ValueSupplier {
    public final byte descriptor;
    public final CoroutineScope3 state;
    public final CoroutineOwner cleanup;
    public final ValueSupplier scope;
    public final ValueSupplier action;

    /**
     * The two constructors differ only in parameter order and store the same five values
     * unchanged, so a caller must match the order of the overload it picks.
     */
    public ActionTask2(final ValueSupplier scope, final CoroutineScope3 state, final CoroutineOwner cleanup, final ValueSupplier action, final byte descriptor) {
        this.descriptor = descriptor;
        this.scope = scope;
        this.state = state;
        this.cleanup = cleanup;
        this.action = action;
    }

    public ActionTask2(final CoroutineScope3 state, final CoroutineOwner cleanup, final ValueSupplier scope, final ValueSupplier action, final byte descriptor) {
        this.descriptor = descriptor;
        this.state = state;
        this.cleanup = cleanup;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final byte descriptor = this.descriptor;
        final ValueSupplier action = this.action;
        final ValueSupplier scope = this.scope;
        final CoroutineOwner cleanup = this.cleanup;
        final Unit value = Unit.INSTANCE;
        final CoroutineScope3 state = this.state;
        // Descriptor values without a case of their own fall to default, which does exactly what
        // case 24 does.
        switch (descriptor) {
            default: {
                // Each launch passes the same null, null and 3 arguments. Only the suspend action
                // type, its byte and the handler vary between branches.
                CoroutineLauncher.launch(state, null, null, new OnceSuspendAction(cleanup, null, (byte) 8), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 14));
                return value;
            }
            case 24: {
                CoroutineLauncher.launch(state, null, null, new OnceSuspendAction(cleanup, null, (byte) 8), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 14));
                return value;
            }
            // Branches that don't call scope themselves pass it on to a CancelHandlerBlock
            // together with cleanup and action.
            case 23: {
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 21), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 13));
                return value;
            }
            case 22: {
                // In this group scope is optional. When present it runs before the launch, and the
                // completion handler then receives only cleanup and action.
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 20), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 13));
                return value;
            }
            case 21: {
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 19), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 12));
                return value;
            }
            case 20: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 18), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 11));
                return value;
            }
            case 19: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 17), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 12));
                return value;
            }
            case 18: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 16), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 14));
                return value;
            }
            case 17: {
                // Unlike the guarded branches, case 17 and case 9 call scope without a null check,
                // so scope must be non-null for these descriptors. The launched TaskRunner gets
                // cleanup and action, and no completion handler is registered.
                scope.invoke();
                CoroutineLauncher.launch(state, null, null, new TaskRunner(cleanup, action, null, (byte) 6), 3);
                return value;
            }
            case 16: {
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 6), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 8));
                return value;
            }
            case 15: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 5), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 7));
                return value;
            }
            case 14: {
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 4), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 9));
                return value;
            }
            case 13: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 3), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 8));
                return value;
            }
            case 12: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 2), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 5));
                return value;
            }
            case 11: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask2(cleanup, null, (byte) 1), 3).invokeOnCompletion(new CancelHandlerTask2(cleanup, action, (byte) 6));
                return value;
            }
            case 10:
                // Case 10 passes all three collaborators into one launched lambda and registers no
                // completion handler.
                CoroutineLauncher.launch(state, null, null, new TraktSuspendLambda(cleanup, scope, action, null, (byte) 21), 3);
                return value;
            case 9: {
                scope.invoke();
                CoroutineLauncher.launch(state, null, null, new TaskRunner(cleanup, action, null, (byte) 4), 3);
                return value;
            }
            case 8:
                // Cases 8 down to 3 use SuspendActionTask and CancelHandlerTask rather than the
                // Task2 types of the higher cases. They keep the same split between passing scope
                // to the handler and running it first.
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 7), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, scope, action, (byte) 7));
                return value;
            case 7: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 6), 3).invokeOnCompletion(new CancelHandlerTask(cleanup, action, (byte) 19));
                return value;
            }
            case 6: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 5), 3).invokeOnCompletion(new CancelHandlerTask(cleanup, action, (byte) 16));
                return value;
            }
            case 5: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 4), 3).invokeOnCompletion(new CancelHandlerTask(cleanup, action, (byte) 17));
                return value;
            }
            case 4: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 3), 3).invokeOnCompletion(new CancelHandlerTask(cleanup, action, (byte) 15));
                return value;
            }
            case 3: {
                if (scope != null) {
                    scope.invoke();
                }
                CoroutineLauncher.launch(state, null, null, new SuspendActionTask(cleanup, null, (byte) 2), 3).invokeOnCompletion(new CancelHandlerTask(cleanup, action, (byte) 18));
                return value;
            }
            case 2: {
                // Case 2 makes no direct CoroutineLauncher call here. It hands state, cleanup,
                // scope and action, wrapped in a ResultDispatcher, to TextFieldKt.runAction.
                TextFieldKt.runAction(state, cleanup, new ResultDispatcher(action, (byte) 7), scope);
                return value;
            }
            case 1: {
                // Cases 1 and 0 are identical. Unlike the other CancelHandlerBlock branches, they
                // pass action before scope.
                CoroutineLauncher.launch(state, null, null, new SuspendTaskLambda(cleanup, null, (byte) 25), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, action, scope, (byte) 3));
                return value;
            }
            case 0: {
                CoroutineLauncher.launch(state, null, null, new SuspendTaskLambda(cleanup, null, (byte) 25), 3).invokeOnCompletion(new CancelHandlerBlock(cleanup, action, scope, (byte) 3));
                return value;
            }
        }
    }
}
