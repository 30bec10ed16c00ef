package unnamed;

public abstract class FlowMerge {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is still read, but its value is not kept
        lii.b("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final sv1 merge(bw4... elements) {
        bw4[] items = elements;
        // No flows gives e64.e directly. Otherwise the array is wrapped in km0.
        Object source = items.length == 0 ? e64.e : new km0(items, (byte) 0);
        od1 overflow = od1.SUSPEND;
        b64 context = b64.e;
        // Calls sv1 with -2 and SUSPEND, the same for every merge.
        return new sv1(source, context, -2, overflow, (byte) 1);
    }
}
