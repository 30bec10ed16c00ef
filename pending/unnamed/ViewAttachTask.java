/*
 * Abstract task that runs, serves as a task handle and reacts to view attach and detach events.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachTask extends TaskBase implements Runnable, TaskHandle, View.OnAttachStateChangeListener {
}
