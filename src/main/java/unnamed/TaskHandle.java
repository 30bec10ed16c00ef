/*
 * Pauses, resumes or clears a task, reports its run state, and checks whether it can merge with
 * another handle.
 */
package unnamed;

public interface TaskHandle {
    boolean isCancelled();

    boolean canMergeWith(TaskHandle taskHandle2);

    void clear();

    void pause();

    boolean isPaused();

    boolean isRunning();

    void resume();

    boolean isFinished();
}
