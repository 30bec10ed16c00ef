package unnamed;

/**
 * Declares callbacks that take a FocusRequester, Converter or Rect2. Each callback is a no-op by
 * default, so an implementer must write only isActive and setActive.
 */
public interface LifecycleListener2 {
    boolean isActive();

    default void onAttach(FocusRequester focusRequester) {}

    default void onBind(Converter converter) {}

    default void onChange(Rect2 rect) {}

    default void onDetach(FocusRequester focusRequester) {}

    default void onPause(FocusRequester focusRequester) {}

    default void onResume(FocusRequester focusRequester) {}

    default void onSelect(FocusRequester focusRequester) {}

    default void onStop(FocusRequester focusRequester) {}

    default void onUnbind(Converter converter) {}

    void setActive(boolean active);
}
