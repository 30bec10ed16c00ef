/*
 * Supplies a DecoderFactory through its single getItem call.
 */
package unnamed;

public interface ItemProvider3 {
   DecoderFactory getItem();
}
