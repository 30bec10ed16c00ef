/*
 * Applies action-bar display options to an androidx Toolbar. setDisplayOptions XORs the new
 * options with the stored ones and only updates the toolbar for bits that changed: 4 for the
 * navigation icon and its description, 1 and 2 for the logo, 8 for title and subtitle, and 16 for
 * the custom view. updateLogo and updateNavigationDescription read the stored options, so they
 * must run after those options are updated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements v63 {
    public Toolbar toolbar;
    
    public int displayOptions;
    
    public View customView;
    
    public Drawable defaultLogo;
    
    public Drawable logo;
    
    public Drawable navIcon;
    
    public Drawable defaultNavIcon;
    
    public CharSequence subtitle;
    
    public CharSequence title;
    
    public CharSequence navDescription;
    
    public Window.Callback windowCallback;
    
    public int defaultNavDescriptionRes;
    
    public boolean navIconSet;
    
    public boolean titleSet;
    
    public ToolbarMenuPresenter2 toolbarMenuPresenter;

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // Example: old options 10 (8|2) and new options 12 (8|4) give changed = 6, so only the
        // navigation and logo sections run.
        int changed = options ^ this.displayOptions;
        // Stored before the updates below because the helpers read this.displayOptions.
        this.displayOptions = options;

        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    this.updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) { 
                  // Uses defaultNavIcon when no explicit icon is set; if both are null, the icon
                  // is cleared.
                  Drawable icon = this.navIcon;
                    if (icon == null) {
                        icon = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(icon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            // Either logo bit changing reloads the logo, since updateLogo depends on both.
            if ((changed & 3) != 0) {
                this.updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            if ((changed & 16) != 0) {
                View view = this.customView;
                // With no custom view, toggling bit 16 only changes the stored options.
                if (view != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        boolean hasHomeAsUpIndicator = (this.displayOptions & 4) != 0;
        if (hasHomeAsUpIndicator) {
            boolean hasNavigationDescription = !TextUtils.isEmpty(this.navDescription);
            Toolbar toolbar = this.toolbar;
            if (hasNavigationDescription) {
                toolbar.setNavigationContentDescription(this.navDescription);
            } else {
                // A null or empty navDescription falls back to the resource id in
                // defaultNavDescriptionRes.
                toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoImpl;
        int options = this.displayOptions;

        // Bit 2 turns the logo on. Bit 1 then prefers the custom logo over the default. For
        // example, options 3 with a null logo shows defaultLogo, and options 1 shows none.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                Drawable l = this.logo;
                if (l == null) {
                    l = this.defaultLogo;
                }
                logoImpl = l;
            } else {
                logoImpl = this.defaultLogo;
            }
        } else {
            logoImpl = null;
        }

        Toolbar toolbar = this.toolbar;
        toolbar.setLogo(logoImpl);
    }


}
