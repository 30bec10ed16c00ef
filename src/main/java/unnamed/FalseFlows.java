/*
 * Two separate Holder5 instances, each built with Boolean.FALSE when the class initializes.
 */
package unnamed;

public abstract class FalseFlows {
    public static final Holder5 first;
    public static final Holder5 second;

    static {
        Boolean bool = Boolean.FALSE;
        first = new Holder5(bool);
        second = new Holder5(bool);
    }
}
