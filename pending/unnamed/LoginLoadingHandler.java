/*
 * Forwards a changed value from ObservableProperty to one of three targets, chosen by the type
 * byte fixed at construction. Types 0 and 1 hold a PlayOnSettings and pass the new value to each
 * entry of its listeners or errorListeners list. Type 2 holds a LoginView, starts at FALSE, and
 * starts or stops the channel loading spinner.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

import tv.fensato.sdk.connect.internal.ChannelLoginLoadingView;
import tv.fensato.sdk.connect.internal.LoginView;

public final class LoginLoadingHandler extends ObservableProperty {
    /**
     * 0 selects listeners and 1 selects errorListeners; any other value takes the LoginView branch
     * in dispatch.
     */
    public final byte type;
    public final Object target;

    public LoginLoadingHandler(PlayOnSettings settings, byte type) {
        super(null);
        this.type = type;
        this.target = settings;
    }

    public LoginLoadingHandler(LoginView view) {
        // Only the type 2 branch unboxes the value as a Boolean, so this owner should only ever be
        // given booleans.
        super(Boolean.FALSE);
        this.type = 2;
        this.target = view;
    }

    @Override // unnamed.ObservableProperty
    public final void dispatch(ScopedAction scopedAction, Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                ArrayList listeners = ((PlayOnSettings) this.target).listeners;
                // The size is read once, so a listener added during this loop is not called in the
                // same pass.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Converter) listeners.get(i)).convert((String) obj2);
                }
                return;
            }
            case 1: {
                ArrayList errorListeners = ((PlayOnSettings) this.target).errorListeners;
                int size = errorListeners.size();
                for (int i = 0; i < size; i++) {
                    ((Converter) errorListeners.get(i)).convert((Integer) obj2);
                }
                return;
            }
            default: {
                // Unboxing throws on a null value, so only true or false may be dispatched here.
                boolean loading = (Boolean) obj2;
                ChannelLoginLoadingView loadingView = ((LoginView) this.target).channelLoginLoadingView;
                if (loading) {
                    // While channelLoginLoadingView is null, the change is dropped rather than
                    // kept for later.
                    if (loadingView != null) {
                        View imageView = loadingView.imageView;
                        Drawable background = imageView.getBackground();
                        ((AnimationDrawable) background).start();
                        loadingView.setVisibility(View.VISIBLE);
                        // bringToFront puts the loading view above its siblings in the parent's
                        // drawing order.
                        loadingView.bringToFront();
                    }
                } else if (loadingView != null) {
                    View imageView = loadingView.imageView;
                    Drawable background = imageView.getBackground();
                    ((AnimationDrawable) background).stop();
                    // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
                    loadingView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
