/*
 * Single-method interface for anything whose work can be cancelled through cancel().
 */
package unnamed;

public interface Cancellable2 {
   void cancel();
}
