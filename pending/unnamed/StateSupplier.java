package unnamed;

import java.util.Iterator;

/**
 * A `ValueSupplier` whose result depends on `kind`: an emptiness or near-end check
 * on the source, a value from its state holder, a new `StateCallback`, or the
 * remaining offset of the item keyed "full".
 *
 * @property source Reference to the `IntPair2` object used to retrieve the value.
 * @property kind Specifies the type of evaluation to apply on the source.
 */
public final class StateSupplier implements ValueSupplier {
	public final byte kind;
	public final IntPair2 source;
	
	public StateSupplier(final IntPair2 source, final byte kind) {
		this.source = source;
		this.kind = kind;
	}
	
	@Override
	public final Object provide() {
		boolean result = true;
		final int none = 0;
		final IntPair2 source = this.source;
		// Kinds 0 and 1 return a Boolean, while the other kinds return other types, so callers
		// must know which kind they built.
		switch (this.kind) {
			case 0: {
				if (source.count() != 0) {
					result = false;
				}
				break;
			}
			case 1: {
				final ListLayoutInfo layoutInfo = source.layoutInfo();
				final ListItemInfo item = (ListItemInfo)ListUtils.firstOrNull(layoutInfo.items);
				// True only when the first item's index is at least viewportSize - 5; with
				// viewportSize 20, index 15 passes and 14 fails. No items gives false.
				if (item != null && item.index >= layoutInfo.viewportSize - 5) {
					break;
				}
				result = false;
				break;
			}
			case 2: {
				return ((ListLayoutInfo)source.stateHolder.getValue()).snapshot;
			}
			case 3: {
				return new StateCallback(source);
			}
			default: {
				final ListLayoutInfo layoutInfo = source.layoutInfo();
				final Iterator iterator = layoutInfo.items.iterator();
				Object found;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
				} while (!((ListItemInfo)found).key.equals("full"));
				final ListItemInfo item = (ListItemInfo)found;
				// Only the low 32 bits of currentOffset count. If no item is keyed "full", the
				// result is 0.
				return item != null ? layoutInfo.afterContentPadding - layoutInfo.slotCount - (int)(item.currentOffset & 0xFFFFFFFFL) : none;
			}
		}
		return result;
	}
}
