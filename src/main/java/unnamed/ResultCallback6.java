/*
 * Callbacks for progress, completion, result and cancel; by default, onProgressWithData drops the
 * data and calls onProgress.
 */
package unnamed;

public interface ResultCallback6 {

  void onProgress(int progressRemaining, int size);

  default void onProgressWithData(int progressRemaining, int size, Object data) {
    onProgress(progressRemaining, size);
  }

  void onComplete();

  void onResult(ResultSource result, Object data, Object message);

  void onCancel();
}
