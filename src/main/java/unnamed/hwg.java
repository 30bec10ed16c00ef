package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model base under the name the phone's Java view models extend (androidx's
 * {@link ViewModel}; in no file).
 */
public abstract class hwg extends ViewModel {
}
