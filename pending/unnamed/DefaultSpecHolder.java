/*
 * Creates one shared default `LocalValueHolder` when the class first loads.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final LocalValueHolder DEFAULT_SPEC = new LocalValueHolder(new RealityCheckSerializerProvider((byte) 20), (byte) 1);
}
