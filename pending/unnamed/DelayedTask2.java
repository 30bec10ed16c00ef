/*
 * A time-ordered task for a heap-based scheduler. nanoTime orders tasks through compareTo. _heap
 * holds the TaskHeap that contains the task, or the EMPTY marker once the task is disposed. index
 * is the task's heap position and starts at -1. tryScheduleInto and dispose lock the task first
 * and the heap second, so both see a consistent _heap while membership changes.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    /**
     * Volatile so that setHeap's unlocked read sees the EMPTY marker written by dispose.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask2(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // Re-reads _heap under the heap lock before removing the task at its index. It then marks
        // the task EMPTY, so a later dispose returns at once and tryScheduleInto returns 2.
        synchronized (this) {
            Object current = this._heap;
            if (current == Markers.EMPTY) {
                return;
            }
            TaskHeapNode heap = current instanceof TaskHeap ? (TaskHeap) current : null;
            if (heap != null) {
                synchronized (heap) {
                    Object latest = this._heap;
                    if ((latest instanceof TaskHeapNode ? (TaskHeapNode) latest : null) != null) {
                        heap.removeAtIndex(this.index);
                    }
                }
            }

            this._heap = Markers.EMPTY;
        }
    }

    // Returns 0 when scheduled, 1 when the loop has completed, 2 when this task was disposed.
    public final int tryScheduleInto(long newTime, TaskHeap heap, ScheduleState loop) {
        synchronized (this) {
            if (this._heap != Markers.EMPTY) {
                synchronized (heap) {
                    DelayedTask2[] tasks = heap.tasks;
                    DelayedTask2 firstTask;
                    if (tasks != null) {
                        firstTask = tasks[0];
                    } else {
                        firstTask = null;
                    }
                    int marker = ScheduleState.INIT_MARKER;
                    // A completed flag of 1 on the loop refuses the task with result 1 and leaves
                    // the heap untouched.
                    if (UnsafeAccess.UNSAFE.getIntVolatile(loop, ScheduleState.COMPLETED_OFFSET) != 1) {
                        if (firstTask == null) {
                            heap.timeNow = newTime;
                        } else {
                            long firstTime = firstTask.nanoTime;
                            // Times are compared by subtraction, so wraparound of nanoTime still
                            // orders correctly. newTime drops to the earliest queued time and then
                            // rises to heap.timeNow, which only moves forward. For example, with a
                            // first task at 100, newTime 150 and timeNow 90, both become 100, and
                            // a task at 80 is moved to 100.
                            if (firstTime - newTime < 0L) {
                                newTime = firstTime;
                            }
                            long timeNow = heap.timeNow;
                            if (newTime - timeNow > 0L) {
                                heap.timeNow = newTime;
                            } else {
                                newTime = timeNow;
                            }
                        }
                        if (this.nanoTime - newTime < 0L) {
                            this.nanoTime = newTime;
                        }
                        heap.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    public final void setHeap(TaskHeap heap) {
        if (this._heap != Markers.EMPTY) {
            this._heap = heap;
            return;
        }
        // Giving a disposed task a heap is rejected.
        MultiModeHandler.throwIllegalArgument("Failed requirement.");
    }

    @Override
    public final int compareTo(Object other) {
        // The sign of the nanoTime difference decides the order, so the earliest task sorts first
        // and equal times compare as 0.
        long v6 = this.nanoTime - ((DelayedTask2) other).nanoTime;
        if (v6 > 0L) {
            return 1;
        }
        return v6 < 0L ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
