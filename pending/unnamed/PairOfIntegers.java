/*
 * Copies a BillingTaskHandler's target and holder as two Integers; any other type throws
 * ClassCastException.
 */
package unnamed;

public final class PairOfIntegers {

    public final Integer first;
    public final Integer second;

    public PairOfIntegers(BillingTaskHandler billingTaskHandler) {
        this.first = (Integer) billingTaskHandler.target;
        this.second = (Integer) billingTaskHandler.holder;
    }
}
