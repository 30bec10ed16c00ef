/*
 * Handles a click on a ProfilesView. If the view's i0 is non-null, it passes
 * SuspendHelper.getOrStart(i0), the view's j0 and a new ActionCoroutine3 of kind 10 to
 * ScreenSectionsKt.launchIn. A null i0 makes the click do nothing.
 */
package unnamed;

import android.view.View;

import tv.fensato.sdk.connect.internal.ProfilesView;

public final class ProfilesViewClickListener implements View.OnClickListener {
    public final ProfilesView profilesView;

    public ProfilesViewClickListener(ProfilesView profilesView) {
        this.profilesView = profilesView;
    }

    @Override
    public final void onClick(View view) {
        ProfilesView profilesView = this.profilesView;
        ResultProvider2 listener = profilesView.i0;
        if (listener != null) {
            ScreenSectionsKt.launchIn(SuspendHelper.getOrStart(listener),
                    profilesView.j0, null,
                    new ActionCoroutine3(profilesView, null, (byte) 10), 6);
        }
    }
}
