/*
 * Error subtype carrying a message and optional cause, so catch (Exception) blocks do not catch
 * it.
 */
package unnamed;

public final class ConfigError
    extends Error
{
    public ConfigError(final String s) {
        super(s);
    }
    
    public ConfigError(final String s, final Throwable t) {
        super(s, t);
    }
}
