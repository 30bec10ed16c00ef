/*
 * Wraps one ItemLoader in a public final field named source.
 */
package unnamed;

public final class ElcHolder {
    public final ItemLoader source;

    static {
        final int start_INDEX = ItemLoader.START_INDEX;
    }

    public ElcHolder(final ItemLoader source) {
        this.source = source;
    }
}
