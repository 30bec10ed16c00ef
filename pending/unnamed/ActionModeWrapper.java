/*
 * Action mode shown in an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view, while menu events go to the callback
 * wrapper held in menuPresenter. Item clicks go to its listener, invalidate asks it to prepare the
 * mode again with the current menu, and finish tells it once that the mode is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {

    public Context context;
    public ActionBarContextView actionBarView;
    public ModeCallbackWrapper menuPresenter;
    /**
     * Held weakly, so getCustomView returns null once the view has been collected.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuModel menu;

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The click's result is whatever the listener cast from menuPresenter.callback returns.
        return ((ActionModeListener) this.menuPresenter.callback).onActionItemClicked(this, item);
    }

    @Override
    public final void finish() {
        // The flag makes finish act at most once, so onDestroyActionMode is never sent twice for
        // one mode.
        if (this.finished) return;
        this.finished = true;
        this.menuPresenter.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference ref = this.customViewRef;
        if (ref != null) return (View) ref.get();
        return null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, from the bar view's context rather than from the
        // stored context field.
        return new ContextMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.menuPresenter.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBarView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View customView) {
        this.actionBarView.setCustomView(customView);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = customView != null ? new WeakReference(customView) : null;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // A menu change first prepares the mode again, then opens the overflow menu only if the
        // bar has a presenter for it.
        invalidate();
        OverflowMenuPresenter presenter = this.actionBarView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setSubtitle(int stringResId) {
        // The resource id is resolved with the stored context and sent through the CharSequence
        // overload.
        setSubtitle(this.context.getString(stringResId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int stringResId) {
        setTitle(this.context.getString(stringResId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is kept on this mode and also pushed to the bar view. isTitleOptional reads the
        // view's flag, not this field.
        this.titleOptionalHint = titleOptional;
        this.actionBarView.setTitleOptional(titleOptional);
    }
}
