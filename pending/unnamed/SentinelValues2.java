package unnamed;

public abstract class SentinelValues2 {

    public static final Marker unset;
    public static final Marker loading;
    public static final Marker error;
    public static final Marker empty;

    static {
        // Only unset carries a value, -1; the other three are separate instances built from null.
        unset = new Marker(-1);
        loading = new Marker(null);
        error = new Marker(null);
        empty = new Marker(null);
    }
}
