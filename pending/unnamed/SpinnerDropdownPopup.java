/*
 * Drop-down list popup for a DropdownSpinner. Construction anchors it to the spinner, makes it
 * modal and focusable, and installs an item click listener. show first sizes and positions the
 * list through computeContentWidth, then opens it. Next it syncs the list's selection and checked
 * item with the spinner's selected position. Only when the popup was not already showing does it
 * register a global layout listener on the spinner, along with a dismiss listener that is handed
 * that layout listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerDropdownPopup extends ListPopup implements ShowableListMenu {

    public DropdownAdapter adapter;

    public final Rect tempRect = new Rect();

    /**
     * Extra shift applied in computeContentWidth: added in left-to-right layouts, subtracted in
     * right-to-left ones.
     */
    public int horizontalOffset;

    public final DropdownSpinner spinner;

    public CharSequence promptText;

    public SpinnerDropdownPopup(DropdownSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130969969, 0);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popupWindow.setFocusable(true);
        itemClickListener = new SpinnerItemClickListener(this, (byte) 0);
    }

    @Override
    public final CharSequence getHintText() {
        return promptText;
    }

    @Override
    public final void setPromptText(final CharSequence hintText) {
        this.promptText = hintText;
    }

    @Override
    public final void setHorizontalOffset(final int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void show(final int textDirection, final int textAlignment) {
        final PopupWindow popupWindow = this.popupWindow;
        // Captured before show() so the listeners below are added only when the popup was closed,
        // not again on every re-show.
        final boolean showing = popupWindow.isShowing();
        // Sizing runs before show() so the window opens with the new width and offset.
        this.computeContentWidth();
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        this.show();
        final DropDownListView listView = this.listView;
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        final DropdownSpinner spinner = this.spinner;
        final int selectedItemPosition = spinner.getSelectedItemPosition();
        final DropDownListView currentListView = this.listView;
        // Checked after show(): if the window is not showing or there is no list, the selection
        // sync is skipped.
        if (popupWindow.isShowing() && currentListView != null) {
            currentListView.setListSelectionHidden(false);
            currentListView.setSelection(selectedItemPosition);
            if (currentListView.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                currentListView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing) {
            final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            // The observer can be null, and then neither listener is added.
            if (viewTreeObserver != null) {
                final var layoutListener = new GlobalLayoutListener(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter);
        // The cast needs a DropdownAdapter. Any other ListAdapter throws ClassCastException here,
        // after the base class has already taken it.
        this.adapter = (DropdownAdapter) adapter;
    }

    /**
     * Picks the content width from the spinner's dropDownWidth, using the background padding to
     * limit wrapped widths, then sets the horizontal offset. Example: screen 1080 wide, padding 8
     * on each side, spinner width 300 with paddings 16 and 16. A wrapped measure of 1200 is capped
     * to 1064, and max(1064, 268) gives 1064.
     */
    public final void computeContentWidth() {
        final PopupWindow popupWindow = this.popupWindow;
        final Drawable background = popupWindow.getBackground();
        final var spinner = this.spinner;
        final int hOffset;
        // Scratch rect owned by the spinner; getPadding writes the popup background's padding into
        // it.
        final Rect tempRect = spinner.tempRect;
        if (background != null) {
            background.getPadding(tempRect);
            // Cancels the background padding on the start side: in right-to-left layouts the right
            // padding is added, otherwise the left padding is subtracted.
            hOffset = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                    tempRect.right :
                    -tempRect.left;
        } else {
            // With no background, padding counts as zero, so the width limit is the full screen
            // width.
            tempRect.left = 0;
            tempRect.right = 0;
            hOffset = 0;
        }
        final int paddingStart = spinner.getPaddingLeft();
        final int paddingEnd = spinner.getPaddingRight();
        final int spinnerWidth = spinner.getWidth();
        final int contentWidth = spinner.dropDownWidth;
        // WRAP_CONTENT measures the adapter's items, caps the result at the screen width minus
        // padding, and never goes narrower than the spinner's inner width.
        if (contentWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int contentWidthAttr = spinner.compatMeasureContentWidth(this.adapter, popupWindow.getBackground());
            final int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels - tempRect.left - tempRect.right;
            if (contentWidthAttr > contentWidthLimit) {
                contentWidthAttr = contentWidthLimit;
            }
            setContentWidth(Math.max(contentWidthAttr, spinnerWidth - paddingStart - paddingEnd));
        } else if (contentWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            setContentWidth(spinnerWidth - paddingStart - paddingEnd);
        } else {
            // Any other value is taken as an explicit width and used as is.
            setContentWidth(contentWidth);
        }
        // Left-to-right example: paddingStart 16, horizontalOffset 4, hOffset -8 gives 12.
        // Right-to-left aligns the list's right edge to the spinner's inner right edge. With width
        // 300, paddingEnd 16, dropDownWidth 268, horizontalOffset 4 and hOffset 8, that gives
        // 300-16-268-4+8 = 20.
        this.dropDownHorizontalOffset = (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) ?
                ((spinnerWidth - paddingEnd) - this.dropDownWidth) - this.horizontalOffset + hOffset :
                paddingStart + this.horizontalOffset + hOffset;
    }
}
