/*
 * Mutable Holder that pairs an ApiCallHandle with a LinkedHandle; both fields start as null.
 */
package unnamed;

public final class PairHolder2 implements Holder {
    public ApiCallHandle first;
    public LinkedHandle second;
}
