/*
 * Watches one path for files moved into it (mask 128) and hands each event's path string to every
 * listener in list order; the event code is ignored. The static lock and registry belong to the
 * class, so all instances share them.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventDispatcher extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileEventDispatcher(String path) {
        // 128 = FileObserver.MOVED_TO
        super(path, 128);
    }

    @Override
    public final void onEvent(int i, String str) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch only take part from the next event.
        Iterator it = this.listeners.iterator();
        while (true) {
            boolean hasAlternative = it.hasNext();
            if (!hasAlternative) {
                return;
            }
            Converter converter = (Converter) it.next();
            converter.convert(str);
        }
    }
}
