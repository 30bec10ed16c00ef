/*
 * A four-argument coroutine step that makes sure the filter state's attributes hold a
 * DEFAULT_VALUE entry. invoke builds a fresh instance bound to the given state and runs it at
 * once. invokeSuspend keeps an existing integer or stores the configured default. Only the state
 * and continuation arguments are used; the scope and content length are ignored.
 */
package unnamed;

public final class DefaultIntSaverContinuation extends SuspendLambda implements QuadFunction {

    public final byte defaultValue;

    public FilterState3 state;

    public DefaultIntSaverContinuation(int defaultValue, Continuation3 completion) {
        super(4, completion);
        // Stored as a byte, so only values from -128 to 127 survive unchanged; 200 would read back
        // as -56.
        this.defaultValue = (byte) defaultValue;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object state, Object contentLength, Object continuation) {
        // A new instance for each call keeps each run's state apart from this template object.
        DefaultIntSaverContinuation coroutine = new DefaultIntSaverContinuation(defaultValue, (Continuation3) continuation);
        coroutine.state = (FilterState3) state;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FilterState3 state = this.state;
        ResultKt.throwOnFailure(result);
        Attributes attributes = state.attributes;
        Integer current = (Integer) attributes.get(ConfigKeys.DEFAULT_VALUE);
        // An existing value wins: a stored 5 stays 5, and an absent entry becomes the default,
        // which is then written back.
        int n = current != null ? current.intValue() : (int) defaultValue;
        state.attributes.put(ConfigKeys.DEFAULT_VALUE, Integer.valueOf(n));
        return Unit.INSTANCE;
    }

}
