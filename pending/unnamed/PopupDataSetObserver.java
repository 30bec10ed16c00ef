/*
 * Keeps a list popup in step with its adapter's data: a change redraws the popup only while it is
 * showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver
{
    public final ListPopup listPopup;
    
    public PopupDataSetObserver(final ListPopup listPopup) {
        super();
        this.listPopup = listPopup;
    }
    
    @Override
    public final void onChanged() {
        final ListPopup listPopup = this.listPopup;
        if (listPopup.popup.isShowing()) {
            // Calling show again on a popup that is already showing refreshes it for the new data.
            // A hidden popup is left hidden.
            listPopup.show();
        }
    }
    
    @Override
    public final void onInvalidated() {
        final ListPopup listPopup = this.listPopup;
        listPopup.dismiss();
    }
}
