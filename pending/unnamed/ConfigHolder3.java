/*
 * Builds one RequestTracker when the class loads, configures it through a SpecVariantArgs, and
 * publishes it as instance.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final RequestTracker instance;

    static {
        SpecVariantArgs args = new SpecVariantArgs((byte) 21);
        RequestTracker tracker = new RequestTracker();
        args.configure(tracker);
        instance = tracker;
    }
}
