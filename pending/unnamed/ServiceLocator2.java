/*
 * Holds one RequestTracker built when the class loads and configured by setup kind 24 before it is
 * stored.
 */
package unnamed;

public abstract class ServiceLocator2 {
    public static final RequestTracker instance;

    static {
        MultiActionLambda setup = new MultiActionLambda((byte) 24);
        RequestTracker tracker = new RequestTracker();
        setup.convert(tracker);
        instance = tracker;
    }
}
