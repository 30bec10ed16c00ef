/*
 * Extends Base with one accessor that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier extends Base {
   Object getValue6();
}
