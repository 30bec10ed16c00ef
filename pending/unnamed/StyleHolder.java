/*
 * Builds two RequestTracker instances once at class load, each set up by applying a Payload built
 * with a different byte, and exposes them as primaryStyle and secondaryStyle.
 */
package unnamed;

public abstract class StyleHolder {
    public static final RequestTracker primaryStyle;
    public static final RequestTracker secondaryStyle;

    static {
        Payload payload = new Payload((byte) 12);
        Payload payload2 = new Payload((byte) 14);
        RequestTracker requestTracker = new RequestTracker();
        payload.applyTo(requestTracker);
        primaryStyle = requestTracker;
        RequestTracker requestTracker2 = new RequestTracker();
        payload2.applyTo(requestTracker2);
        secondaryStyle = requestTracker2;
    }
}
