/*
 * Abstract base that declares both Map.Entry and Comparable and leaves every method to subclasses.
 */
package unnamed;

import java.util.Map;

public abstract class SortedMapEntryBase implements Map.Entry, Comparable {

}
