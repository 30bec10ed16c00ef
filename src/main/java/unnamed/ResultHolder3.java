/*
 * Empty ViewModel subclass; it adds no state or behavior of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ResultHolder3 extends ViewModel {}
