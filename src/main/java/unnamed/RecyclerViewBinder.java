/*
 * Abstract base; subclasses define what bind does to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinder {
    public abstract void bind(RecyclerView recyclerView);
}
