/*
 * Fills a jg8 item builder with the sections of a user profile, deciding from the profile state
 * which sections appear. b always adds two leading items, then branches on whether the user is
 * private and not yet followed: that path shows either a loading placeholder or a two-item
 * restricted view. Otherwise it adds a header slot, the about text and the detail section when
 * present, and four more sections only when isLoading is false. Each item wraps a lambda that
 * captures the state and the callbacks it needs, tagged with a variant byte and an int key inside
 * qe2.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserProfileScreen implements r55 {
    public final UserProfileState follow;
    public final i7h navigator;
    public final r55 onBack;
    public final qza onEdit;
    public final p55 onRetry;
    public final boolean isLoading;
    public final r55 onSettings;
    public final f65 content;
    public final r55 onFollow;
    public final r55 onBlock;
    public final p55 onClearNull;
    public final r55 onMute;
    public final f65 extraContent;
    public final r55 onShare;
    public final r55 onReport;
    public final p55 access;
    public final p55 onLowStorage;
    public final p55 success;
    public final p55 onSuccess;
    public final ProfileSource preview;

    public UserProfileScreen(UserProfileState userProfileState, i7h windowSizeClass, r55 converter, boolean z, qza paddingValuesImpl, r55 converter2, f65 suspendFunction2, r55 converter3, r55 converter4, r55 converter5, f65 suspendFunction22, r55 converter6, r55 converter7, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, p55 valueSupplier4, p55 valueSupplier5, ProfileSource profileSource, p55 valueSupplier6) {
        this.follow = userProfileState;
        this.navigator = windowSizeClass;
        this.onBack = converter;
        this.isLoading = z;
        this.onEdit = paddingValuesImpl;
        this.onSettings = converter2;
        this.content = suspendFunction2;
        this.onFollow = converter3;
        this.onBlock = converter4;
        this.onMute = converter5;
        this.extraContent = suspendFunction22;
        this.onShare = converter6;
        this.onReport = converter7;
        this.onRetry = valueSupplier;
        this.onLowStorage = valueSupplier2;
        this.onSuccess = valueSupplier3;
        this.success = valueSupplier4;
        this.access = valueSupplier5;
        this.preview = profileSource;
        this.onClearNull = valueSupplier6;
    }

    @Override
    public final Object b(Object obj) {
        jg8 actionBinder = (jg8) obj;
        // getClass throws a NullPointerException for a null builder before any item is added.
        actionBinder.getClass();
        UserProfileState userProfileState = this.follow;
        jg8.e(actionBinder, null, new qe2(920296634, true, new ScreenLambda(userProfileState, this.onRetry, this.onLowStorage, this.onSuccess, this.success, this.access, (byte) 18)), 3);
        jg8.e(actionBinder, null, new qe2(-1907789469, true, new ProfileContentLambda(userProfileState, this.preview, this.onClearNull, (byte) 9)), 3);
        User user = userProfileState.user;
        LoadingUiState loadingUiState = userProfileState.userFollowing;
        // Private profiles show only a reduced set of items until following is confirmed
        if (user.isPrivate && !loadingUiState.isFollowing) {
            // While the follow state is still loading, the single placeholder takes the place of
            // the two restricted sections.
            if (loadingUiState.isLoading) {
                jg8.e(actionBinder, null, Placeholders.loadingItem, 3);
            } else {
                jg8.e(actionBinder, null, new qe2(-86778311, true, new ProfileSectionLambda(userProfileState, this.navigator, (byte) 0)), 3);
                jg8.e(actionBinder, null, new qe2(-2021334352, true, new ComposableSlotLambda((byte) 0, this.onBack, userProfileState)), 3);
            }
        } else {
            // Variant 1 of ComposableSlotLambda is used here and variant 0 in the restricted
            // branch, so the same slot class is built with a different variant for the two cases.
            jg8.e(actionBinder, null, new qe2(-1278546650, true, new ComposableSlotLambda((byte) 1, this.onBack, userProfileState)), 3);
            String str = user.about;
            // The about section is skipped when the text is null and whenever rve.J returns true
            // for it.
            if (str != null && !rve.J(str)) {
                jg8.e(actionBinder, null, new qe2(-1764560789, true, new UiRenderLambda(userProfileState, (byte) 25)), 3);
            }
            // The details section depends only on user.hasDetails, not on isLoading.
            if (user.hasDetails()) {
                jg8.e(actionBinder, null, new qe2(-685525740, true, new ProfileSectionLambda(userProfileState, this.navigator, (byte) 1)), 3);
            }
            // When isLoading is true the list ends after the about and detail sections; when it is
            // false the four action sections are appended in this order.
            if (!this.isLoading) {
                jg8.e(actionBinder, null, new qe2(-1777373425, true, new ScreenContentLambda4(userProfileState, this.onEdit, this.onSettings, this.onFollow, this.onMute, (byte) 15)), 3);
                jg8.e(actionBinder, null, new qe2(1950681838, true, new ScreenLambda(userProfileState, this.onEdit, this.onSettings, this.content, this.onFollow, this.onBlock, (byte) 19)), 3);
                jg8.e(actionBinder, null, new qe2(1383769805, true, new ScreenContentLambda4(userProfileState, this.onEdit, this.onShare, this.extraContent, this.onReport, (byte) 16)), 3);
                jg8.e(actionBinder, null, new qe2(816857772, true, new ProfileContentLambda(userProfileState, this.onEdit, this.onReport, (byte) 10)), 3);
            }
        }
        // Returns the shared unit value; all output goes through the builder.
        return pyf.a;
    }
}
