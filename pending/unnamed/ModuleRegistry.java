/*
 * Creates one ServiceRegistry at class load, lets a DensityHolder apply itself to it, and
 * publishes it.
 */
package unnamed;

public abstract class ModuleRegistry {

    public static final ServiceRegistry REGISTRY;

    static {
        DensityHolder holder = new DensityHolder((byte) 14);
        ServiceRegistry registry = new ServiceRegistry();
        holder.apply(registry);
        REGISTRY = registry;
    }
}
