/*
 * Builds screen state from five inputs: a force-refresh flag, a silent flag, a scope list, a
 * loaded result and an error. invoke creates a new StateLoader of the same variant, copies the
 * arguments into its fields and runs invokeSuspend at once. invokeSuspend rethrows a failed resume
 * value, then builds a MovieFlags for variant 0 or a ShowsPopularViewAllState for any other
 * variant. The instance that receives invoke acts only as a factory; each call's values live in
 * the new instance.
 */
package unnamed;

public final class StateLoader extends AbstractTypedNode implements Content5
{
    public boolean forceRefresh;
    public boolean isSilent;
    public ItemList scope;
    public UserCollectionState result;
    public Exception error;
    /**
     * Only 0 is matched explicitly; every other value takes the ShowsPopularViewAllState path.
     */
    public final byte variant;
    
    public StateLoader(final Continuation continuation, final byte variant) {
        // The arity of 6 is the five inputs plus the continuation passed as the sixth argument.
        super(6, continuation);
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        // The first two arguments are unboxed as Boolean, so a null there throws a
        // NullPointerException.
        final Boolean b = (Boolean)o;
        switch (variant) {
            case 0: {
                final boolean booleanValue = b;
                final boolean booleanValue2 = (Boolean)o2;
                final ItemList scope = (ItemList)o3;
                final UserCollectionState result = (UserCollectionState)o4;
                final Exception error = (Exception)o5;
                final Continuation continuation = (Continuation)o6;
                // A new instance holds this call's values, so repeated invocations never share or
                // overwrite each other's fields.
                final StateLoader loader = new StateLoader(continuation, (byte)0);
                loader.forceRefresh = booleanValue;
                loader.isSilent = booleanValue2;
                loader.scope = scope;
                loader.result = result;
                loader.error = error;
                return loader.invokeSuspend(unit);
            }
            default: {
                final boolean booleanValue = b;
                final boolean booleanValue2 = (Boolean)o2;
                final ItemList scope = (ItemList)o3;
                final UserCollectionState result = (UserCollectionState)o4;
                final Exception error = (Exception)o5;
                final Continuation continuation = (Continuation)o6;
                final StateLoader loader = new StateLoader(continuation, (byte)1);
                loader.forceRefresh = booleanValue;
                loader.isSilent = booleanValue2;
                loader.scope = scope;
                loader.result = result;
                loader.error = error;
                return loader.invokeSuspend(unit);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                final boolean fr = this.forceRefresh;
                final boolean s = this.isSilent;
                final ItemList scope = this.scope;
                final UserCollectionState result = this.result;
                final Exception error = this.error;
                // A failed resume value throws here, before any state object is built; the values
                // read above have no effect in that case.
                ResultKt.throwOnFailure(o);
                return new MovieFlags(fr, s, scope, result, error);
            }
            default: {
                final boolean fr2 = this.forceRefresh;
                final boolean s2 = this.isSilent;
                final ItemList scope2 = this.scope;
                final UserCollectionState result2 = this.result;
                final Exception error2 = this.error;
                ResultKt.throwOnFailure(o);
                // The same five values feed both result types, in the same order.
                return new ShowsPopularViewAllState(fr2, s2, scope2, result2, error2);
            }
        }
    }
}
