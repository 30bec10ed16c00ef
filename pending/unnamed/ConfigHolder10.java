/*
 * Wraps a single FlowState in a public final field named config.
 */
package unnamed;

public final class ConfigHolder10 {
    public final FlowState config;

    public ConfigHolder10(final FlowState config) {
        this.config = config;
    }
}
