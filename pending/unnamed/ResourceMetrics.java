/*
 * Holds one static my0, created once by my0.a for "resourceMetrics".
 */
package unnamed;

public abstract class ResourceMetrics {
    public static final my0 resourceMetric;

    static {
        int type = 10;
        resourceMetric = my0.a(1, type, "resourceMetrics");
    }
}
