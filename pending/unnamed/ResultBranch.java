/*
 * Combines two LoadState3 values and an exception into a context state, with the variant byte
 * choosing the type: 0 builds ItemContextState and any other value builds UpNextItemContextState.
 * Each apply call creates a fresh instance of the same variant, stores its three arguments in that
 * instance's fields, and runs invokeSuspend on it at once. The receiving instance itself is left
 * unchanged.
 */
package unnamed;

public final class ResultBranch extends AbstractTypedNode implements QuadFunction {
    /**
     * 0 selects ItemContextState; every other value takes the default branches.
     */
    public final byte variant;
    public Exception error;
    public LoadState3 leftValue, rightValue;

    /**
     * i goes to the superclass; apply always passes 4.
     */
    public ResultBranch(int i, sp2 continuation, byte variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                // The fourth argument is the continuation, and the new instance gives each call
                // its own fields.
                ResultBranch copy = new ResultBranch(4, (sp2) obj4, (byte) 0);
                LoadState3 leftState = (LoadState3) obj;
                copy.leftValue = leftState;
                LoadState3 rightState = (LoadState3) obj2;
                copy.rightValue = rightState;
                Exception error = (Exception) obj3;
                copy.error = error;
                // invokeSuspend runs at once with pyf.a, so apply returns the built state object
                // itself.
                return copy.invokeSuspend(pyf.a);
            }

            default: {
                ResultBranch copy2 = new ResultBranch(4, (sp2) obj4, (byte) 1);
                LoadState3 leftState = (LoadState3) obj;
                copy2.leftValue = leftState;
                LoadState3 rightState = (LoadState3) obj2;
                copy2.rightValue = rightState;
                Exception error = (Exception) obj3;
                copy2.error = error;
                return copy2.invokeSuspend(pyf.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                LoadState3 leftState = this.leftValue;
                LoadState3 rightState = this.rightValue;
                Exception error = this.error;
                j8h.d(obj);
                return new ItemContextState(leftState, rightState, error);

            default:
                LoadState3 leftState2 = this.leftValue;
                LoadState3 rightState2 = this.rightValue;
                Exception error2 = this.error;
                j8h.d(obj);
                return new UpNextItemContextState(leftState2, rightState2, error2);
        }
    }
}
