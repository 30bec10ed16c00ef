/*
 * Mutable holder of a view holder's position, item count, flags, state booleans, related views,
 * menu objects and saved Bundle, with no behavior.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {

    public int viewType;
    public int position;
    public byte flags;
    public int itemCount;
    public DialogRootLayout decorView;
    public View itemView;
    public View contentView;
    public PanelMenu menu;
    public MenuPopupPresenter presenter;
    public ThemedContext themedContext;
    public boolean pressed;
    public boolean attached;
    public boolean selected;
    public boolean enabled;
    public boolean visible;
    public Bundle savedState;
}
