/*
 * Single-method interface that supplies an ItemEntry for an int position.
 */
package unnamed;

public interface ItemSource2 {
   ItemEntry get(int index);
}
