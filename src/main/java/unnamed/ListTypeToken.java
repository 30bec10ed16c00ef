package unnamed;

import java.util.List;

/**
 * Exists only so its superclass declaration carries the full generic type List<? extends Entry>.
 */
public final class ListTypeToken extends xvf<List<? extends Entry>> {
}
