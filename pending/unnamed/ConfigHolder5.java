/*
 * Mutable holder pairing a login config with an enabled flag.
 */
package unnamed;

public final class ConfigHolder5 {
    public LoginInfo config;
    public boolean enabled;
}
