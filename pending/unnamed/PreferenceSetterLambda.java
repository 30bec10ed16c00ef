/*
 * Suspend lambda that writes a boolean into a Preferences receiver under a key named after a
 * MovieListType: kind 0 stores TRUE, and every other kind stores FALSE. invoke builds a fresh
 * instance through create, which records the receiver as scope, then runs invokeSuspend on it
 * directly with Unit.
 */
package unnamed;

public final class PreferenceSetterLambda extends AbstractTypedNode implements SuspendFunction2 {

    public final byte kind;
    /**
     * Set only by create; invokeSuspend reads it as the Preferences to write into, so it must be
     * set first.
     */
    public Object scope;
    public final MovieListType preference;

    public PreferenceSetterLambda(MovieListType preference, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Preferences preferences = (Preferences) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(continuation, preferences);
                lambda.invokeSuspend(unit);
                return unit;
            default:
                lambda = (PreferenceSetterLambda) create(continuation, preferences);
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        MovieListType preference = this.preference;
        switch (kind) {
            case 0:
                // Copies keep the preference. Kind 0 stays 0 and any other kind becomes 1, which
                // takes the same FALSE branch.
                PreferenceSetterLambda lambda = new PreferenceSetterLambda(preference, continuation, (byte) 0);
                lambda.scope = value;
                return lambda;
            default:
                lambda = new PreferenceSetterLambda(preference, continuation, (byte) 1);
                lambda.scope = value;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MovieListType preference = this.preference;
        Preferences preferences = (Preferences) scope;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when result carries a failure, before any write is made.
                ResultKt.throwOnFailure(result);
                String preferenceKeyName = preference.name;
                PreferenceKey key = new PreferenceKey(preferenceKeyName);
                preferences.setValue(key, Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                preferenceKeyName = preference.name;
                key = new PreferenceKey(preferenceKeyName);
                preferences.setValue(key, Boolean.FALSE);
                return unit;
        }
    }
}
