/*
 * Listens for selections in an adapter view. On a real selection it un-hides the list selection of
 * the owning ListPopup's drop-down list. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup owner;

    public DropdownSelectionListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView's invalid position, so it leaves the drop-down list unchanged.
        if (position != -1) {
            DropDownList dropDownList = owner.dropDownList;
            // If the owner has no drop-down list, the selection is ignored.
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}
}
