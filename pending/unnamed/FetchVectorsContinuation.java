/*
 * Resumption record for MixtapeVectorsLoader.fetchVectors: v stores the delivered value in result,
 * then calls fetchVectors again, passing itself last and null for both other arguments.
 */
package unnamed;

public final class FetchVectorsContinuation extends up2 {
    public Object result;
    public int state;
    public final MixtapeVectorsLoader function;

    public FetchVectorsContinuation(MixtapeVectorsLoader function, up2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.function.fetchVectors(null, null, this);
    }
}
