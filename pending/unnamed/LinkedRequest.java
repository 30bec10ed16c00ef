/*
 * Passes a task and its context straight to AbstractContextHolder and adds nothing.
 */
package unnamed;

public final class LinkedRequest extends AbstractContextHolder {
  public LinkedRequest(sp2 task, er2 context) {
    super(task, context);
  }
}
