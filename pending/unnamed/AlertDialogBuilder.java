/*
 * Collects dialog settings in an AlertParams held by the builder, then create() turns them into a
 * new ni and copies each set value onto the object in that dialog's J field. The setters only
 * write fields of the shared params and return this, so calls can be chained in any order, and a
 * later call overwrites an earlier one. Nothing is built until create(), and each create() call
 * makes a new dialog from the current params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    /**
     * Passes 0 as the theme argument, so the theme comes from ni.i(context, 0).
     */
    public AlertDialogBuilder(Context context) {
        this(context, ni.i(context, 0));
    }

    public AlertDialogBuilder(Context context, int i) {
        // The params context is themed with the result of ni.i(context, i), but themeResId keeps
        // the raw i, which create() passes unchanged to the ni constructor.
        AlertParams alertParams = new AlertParams(new ContextThemeWrapper(context, ni.i(context, i)));
        this.params = alertParams;
        this.themeResId = i;
    }

    public ni create() {
        AlertParams alertParams = this.params;
        ni alertDialog = new ni(alertParams.a, this.themeResId);
        li controller = alertDialog.J;
        // A custom view in params.e takes precedence: when it is set, neither the title nor the
        // icon is copied.
        View view = alertParams.e;
        if (view != null) {
            controller.v = view;
        } else {
            CharSequence charSequence = alertParams.d;
            if (charSequence != null) {
                controller.d = charSequence;
                TextView textView = controller.t;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                controller.c.setTitle(charSequence);
            }
            Drawable drawable = alertParams.c;
            if (drawable != null) {
                controller.r = drawable;
                ImageView imageView = controller.s;
                if (imageView != null) {
                    // 0 is View.VISIBLE; the image view is only shown when an icon is actually
                    // supplied.
                    imageView.setVisibility(0);
                    controller.s.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertParams.f;
        if (charSequence2 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button is only
            // added when its text was set.
            controller.c(-1, charSequence2, alertParams.g);
        }
        CharSequence charSequence3 = alertParams.h;
        if (charSequence3 != null) {
            controller.c(-2, charSequence3, alertParams.i);
        }
        ListAdapter listAdapter = alertParams.k;
        if (listAdapter != null) {
            // The list view is inflated only when params.k holds an adapter.
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) alertParams.b.inflate(controller.z, null);
            int i = alertParams.n ? controller.A : controller.B;
            ListAdapter listAdapter2 = alertParams.k;
            if (listAdapter2 == null) {
                listAdapter2 = new ki(alertParams.a, i, android.R.id.text1, null);
            }
            controller.w = listAdapter2;
            controller.x = alertParams.o;
            if (alertParams.l != null) {
                // The item click listener is attached only when params.l is set.
                alertController$RecycleListView.setOnItemClickListener(new hi(alertParams, controller));
            }
            if (alertParams.n) {
                // 1 is ListView.CHOICE_MODE_SINGLE, used only when params.n is true.
                alertController$RecycleListView.setChoiceMode(1);
            }
            controller.e = alertController$RecycleListView;
        }
        View view2 = alertParams.m;
        if (view2 != null) {
            controller.f = view2;
            controller.g = false;
        }
        // These four calls run on every create(), so each returned dialog is cancelable, closes on
        // an outside touch and starts with no cancel or dismiss listener.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogMenuHandler onMenuKeyListener = alertParams.j;
        if (onMenuKeyListener != null) {
            alertDialog.setOnKeyListener(onMenuKeyListener);
        }
        return alertDialog;
    }

    public Context getContext() {
        return this.params.a;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        // The resource id is resolved through the themed params context; calling this again
        // replaces both the text and the listener.
        alertParams.h = alertParams.a.getText(i);
        alertParams.i = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.f = alertParams.a.getText(i);
        alertParams.g = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.d = charSequence;
        return this;
    }

    /**
     * Stores the view in params.m, not params.e, so a title and icon set on the builder are still
     * applied by create().
     */
    public AlertDialogBuilder setView(View view) {
        this.params.m = view;
        return this;
    }
}
