/*
 * Pairs a ShowsLoader with a StateCache (id 2) created for each holder.
 */
package unnamed;

public final class StateHolder {
    public final ShowsLoader loader;
    public final StateCache cache;

    public StateHolder(ShowsLoader loader) {
        this.loader = loader;
        this.cache = new StateCache((byte) 2);
    }
}
