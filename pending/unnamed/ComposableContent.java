/*
 * Single-method callback that receives a ComposerScope and an int changed value.
 */
package unnamed;

public interface ComposableContent {
    void invoke(ComposerScope scope, int changed);
}
