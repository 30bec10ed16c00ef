/*
 * Holds one RequestTracker, built once at class load and configured by a DensityHolder before it
 * is published.
 */
package unnamed;

public abstract class ModuleHolder2 {

    public static final RequestTracker module;

    static {
        DensityHolder module$holder = new DensityHolder((byte) 6);
        RequestTracker module2 = new RequestTracker();
        module$holder.applyTo(module2);
        module = module2;
    }
}
