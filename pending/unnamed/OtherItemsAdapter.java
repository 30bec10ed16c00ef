/*
 * Lists the host menu's items in a popup, leaving out the currently selected one. refreshSelection
 * records where the selected item sits in menu.items, and getCount and getItem use that index to
 * hide it and shift later positions. notifyDataSetChanged reruns refreshSelection first so the
 * hidden index matches the current menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class OtherItemsAdapter extends BaseAdapter {
    /**
     * A value of -1 means the selected item is not in the list, so nothing is hidden.
     */
    public int selectedIndex = -1;
    public final MenuPopupPresenter host;

    public OtherItemsAdapter(MenuPopupPresenter lq) {
        super();
        this.host = lq;
        refreshSelection();
    }

    public final void refreshSelection() {
        MenuModel menu = this.host.menu;
        as9 selectedItem = menu.selectedItem;
        if (selectedItem != null) {
            menu.prepareItems();
            ArrayList nonActionItems = menu.items;
            int count = nonActionItems.size();
            for (int i = 0; i < count; i++) {
                // Items are compared by identity and the first match wins.
                if ((as9) nonActionItems.get(i) == selectedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        MenuModel menu = this.host.menu;
        menu.prepareItems();
        int count = menu.items.size();
        // Example: five items with the selected one at index 2 give a count of 4.
        return this.selectedIndex < 0 ? count : count - 1;
    }

    @Override
    public final as9 getItem(int position) {
        MenuModel menu = this.host.menu;
        menu.prepareItems();
        int selectedIndex = this.selectedIndex;
        // The selected item is skipped, so later positions shift by one
        if (selectedIndex >= 0 && position >= selectedIndex) {
            position++;
        }
        // Example with selectedIndex 2: positions 0 and 1 read items 0 and 1, while positions 2
        // and 3 read items 3 and 4.
        return (as9) menu.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; the view is cast to MenuItemView before binding.
        if (convertView == null) {
            convertView = this.host.inflater.inflate(R.layout.popup_menu_item_layout, parent, false);
        }
        ((MenuItemView) convertView).bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        refreshSelection();
        super.notifyDataSetChanged();
    }
}
