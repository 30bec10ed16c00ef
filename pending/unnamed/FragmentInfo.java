/*
 * Copies a fragment, a class-name string and a Canvas3 state out of a SharedStateHolder, and lets
 * callers ask that state to focus a tab.
 */
package unnamed;

public final class FragmentInfo {
    public static final TypedKey FRAGMENT_NAME_KEY = TypedKey.of(AttributeType.STRING, "fragment.name");
    public final FlowItem fragment;
    public final String fragmentName;
    public final String fragmentClass;
    public final Canvas3 state;

    public FragmentInfo(SharedStateHolder fragmentInfo) {
        this.fragment = (FlowItem) fragmentInfo.tertiaryValue;
        // The name comes from the runtime class of the holder's secondary value.
        this.fragmentName = ((ScreenFragment) fragmentInfo.secondaryValue).getClass().getSimpleName();
        this.fragmentClass = (String) fragmentInfo.primaryValue;
        this.state = (Canvas3) fragmentInfo.quaternaryValue;
    }

    public final void requestFocus(String tabName) {
        // While a span is active the request is dropped, not queued for later.
        if ((Span) this.state.activeSpan != null) {
            return;
        }
        this.state.enqueue(new PendingAction(this, tabName, (byte) 2));
    }
}
