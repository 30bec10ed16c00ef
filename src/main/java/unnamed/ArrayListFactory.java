/*
 * Each get call returns a new, separate ArrayList with initial capacity 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements ValueProvider2, Serializable {

	@Override
	public final Object get() {
		return new ArrayList<>(2);
	}
}
