/*
 * Builds one ConfiguredModule when the class loads, by applying a ModuleSetupLambda to a fresh
 * module. It then exposes the result as the shared static module.
 */
package unnamed;

public abstract class SerializersHolder {
    public static final ConfiguredModule module;

    static {
        ModuleSetupLambda setup = new ModuleSetupLambda((byte) 11);
        ConfiguredModule configuredModule = new ConfiguredModule();
        setup.apply(configuredModule);
        module = configuredModule;
    }
}
