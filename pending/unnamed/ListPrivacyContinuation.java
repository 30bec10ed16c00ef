/*
 * Builds a ListPrivacyState from a load state, two exceptions and a list privacy value, acting as
 * a five-argument function whose last argument is the completion continuation. apply makes a new
 * instance for each call, copies the four inputs into its fields and runs v at once, so no
 * instance is shared between calls.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListPrivacyContinuation extends vze implements QuintFunction {

    public LoadState3 scope;

    public Exception failure;

    public Exception cancellation;

    public CustomList.Privacy privacy;

    public ListPrivacyContinuation(int arity, Continuation3 continuation3) {
        super(arity, continuation3);
    }

    @Override
    public final Object apply(Object scope, Object failure, Object cancellation, Object privacy, Object completion) {
        LoadState3 loadState3 = (LoadState3) scope;
        Exception exception = (Exception) failure;
        Exception exception2 = (Exception) cancellation;
        CustomList.Privacy listPrivacy = (CustomList.Privacy) privacy;
        Continuation3 continuation3 = (Continuation3) completion;
        // Arity 5 matches the five parameters of apply, completion included.
        ListPrivacyContinuation continuation = new ListPrivacyContinuation(5, continuation3);
        continuation.scope = loadState3;
        continuation.failure = exception;
        continuation.cancellation = exception2;
        continuation.privacy = listPrivacy;
        return continuation.v(pyf.a);
    }

    @Override
    public final Object v(Object result) {
        LoadState3 loadState3 = this.scope;
        Exception exception = this.failure;
        Exception exception2 = this.cancellation;
        CustomList.Privacy privacy = this.privacy;
        // result goes through j8h.d before the state is built, and the fields must already hold
        // what apply stored.
        j8h.d(result);
        return new ListPrivacyState(loadState3, exception, exception2, privacy);
    }
}
