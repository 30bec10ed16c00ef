/*
 * Moves an Activity into and out of a fullscreen display of a given View, with fullscreenState
 * remembering the attached view between calls. show2 requests landscape, hides system bars through
 * an insets controller (InsetsControllerApi35 from SDK 35, DefaultSpec2 below that), sets the bar
 * behavior and adds the view over the decor view. hide2 reverses each step and clears the state.
 * Both return without effect when the activity, its window or a ViewGroup decor view is missing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

public final class FullscreenDelegate implements FullscreenCallback {
    public final Activity activity;
    public final MutableState fullscreenState;

    public FullscreenDelegate(Activity activity, MutableState fullscreen) {
        this.activity = activity;
        this.fullscreenState = fullscreen;
    }

    @Override
    public final void show2(View view, ActionDispatcher7 callback) {
        ViewGroup viewGroup;
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        } else {
            viewGroup = null;
        }
        if (viewGroup == null) {
            return;
        }
        // 0 is the platform's landscape orientation constant; hide2 restores -1, the unspecified
        // orientation.
        activity.setRequestedOrientation(0);
        Logger3 callback2 = new Logger3(viewGroup);
        DefaultSpec2 controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, callback2);
        } else {
            controller = new DefaultSpec2(window, callback2);
        }
        ((WindowInsetsController) controller.insetsController).hide(519);
        controller.setSystemBarsBehavior();
        // -1 in both dimensions is MATCH_PARENT, so the added view covers the whole decor view.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        viewGroup.addView(view, layoutParams);
        // The view is stored so that hide2 can later find and remove this same view.
        fullscreenState.setValue(view);
    }

    @Override
    public final void hide2() {
        ViewGroup viewGroup;
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        } else {
            viewGroup = null;
        }
        if (viewGroup == null) {
            return;
        }
        activity.setRequestedOrientation(-1);
        Logger3 callback = new Logger3(viewGroup);
        DefaultSpec2 controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, callback);
        } else {
            controller = new DefaultSpec2(window, callback);
        }
        ((WindowInsetsController) controller.insetsController).show(519);
        MutableState mutable = fullscreenState;
        // The view is read before the state is cleared. If it is null, as when hide2 runs without
        // a prior show2, removal is skipped but bars, orientation and state are still reset.
        View view = (View) mutable.getValue();
        if (view != null) {
            viewGroup.removeView(view);
        }
        mutable.setValue(null);
    }
}
