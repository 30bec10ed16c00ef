/*
 * Builds one shared RequestTracker at class load, passing it through ActionHandler10 mode 5 first.
 */
package unnamed;

public abstract class RegistryHolder4 {
    public static final RequestTracker REQUEST_TRACKER;

    static {
        ActionHandler10 x = new ActionHandler10((byte) 5);
        RequestTracker tt = new RequestTracker();
        x.convert(tt);
        REQUEST_TRACKER = tt;
    }
}
