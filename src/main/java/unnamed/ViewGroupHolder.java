/*
 * Mutable holder for two view groups, start and end heights, and two state flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    public ViewGroup topView;
    public ViewGroup bottomView;

    public int startHeight;
    public int endHeight;

    public boolean isCollapsed;
    public boolean isAnimating;
}
