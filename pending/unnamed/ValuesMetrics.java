/*
 * Holds one static my0, created once by my0.a for "values".
 */
package unnamed;

public abstract class ValuesMetrics {
    public static final my0 valuesMetric;

    static {
        int type = 10;
        valuesMetric = my0.a(1, type, "values");
    }
}
