/*
 * Callback that receives an eef event along with its q31 source.
 */
package unnamed;

public interface StreamListener {
    void onEvent(q31 source, eef event);
}
