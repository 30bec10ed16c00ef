/*
 * One suspend lambda class covers four behaviours, chosen by kind and sharing the single captured
 * slot L$0. invoke creates a new instance for the same kind, with either the incoming argument or
 * the current L$0 stored in L$0. For kinds 0, 1 and 3 it then runs invokeSuspend at once. Kind 0
 * triggers ProgressGuard when the filter context has an upload-progress entry, kind 1 sets a
 * captured Flag, kind 2 returns its MediaType argument, and any other kind enables a captured
 * ProgressModel.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class TypedSuspendLambda extends SuspendLambda implements TriFunction {
    public final byte kind;
    public Object L$0;

    /**
     * The arity form leaves L$0 unset, for kinds whose invoke stores an argument there.
     */
    public TypedSuspendLambda(int arity, Continuation continuation, byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    /**
     * The captured form fixes arity at 3 and stores the value the lambda closes over.
     */
    public TypedSuspendLambda(Object captured, Continuation continuation, byte b) {
        super(3, continuation);
        this.kind = b;
        this.L$0 = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                FilterState3 filterState = (FilterState3) obj;
                Optional2 optional = (Optional2) obj2;
                Continuation continuation = (Continuation) obj3;
                TypedSuspendLambda typedSuspendLambda = new TypedSuspendLambda(3, continuation, (byte) 0);
                // The filter state comes from the first argument, not from this instance's L$0.
                typedSuspendLambda.L$0 = filterState;
                typedSuspendLambda.invokeSuspend(unit);
                // The body's result is discarded; kind 0 always yields null.
                return null;
            }
            case 1: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The Throwable argument is not passed on; the new instance only carries the same
                // Flag.
                new TypedSuspendLambda((Flag) this.L$0, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MediaType mediaType = (MediaType) obj;
                ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                new TypedSuspendLambda(3, continuation, (byte) 2).L$0 = mediaType;
                // throwOnFailure on Unit never throws, so the MediaType comes straight back
                // without running invokeSuspend.
                ResultKt.throwOnFailure(unit);
                return mediaType;
            }
            // Every kind other than 0, 1 and 2 lands here and casts L$0 to ProgressModel.
            default: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                long packedValue = ((PackedOffset) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                new TypedSuspendLambda((ProgressModel) this.L$0, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                FilterState3 filterState = (FilterState3) this.L$0;
                // Rethrows if the resumed value is a failure, before any side effect; each branch
                // below does the same.
                ResultKt.throwOnFailure(obj);
                // ProgressGuard is triggered only when uploadProgressKey is present in the filter
                // state's context.
                if (filterState.context.get(ProgressListenerKeys.uploadProgressKey) != null) {
                    ProgressGuard.trigger();
                }
                return null;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Flag) this.L$0).value = true;
                return unit;
            case 2: {
                MediaType mediaType = (MediaType) this.L$0;
                ResultKt.throwOnFailure(obj);
                return mediaType;
            }
            default:
                ResultKt.throwOnFailure(obj);
                ((ProgressModel) this.L$0).setEnabled(true);
                return unit;
        }
    }
}
