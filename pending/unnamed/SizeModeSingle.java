/*
 * Shared stateless SizeMode whose only behaviour is its fixed string label.
 */
package unnamed;

public final class SizeModeSingle implements SizeMode {
    public static final SizeModeSingle instance = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
