/*
 * Supplies the current Context3 and creates a ProvidedItem from a given Context3.
 */
package unnamed;

public interface ItemProvider2 {

    Context3 current();

    ProvidedItem createItem(Context3 posBefore);
}
