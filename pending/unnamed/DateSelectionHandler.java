/*
 * Receives a DateSelectionResult and hands it to the CalendarViewModel stored in the inherited
 * field E. It starts a SafeJob through jzj.c only while that model is not loading, and every call
 * returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.DateSelectionResult;

public final class DateSelectionHandler extends y65 implements r55 {

    @Override
    public final Object b(Object value) {
        DateSelectionResult p1 = (DateSelectionResult) value;
        CalendarViewModel viewModel = (CalendarViewModel) E;
        if (!viewModel.isLoading()) {
            SafeJob safeJob = new SafeJob(viewModel, p1, null);
            jzj.c(tri.f(viewModel), null, null, safeJob, 3);
        }
        return pyf.a;
    }

    public DateSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
