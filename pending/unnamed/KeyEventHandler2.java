/*
 * Declares a preview and a regular key event callback on top of Cancellable, each returning a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends Cancellable {
    boolean onKeyPreview(KeyEvent keyEvent);
    boolean onKeyEvent(KeyEvent keyEvent);
}
