/*
 * Pairs an autofill host view with a listener and captures the view's autofill id once, during
 * construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillAware {
    public final AutofillHostView view;
    public final AutofillListener listener;
    public final AutofillId autofillId;

    public AutofillTarget(AutofillHostView view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        // The importance flag is set before the id is read; a null id throws, so autofillId is
        // never null once built.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        if (id == null) throw StringFormatter.requireValue("Required value was null.");
        this.autofillId = id;
    }
}
