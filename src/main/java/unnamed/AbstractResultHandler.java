/*
 * Abstract base that adds nothing to the Compose SemanticsPropertyReceiver interface it
 * implements.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class AbstractResultHandler implements SemanticsPropertyReceiver {

}
