/*
 * Reacts to a view being attached to or detached from its window, with the action chosen by tag.
 * Tag 0 binds a FragmentHost on attach. Tag 1 registers an activity's window token once. Tag 2
 * inserts a ChildView at index 0 of a ViewGroup on whichever event comes first, then unregisters.
 * Any other tag waits for detach, then unregisters from primary and calls complete() on a
 * ScopeCompletion. The first two constructors fix tags 0 and 1; the third takes the tag and needs
 * a primary and a secondary of the matching types.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte tag;
    public final Object primary;
    public final Object secondary;

    public AttachStateListener(WindowTokenRegistry registry, Activity activity) {
        this.tag = (byte) 1;
        this.primary = registry;
        // Only a weak reference is kept, so the listener does not keep the activity reachable; if
        // it has been collected by attach time, nothing is registered.
        this.secondary = new WeakReference(activity);
    }

    public AttachStateListener(BindingHolder holder, FragmentHost fragmentHost) {
        this.tag = (byte) 0;
        this.secondary = holder;
        this.primary = fragmentHost;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.tag) {
            case 0:
                FragmentHost binding = (FragmentHost) this.primary;
                Binding binding2 = binding.binding;
                binding.bind();
                oe3.h((ViewGroup) binding2.rootView.getParent(), ((BindingHolder) this.secondary).transition).g();
                return;
            case 1:
                // Unregisters first, so the token lookup runs on the first attach only, even when
                // it finds nothing.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.secondary).get();
                IBinder iBinder = null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    iBinder = attributes.token;
                }
                // A missing activity, window, attributes or token all end here without
                // registering.
                if (activity == null || iBinder == null) {
                    return;
                }
                ((WindowTokenRegistry) this.primary).register(iBinder, activity);
                return;
            case 2:
                ((ViewGroup) this.primary).addView((ChildView) this.secondary, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.tag) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((ViewGroup) this.primary).addView((ChildView) this.secondary, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                ((View) this.primary).removeOnAttachStateChangeListener(this);
                ((ScopeCompletion) this.secondary).complete();
                return;
        }
    }

    public AttachStateListener(View view, Object obj, byte b) {
        this.tag = b;
        this.primary = view;
        this.secondary = obj;
    }
}
