/*
 * A single-method callback that receives one result object of any type.
 */
package unnamed;

public interface ResultCallback5 {
   void onResult(Object value);
}
