package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that is also a Cursor2; it adds no members of its own.
 */
public interface ExtendedSet extends Set, Collection, Cursor2 {
}
