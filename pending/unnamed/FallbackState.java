/*
 * Defines one shared FallbackState instance, reachable as Default.
 */
package unnamed;

public final class FallbackState extends ObjectArrayType {

    public static final FallbackState Default = new FallbackState();
}
