/*
 * A single-method callback that receives a RemoteComposeWriter, so it can be implemented with a
 * lambda.
 */
package unnamed;

public interface OnResultListener {
    void onResult(RemoteComposeWriter writer);
}
