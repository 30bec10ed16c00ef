/*
 * When asked for a value, runs one action on a stored EmbeddedViewHolder, with the opcode choosing
 * which. Opcodes 0, 1 and 3 hand the holder to the updater, its controller or sync. Opcode 4
 * passes its view to the secondary view action, and any other value passes it to the primary one.
 * Opcode 2 saves the view's hierarchy state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentCallback implements ValueSupplier
{
    /**
     * Values other than 0 to 4 take the default branch, the primary view action.
     */
    public final byte opcode;
    public final EmbeddedViewHolder fragment;
    
    public FragmentCallback(final EmbeddedViewHolder fragment, final byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }
    @Override
    public final Object getValue6() {
        final byte opcode = this.opcode;
        final pyf unit = pyf.a;
        final EmbeddedViewHolder fragment = this.fragment;
        switch (opcode) {
            default: {
                final View view = fragment.view;
                fragment.primaryViewAction.accept(view);
                return unit;
            }
            case 4: {
                final View view = fragment.view;
                fragment.secondaryViewAction.accept(view);
                return unit;
            }
            case 3: {
                EmbeddedViewHolder.sync(fragment);
                return unit;
            }
            case 2: {
                final SparseArray<Parcelable> value = new SparseArray<Parcelable>();
                fragment.view.saveHierarchyState(value);
                // The only branch that returns something other than pyf.a: a new SparseArray
                // filled by saveHierarchyState.
                return value;
            }
            case 1: {
                fragment.controller.perform();
                return unit;
            }
            case 0: {
                ViewHolderUpdater.update(fragment);
                return unit;
            }
        }
    }
}
