/*
 * Holds one ConfigData reference in a final field set at construction.
 */
package unnamed;

public final class ConfigHolder9 {
    public final ConfigData config;

    public ConfigHolder9(ConfigData config) {
        this.config = config;
    }
}
