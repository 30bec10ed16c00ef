/*
 * Runs one of four small suspend bodies, chosen by variant. invoke casts its three arguments to
 * the types that variant expects. It then builds a fresh SuspendTask2 with the same variant around
 * the given continuation and runs its invokeSuspend with Unit at once. invokeSuspend rethrows a
 * failed result; variant 2 alone also writes a log entry.
 */
package unnamed;

public final class SuspendTask2 extends AbstractTypedNode implements TriFunction {
    public final byte variant;

    public SuspendTask2(int minDelay, Continuation continuation, byte variant) {
        super(minDelay, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object trackChanges, Object updateIntervalMillis, Object enabled) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // An argument of the wrong type fails here with ClassCastException, before any new task is
        // made.
        switch (variant) {
            case 0:
                ScopeProvider2 scope = (ScopeProvider2) trackChanges;
                long offset = ((Offset) updateIntervalMillis).packedValue;
                Continuation completion = (Continuation) enabled;
                // Every branch passes the same value 3 to the constructor; only the variant byte
                // changes.
                new SuspendTask2(3, completion, (byte)0).invokeSuspend(unit);
                return unit;
            case 1:
                ScopeProvider2 scope2 = (ScopeProvider2) trackChanges;
                float value = ((Number) updateIntervalMillis).floatValue();
                Continuation completion2 = (Continuation) enabled;
                new SuspendTask2(3, completion2, (byte)1).invokeSuspend(unit);
                return unit;
            case 2:
                SuspendFunction requests = (SuspendFunction) trackChanges;
                Throwable t = (Throwable) updateIntervalMillis;
                Continuation completion3 = (Continuation) enabled;
                new SuspendTask2(3, completion3, (byte)2).invokeSuspend(unit);
                return unit;
            default:
                DensityWrapper2 density = (DensityWrapper2) trackChanges;
                long offset2 = ((Offset) updateIntervalMillis).packedValue;
                Continuation completion4 = (Continuation) enabled;
                new SuspendTask2(3, completion4, (byte)3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result; a normal result
                // lets the branch return Unit.
                ResultKt.throwOnFailure($result);
                return unit;
            case 1:
                ResultKt.throwOnFailure($result);
                return unit;
            case 2:
                ResultKt.throwOnFailure($result);
                Logger log = EntryRegistry.emptyEntry;
                Object[] args = new Object[0];
                log.getClass();
                // Logs with an empty argument array, and only after the failure check has passed.
                Logger.log(args);
                return unit;
            default:
                ResultKt.throwOnFailure($result);
                return unit;
        }
    }
}
