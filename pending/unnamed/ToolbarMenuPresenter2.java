/*
 * Lays out a menu's items as toolbar action buttons plus an overflow button inside an
 * ActionMenuView host. initForMenu stores the menu and context and sets the budgets that
 * updateMenuView spends when marking items as action buttons: maxActionItems comes from the screen
 * configuration and remainingWidth from half the display width. refreshMenuViews asks the menu to
 * flag its action items, turns items with flag bit 0x20 into child views through getItemView, and
 * adds or removes the overflow button. Submenus and the overflow list open as FlyoutPopup
 * instances, and hideAllPopups and onCloseMenu tear them down.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;

public final class ToolbarMenuPresenter2 implements MenuView {
   public Context context;
   public MenuBuilder menu;
   public MenuCallback callback;
   public MenuViewHost menuView;
   public OverflowButton overflowButton;
   /**
    * Held until initForMenu creates the overflow button, which takes the icon and clears both this
    * field and hasPendingIcon.
    */
   public Drawable pendingIcon;
   public boolean hasPendingIcon;
   /**
    * initForMenu forces reserveOverflow to true unless reserveOverflowSet is already true.
    */
   public boolean reserveOverflow;
   public boolean reserveOverflowSet;
   public int halfScreenWidth;
   /**
    * Pixel width left for action buttons: half the display width, less the overflow button's
    * measured width when overflow is reserved.
    */
   public int remainingWidth;
   /**
    * Between 2 and 5, chosen in initForMenu from the screen configuration.
    */
   public int maxActionItems;
   /**
    * When true, any visible item with an expanded action view cuts the action-button limit to 0 in
    * updateMenuView.
    */
   public boolean limitActionItems;
   public FlyoutPopup actionPopup;
   public FlyoutPopup overflowPopup;
   /**
    * Non-null while showOverflowMenu's posted popup is pending, and it blocks further posts;
    * hideAllPopups cancels and clears it.
    */
   public PostedRunnable postedRunnable;
   public PopupCallback popupCallback;
   public final Context baseContext;
   public final LayoutInflater inflater;
   public final int itemLayoutId;
   public final int overflowLayoutId;
   /**
    * Group ids that received action slots in the current updateMenuView pass; cleared at the start
    * of each pass.
    */
   public final SparseBooleanArray visibleGroupIds;
   public final ContentStream layoutRunnable;

   public ToolbarMenuPresenter2(Context baseContext) {
      this.baseContext = baseContext;
      // getItemView inflates fresh item views with this inflater, so they use the base context
      // rather than the one given to initForMenu.
      this.inflater = LayoutInflater.from(baseContext);
      this.itemLayoutId = 2131558403;
      this.overflowLayoutId = 2131558402;
      this.visibleGroupIds = new SparseBooleanArray();
      this.layoutRunnable = new ContentStream(this, (byte)5);
   }

   @Override
   public final void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
      // Cancels a pending overflow post or the action popup first, then dismisses any open submenu
      // popup, before the callback hears of the close.
      this.hideAllPopups();
      MenuPopupHelper popupHelper = this.overflowPopup;
      if (popupHelper != null && popupHelper.isShowing()) {
         popupHelper.popup.dismiss();
      }

      MenuCallback menuCallback = this.callback;
      if (menuCallback != null) {
         menuCallback.onCloseMenu(closedMenu, allMenusAreClosing);
      }
   }

   public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
      View actionView = item.getActionView();
      int visibility = 0;
      // An item with its own action view uses that view directly unless it is collapsible.
      // Otherwise convertView is reused when it is already a MenuItemView, or a new view is
      // inflated from overflowLayoutId.
      if (actionView == null || item.hasCollapsibleActionView()) {
         MenuItemView itemView;
         if (convertView instanceof MenuItemView) {
            itemView = (MenuItemView)convertView;
         } else {
            itemView = (MenuItemView)this.inflater.inflate(this.overflowLayoutId, parent, false);
         }

         itemView.initialize(item);
         ActionMenuView invoker = (ActionMenuView)this.menuView;
         // The inflated or reused view must be an ActionMenuItemView, or this cast throws
         // ClassCastException.
         ActionMenuItemView actionItemView = (ActionMenuItemView)itemView;
         actionItemView.setItemInvoker(invoker);
         PopupCallback popup = this.popupCallback;
         if (popup == null) {
            popup = new PopupCallback(this);
            this.popupCallback = popup;
         }

         actionItemView.setPopupCallback(popup);
         actionView = (View)itemView;
      }

      actionView.setVisibility(item.actionViewExpanded ? 8 : visibility);
      ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
      // Foreign params are replaced via ActionMenuView.j; params that are already
      // ActionLayoutParams are kept.
      if (!(layoutParams instanceof ActionLayoutParams)) {
         actionView.setLayoutParams(ActionMenuView.j(layoutParams));
      }

      return actionView;
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      // Returns false for a submenu with no visible items, or when no child of the host shows the
      // top-level item to anchor on.
      if (subMenu.hasVisibleItems()) {
         SubMenuBuilder topSubMenu = subMenu;
         // walk up to the sub menu that hangs directly off this presenter's menu
         while (true) {
            // The parentMenu chain must lead to this.menu, otherwise the walk fails with an
            // exception.
            MenuBuilder parentMenu = topSubMenu.parentMenu;
            if (parentMenu == this.menu) {
               break;
            }

            topSubMenu = (SubMenuBuilder)parentMenu;
         }

         MenuItemImpl topItem = topSubMenu.item;
         ViewGroup parent = (ViewGroup)this.menuView;
         View anchor = null;
         if (parent != null) {
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
               View child = parent.getChildAt(i);
               if (child instanceof MenuItemView && ((MenuItemView)child).getItemData() == topItem) {
                  anchor = child;
                  break;
               }
            }
         }

         if (anchor == null) {
            return false;
         }

         int size = subMenu.items.size();
         int i = 0;
         boolean forceShowIcon;
         // forceShowIcon becomes true at the first visible sub item that has an icon. For items
         // hidden-with-icon, visible-without-icon and visible-with-icon, the scan stops at index
         // 2.
         while (true) {
            if (i >= size) {
               forceShowIcon = false;
               break;
            }

            MenuItem subItem = subMenu.getItem(i);
            if (subItem.isVisible() && subItem.getIcon() != null) {
               forceShowIcon = true;
               break;
            }

            i++;
         }

         FlyoutPopup popup = new FlyoutPopup(this, this.context, subMenu, anchor);
         this.overflowPopup = popup;
         popup.forceShowIcon = forceShowIcon;
         MenuPresenterCallback innerPopup = popup.popup;
         if (innerPopup != null) {
            innerPopup.setForceShowIcon(forceShowIcon);
         }

         MenuPopupHelper popupHelper = this.overflowPopup;
         // An already showing popup is left as it is; otherwise it opens at offset 0,0. The
         // callback is told of the submenu in both cases.
         if (!popupHelper.isShowing()) {
            if (popupHelper.anchorView == null) {
               MultiModeHandler.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
               return false;
            }

            popupHelper.showPopup(0, 0, false, false);
         }

         MenuCallback menuCallback = this.callback;
         if (menuCallback != null) {
            menuCallback.onOpenSubMenu(subMenu);
         }

         return true;
      }

      return false;
   }

   @Override
   public final boolean updateMenuView() {
      MenuBuilder currentMenu = this.menu;
      ArrayList items;
      int size;
      if (currentMenu != null) {
         items = currentMenu.getVisibleItems();
         size = items.size();
      } else {
         items = null;
         size = 0;
      }

      int maxActions = this.maxActionItems;
      int widthLimit = this.remainingWidth;
      ViewGroup parent = (ViewGroup)this.menuView;
      boolean hasOverflow = false;
      int requiredItems = 0;
      int requestedItems = 0;
      for (int i = 0; i < size; i++) {
         MenuItemImpl item = (MenuItemImpl)items.get(i);
         int showAsAction = item.showAsAction;
         // Bit 2 marks an item that must be an action button and bit 1 one that asks for room; any
         // other item counts toward overflow.
         if ((showAsAction & 2) == 2) {
            requiredItems++;
         } else if ((showAsAction & 1) == 1) {
            requestedItems++;
         } else {
            hasOverflow = true;
         }

         if (this.limitActionItems && item.actionViewExpanded) {
            maxActions = 0;
         }
      }

      // keep one slot free for the overflow button when it will be needed
      int remainingActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
      // With maxActions 3, overflow reserved and needed, and 1 required item, this leaves 3 - 1 -
      // 1 = 1 slot for requested items. With no overflow and at most 3 items in total, it leaves
      // 2.
      SparseBooleanArray seenGroups = this.visibleGroupIds;
      seenGroups.clear();
      int firstActionWidth = 0;
      for (int i = 0; i < size; i++) {
         MenuItemImpl item = (MenuItemImpl)items.get(i);
         int showAsAction = item.showAsAction;
         boolean isRequired = (showAsAction & 2) == 2;
         int groupId = item.groupId;
         // Required items become action buttons whatever slots or width remain, and they still
         // spend width and mark their group.
         if (isRequired) {
            View view = this.getItemView(item, null, parent);
            view.measure(0, 0);
            int measuredWidth = view.getMeasuredWidth();
            widthLimit -= measuredWidth;
            if (firstActionWidth == 0) {
               firstActionWidth = measuredWidth;
            }

            if (groupId != 0) {
               seenGroups.put(groupId, true);
            }

            item.setIsActionButton(true);
         } else if ((showAsAction & 1) == 1) {
            boolean inGroup = seenGroups.get(groupId);
            boolean isAction;
            // A requested item is a candidate only while width remains and either a slot is free
            // or its group already has one.
            if (remainingActions <= 0 && !inGroup || widthLimit <= 0) {
               isAction = false;
            } else {
               isAction = true;
            }

            if (isAction) {
               View view = this.getItemView(item, null, parent);
               view.measure(0, 0);
               int measuredWidth = view.getMeasuredWidth();
               widthLimit -= measuredWidth;
               if (firstActionWidth == 0) {
                  firstActionWidth = measuredWidth;
               }

               // An item may overshoot the width by less than the first action's width. With 50 px
               // left, an 80 px item and a 60 px first action, 50 - 80 + 60 = 30 > 0, so the item
               // stays. The very first measured item always stays, because its own width cancels
               // out.
               isAction &= widthLimit + firstActionWidth > 0;
            }

            if (isAction && groupId != 0) {
               seenGroups.put(groupId, true);
            } else if (inGroup) {
               // the group no longer fits: demote the items already placed from it
               seenGroups.put(groupId, false);
               for (int j = 0; j < i; j++) {
                  MenuItemImpl earlierItem = (MenuItemImpl)items.get(j);
                  if (earlierItem.groupId == groupId) {
                     // Flag bit 0x20, the same bit refreshMenuViews uses to pick items that need a
                     // view, marks earlier items that held a slot; each of them gives its slot
                     // back.
                     if ((earlierItem.flags & 0x20) == 32) {
                        remainingActions++;
                     }

                     earlierItem.setIsActionButton(false);
                  }
               }
            }

            // Every placed requested item uses up a slot, even one admitted only through its
            // group, so remainingActions can go negative.
            if (isAction) {
               remainingActions--;
            }

            item.setIsActionButton(isAction);
         } else {
            item.setIsActionButton(false);
         }
      }

      return true;
   }

   @Override
   public final boolean filterItem(MenuItemImpl item) {
      return false;
   }

   @Override
   public final void setCallback(MenuCallback menuCallback) {
      throw null;
   }

   public final boolean hideAllPopups() {
      PostedRunnable runnable = this.postedRunnable;
      // A pending overflow post is cancelled and cleared, and the method returns true without
      // touching actionPopup.
      if (runnable != null) {
         MenuViewHost host = this.menuView;
         if (host != null) {
            ((View)host).removeCallbacks(runnable);
            this.postedRunnable = null;
            return true;
         }
      }

      MenuPopupHelper popupHelper = this.actionPopup;
      if (popupHelper != null) {
         if (popupHelper.isShowing()) {
            popupHelper.popup.dismiss();
         }

         // Returns true whenever actionPopup exists, even if it was not showing; returns false
         // only when there is neither a post nor a popup.
         return true;
      }

      return false;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl item) {
      return false;
   }

   @Override
   public final void refreshMenuViews() {
      // Children are synced only when the host exists, but the steps after this block call
      // menuView directly, so the host must be set before this method runs.
      ViewGroup parent = (ViewGroup)this.menuView;
      ArrayList nonActionItems = null;
      boolean hasOverflow = false;
      // Child views follow the order of the flagged items, and the host's child at the same index
      // is offered to getItemView for reuse.
      if (parent != null) {
         MenuBuilder currentMenu = this.menu;
         int childIndex;
         if (currentMenu != null) {
            currentMenu.flagActionItems();
            ArrayList visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            childIndex = 0;
            for (int i = 0; i < size; i++) {
               MenuItemImpl item = (MenuItemImpl)visibleItems.get(i);
               if ((item.flags & 0x20) == 32) {
                  View child = parent.getChildAt(childIndex);
                  MenuItemImpl oldItem = child instanceof MenuItemView ? ((MenuItemView)child).getItemData() : null;
                  View itemView = this.getItemView(item, child, parent);
                  // A view now bound to a different item drops its pressed state and jumps its
                  // drawables, so the old item's state doesn't show.
                  if (item != oldItem) {
                     itemView.setPressed(false);
                     itemView.jumpDrawablesToCurrentState();
                  }

                  if (itemView != child) {
                     // A new view may still belong to another parent, which must release it before
                     // addView, or Android throws.
                     ViewGroup oldParent = (ViewGroup)itemView.getParent();
                     if (oldParent != null) {
                        oldParent.removeView(itemView);
                     }

                     ((ViewGroup)this.menuView).addView(itemView, childIndex);
                  }

                  childIndex++;
               }
            }
         } else {
            childIndex = 0;
         }

         // drop leftover children except the overflow button
         while (childIndex < parent.getChildCount()) {
            if (parent.getChildAt(childIndex) == this.overflowButton) {
               childIndex++;
               continue;
            }

            parent.removeViewAt(childIndex);
         }
      }

      ((View)this.menuView).requestLayout();
      MenuBuilder currentMenu = this.menu;
      if (currentMenu != null) {
         currentMenu.flagActionItems();
         ArrayList actionItems = currentMenu.actionItems;
         int size = actionItems.size();
         for (int i = 0; i < size; i++) {
            ActionProviderVisibilityBridge actionProvider = ((MenuItemImpl)actionItems.get(i)).actionProvider;
         }
      }

      MenuBuilder flaggedMenu = this.menu;
      if (flaggedMenu != null) {
         flaggedMenu.flagActionItems();
         nonActionItems = flaggedMenu.nonActionItems;
      }

      // Overflow shows only when reserveOverflow is set and there is at least one non-action item.
      // A single item whose action view is expanded doesn't count, but two items always do.
      if (this.reserveOverflow && nonActionItems != null) {
         int size = nonActionItems.size();
         if (size == 1) {
            hasOverflow = !((MenuItemImpl)nonActionItems.get(0)).actionViewExpanded;
         } else if (size > 0) {
            hasOverflow = true;
         }
      }

      OverflowButton button = this.overflowButton;
      if (hasOverflow) {
         // The button is created once and reused. It is re-parented into the host with
         // overflow-marked ActionLayoutParams only when it isn't already there.
         if (button == null) {
            button = new OverflowButton(this, this.baseContext);
            this.overflowButton = button;
         }

         ViewGroup buttonParent = (ViewGroup)button.getParent();
         if (buttonParent != this.menuView) {
            if (buttonParent != null) {
               buttonParent.removeView(this.overflowButton);
            }

            ViewGroup actionMenuView = (ActionMenuView)this.menuView;
            OverflowButton overflow = this.overflowButton;
            ActionLayoutParams layoutParams = ActionMenuView.i();
            layoutParams.isOverflowButton = true;
            actionMenuView.addView(overflow, layoutParams);
         }
      } else if (button != null) {
         ViewParent buttonParent = button.getParent();
         MenuViewHost host = this.menuView;
         if (buttonParent == host) {
            ((ViewGroup)host).removeView(this.overflowButton);
         }
      }

      ((ActionMenuView)this.menuView).setOverflowReserved(this.reserveOverflow);
   }

   public final boolean isOverflowMenuShowing() {
      MenuPopupHelper popupHelper = this.actionPopup;
      return popupHelper != null && popupHelper.isShowing();
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      this.context = context;
      LayoutInflater.from(context);
      this.menu = menu;
      Resources resources = context.getResources();
      if (!this.reserveOverflowSet) {
         this.reserveOverflow = true;
      }

      int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
      int maxItems = 2;
      this.halfScreenWidth = widthPixels / 2;
      Configuration configuration = context.getResources().getConfiguration();
      int screenWidthDp = configuration.screenWidthDp;
      int screenHeightDp = configuration.screenHeightDp;
      // A 411x891 dp portrait phone gets 3 slots, a 320 dp width gets 2, and a 540 dp width gets
      // 4. A smallest width or width over 600 dp gets 5.
      if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
            && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
         if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
               && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
            if (screenWidthDp >= 360) {
               maxItems = 3;
            }
         } else {
            maxItems = 4;
         }
      } else {
         maxItems = 5;
      }

      this.maxActionItems = maxItems;
      int width = this.halfScreenWidth;
      // The overflow button is built and measured once with unspecified specs, and its width comes
      // off the budget. For example, a 1080 px display gives 540, and a 126 px button leaves 414.
      if (this.reserveOverflow) {
         if (this.overflowButton == null) {
            OverflowButton button = this.overflowButton = new OverflowButton(this, this.baseContext);
            if (this.hasPendingIcon) {
               button.setImageDrawable(this.pendingIcon);
               this.pendingIcon = null;
               this.hasPendingIcon = false;
            }

            this.overflowButton.measure(0, 0);
         }

         width -= this.overflowButton.getMeasuredWidth();
      } else {
         this.overflowButton = null;
      }

      this.remainingWidth = width;
      float density = resources.getDisplayMetrics().density;
   }

   public final boolean showOverflowMenu() {
      // Opens nothing when overflow isn't reserved, the overflow popup already shows, the menu or
      // host is missing, a post is pending, or every item is an action button.
      if (this.reserveOverflow && !this.isOverflowMenuShowing()) {
         MenuBuilder currentMenu = this.menu;
         if (currentMenu != null && this.menuView != null && this.postedRunnable == null) {
            currentMenu.flagActionItems();
            if (!currentMenu.nonActionItems.isEmpty()) {
               FlyoutPopup popup = new FlyoutPopup(this, this.context, this.menu, this.overflowButton);
               // The popup, anchored on the overflow button, is not shown here. It is posted to
               // the host view, and true means it was queued.
               PostedRunnable runnable = this.postedRunnable = new PostedRunnable(this, popup, false, (byte)1);
               ((View)this.menuView).post(runnable);
               return true;
            }
         }
      }

      return false;
   }
}
