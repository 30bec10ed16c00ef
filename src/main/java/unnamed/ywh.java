/*
 * Single-method interface whose one method takes no arguments and returns an Object.
 */
package unnamed;

public interface ywh {
    Object zza_2();
}
