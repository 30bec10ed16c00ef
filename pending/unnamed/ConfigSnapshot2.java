/*
 * Mutable holder pairing a version number with a configuration source and a target.
 */
package unnamed;

public final class ConfigSnapshot2 implements ConfigSnapshot2Source {
    public int version;
    public ConfigSource source;
    public UrlUtils target;
}
