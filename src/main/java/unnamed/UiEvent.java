package unnamed;

/**
 * A one-off event a screen's state hands to its view (written: in no file; the first commit's
 * BoolFlagEvent is one, carrying a flag, and the waiting EditorEventHandler and ShowsScreenKt name
 * it too). No caller reads a member of it under this name, so it has none.
 */
public abstract class UiEvent {}
