/*
 * Stateless singleton: every TracerConfig equals every other, the hash is always 1001100, and
 * toString reports enabled=true though the class has no fields.
 */
package unnamed;

public final class TracerConfig {

    public static final TracerConfig INSTANCE = new TracerConfig();

    public boolean equals(Object other) {
        if (other != this) {
            boolean matches;
            if (other instanceof TracerConfig) {
                matches = true;
            } else {
                matches = false;
            }

            if (!matches) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return 1001100;
    }

    public String toString() {
        return "TracerConfig{enabled=true}";
    }
}
