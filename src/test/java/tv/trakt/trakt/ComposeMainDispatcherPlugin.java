package tv.trakt.trakt;

import java.lang.reflect.Field;
import java.util.Collection;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the application anew in the same JVM, where a device starts a new process.
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is made once per JVM on the main
 * looper, and Robolectric empties that looper's queue between tests: a run the dispatcher had
 * posted is dropped while its "scheduled" flags stay set, so it never posts again and no later
 * test's composition changes. Before each application starts, the dispatcher is set back to a new
 * process's state: nothing queued, nothing scheduled.
 */
public final class ComposeMainDispatcherPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", true, loader);
            Class<?> lazy = Class.forName("kotlin.Lazy", false, loader);
            Object main = field(type, "Main$delegate").get(null);
            if (!(Boolean) lazy.getMethod("isInitialized").invoke(main)) {
                return;
            }
            Object context = lazy.getMethod("getValue").invoke(main);
            Object key = Class.forName("kotlin.coroutines.ContinuationInterceptor", false, loader).getField("Key").get(null);
            Class<?> contextType = Class.forName("kotlin.coroutines.CoroutineContext", false, loader);
            Class<?> keyType = Class.forName("kotlin.coroutines.CoroutineContext$Key", false, loader);
            Object dispatcher = contextType.getMethod("get", keyType).invoke(context, key);
            synchronized (field(type, "lock").get(dispatcher)) {
                ((Collection<?>) field(type, "toRunTrampolined").get(dispatcher)).clear();
                ((Collection<?>) field(type, "toRunOnFrame").get(dispatcher)).clear();
                field(type, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field(type, "scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's main dispatcher could not be reset", e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
