/*
 * A contract for items that expose an integer index, a title and a string key.
 */
package unnamed;

public interface KeyedItem2 {
    int getIndex();

    String getTitle();

    String getKey();
}
