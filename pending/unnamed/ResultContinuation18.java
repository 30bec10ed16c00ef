/*
 * Continuation for BillingViewModel.execute: v keeps the resumed result, sets label's top bit, and
 * calls execute again with this object.
 */
package unnamed;

public final class ResultContinuation18 extends Continuation4 {
    public Object result;
    public int label;

    public final BillingViewModel outer;

    public ResultContinuation18(BillingViewModel outer, Continuation4 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.execute(this);
        return outcome;
    }
}
