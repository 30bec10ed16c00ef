/*
 * Class loading builds one ServiceRegistry, runs it through ModuleInitializer2.convert, then
 * publishes it as config.
 */
package unnamed;

public abstract class ConfigHolder8 {
    public static final ServiceRegistry config;

    static {
        ModuleInitializer2 streamTimings = new ModuleInitializer2((byte) 17);
        ServiceRegistry m = new ServiceRegistry();
        streamTimings.convert(m);
        config = m;
    }
}
