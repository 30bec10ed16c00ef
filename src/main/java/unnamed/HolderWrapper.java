/*
 * Exposes a FloatArrayHolder as a HolderSource by keeping it in a final field.
 */
package unnamed;

public final class HolderWrapper implements HolderSource {
    public final FloatArrayHolder holder;

    public HolderWrapper(FloatArrayHolder floatArrayHolder) {
        this.holder = floatArrayHolder;
    }
}
