/*
 * Stateless value type: every MeterConfig equals every other, has the same constant hash and
 * prints the same fixed text, so INSTANCE can stand for any of them.
 */
package unnamed;

public final class MeterConfig {

    public static final MeterConfig INSTANCE = new MeterConfig();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MeterConfig;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "MeterConfig{enabled=true}";
    }
}
