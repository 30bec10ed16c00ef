/*
 * Forwards outcomes to completer: values and successful task results go through g, an exception is
 * wrapped in r0d first, and a task with d set calls a with null.
 */
package unnamed;

public final class TaskResultListener implements aua, jta {
    public final wr1 completer;

    public TaskResultListener(wr1 continuation) {
        this.completer = continuation;
    }

    @Override
    public final void e(Object value) {
        this.completer.g(value);
    }

    @Override
    public final void h(ack task) {
        // The exception check comes before d and the result, so a task carrying an exception is
        // always reported through r0d.
        var exception = task.h();
        if (exception == null) {
            if (task.d) {
                this.completer.a(null);
            } else {
                this.completer.g(task.i());
            }
        } else {
            this.completer.g(new r0d(exception));
        }
    }
}
