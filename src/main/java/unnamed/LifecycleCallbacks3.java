package unnamed;

/**
 * The three lifecycle notifications an implementer must handle.
 */
public interface LifecycleCallbacks3 {

    void onStart();

    void onStop();

    void onDestroy();
}
