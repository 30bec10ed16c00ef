/*
 * Presents a menu as a list: an OtherItemsAdapter feeds an ExpandedMenuView, and clicks go to the
 * menu's performItemAction. Opening a submenu builds a dialog whose list is driven by a new nested
 * presenter. A DialogMenuHandler serves as that presenter's callback and as the dialog's click,
 * key and dismiss listener. Close and submenu events are passed to this presenter's own callback
 * when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
   public Context context;
   public LayoutInflater inflater;
   public Holder6 menu;
   public OtherItemsAdapter adapter;
   public ExpandedMenuView listView;
   public MenuCallback callback;

   public MenuPopupPresenter(Context context) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final void initForMenu(Context context, Holder6 menu) {
      if (this.context != null) {
         this.context = context;
         if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
         }
      }

      // The menu is replaced in every case, and an existing adapter is told to refresh so its list
      // reflects the new menu.
      this.menu = menu;
      OtherItemsAdapter adapter = this.adapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final void updateMenuView() {
      OtherItemsAdapter adapter = this.adapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final void setCallback(MenuCallback callback) {
      throw null;
   }

   @Override
   public final void onCloseMenu(Holder6 menu, boolean allMenusAreClosing) {
      MenuCallback callback = this.callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   @Override
   public final boolean onSubMenuSelected(IDialog subMenu) {
      // A submenu with no visible items opens nothing and reports false.
      boolean hasVisibleItems = subMenu.hasVisibleItems();
      Context subMenuContext = subMenu.context;
      if (!hasVisibleItems) {
         return false;
      }

      DialogMenuHandler handler = new DialogMenuHandler();
      handler.menu = subMenu;
      DialogBuilder builder = new DialogBuilder(subMenuContext);
      // The nested presenter takes the builder's context. The handler becomes its callback, so
      // close events from inside the dialog reach the handler.
      MenuPopupPresenter presenter = new MenuPopupPresenter(builder.getContext());
      handler.listAdapter = presenter;
      presenter.callback = handler;
      subMenu.addMenuPresenter(presenter, subMenuContext);
      MenuPopupPresenter listPresenter = handler.listAdapter;
      OtherItemsAdapter adapter = listPresenter.adapter;
      // The adapter is created on first use and kept on the nested presenter for later calls.
      if (adapter == null) {
         adapter = new OtherItemsAdapter(listPresenter);
         listPresenter.adapter = adapter;
      }

      AlertParams params = builder.params;
      params.adapter = adapter;
      params.onClickListener = handler;
      View headerView = subMenu.headerView;
      // A custom header view replaces the icon and title; without one, the submenu's icon and
      // title are used.
      if (headerView != null) {
         params.customTitleView = headerView;
      } else {
         params.icon = subMenu.headerIcon;
         builder.setTitle(subMenu.headerTitle);
      }

      params.onKeyListener = handler;
      (handler.dialog = builder.create()).setOnDismissListener(handler);
      // The window attributes are changed after create but before show, so they are in effect when
      // the dialog appears.
      WindowManager.LayoutParams attributes = handler.dialog.getWindow().getAttributes();
      attributes.type = 1003;
      attributes.flags |= 0x20000;
      handler.dialog.show();
      // The outer callback learns of the submenu only after the dialog is shown.
      MenuCallback callback = this.callback;
      if (callback != null) {
         callback.onOpenSubMenu(subMenu);
      }

      return true;
   }

   /**
    * Action items and item action views are not handled; this method and the next two always
    * return false.
    */
   @Override
   public final boolean flagActionItems() {
      return false;
   }

   @Override
   public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
      return false;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
      return false;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // Requires menu and adapter to be set. The clicked position is mapped to an item through the
      // adapter, and 0 is passed as the flags.
      this.menu.performItemAction(this.adapter.getItem(position), this, 0);
   }
}
