/*
 * Receives either a data update through onData or a failure through onError.
 */
package unnamed;

public interface DataCallback {
   void onData(su0 update);

   void onError(vt4 error);
}
