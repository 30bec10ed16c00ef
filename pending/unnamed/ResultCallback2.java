/*
 * Cancellable callback that receives a SeasonViewModel through onResult.
 */
package unnamed;

public interface ResultCallback2 extends Cancellable {

  void onResult(SeasonViewModel result);
}
