// Written (no file held it): the configuration ConfigHolder9 wraps; no file makes one or reads a member of it,
// so it has none.
package unnamed;

public final class ConfigData {
}
