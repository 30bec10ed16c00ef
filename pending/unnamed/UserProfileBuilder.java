/*
 * Fills a LayoutBuilder with the profile's items. The first item, built from the stats and ratings
 * switches and the header content, is always added. A second item, holding the footer action, is
 * added after it only when the current user's settings value contains text.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserProfileBuilder implements Converter {
    public final Converter headerContent;
    public final ValueSupplier footerAction;
    public final AccountSettingsState source;
    public final boolean showRatings;
    public final boolean showStats;

    public UserProfileBuilder(AccountSettingsState accountSettingsState, boolean showStats, boolean showRatings, Converter headerContent, ValueSupplier footerAction) {
        this.source = accountSettingsState;
        this.showStats = showStats;
        this.showRatings = showRatings;
        this.headerContent = headerContent;
        this.footerAction = footerAction;
    }

    @Override
    public final Object convert(Object obj) {
        LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
        layoutBuilder.getClass();
        ComposableLambda3 item = new ComposableLambda3(733166987, true, new ContentSlot3(showStats, showRatings, headerContent, (byte) 0));
        layoutBuilder.items.add(item);
        // A null user or null settings leaves str null, so the second item is skipped. A value of
        // only spaces is skipped too.
        User user = source.user;
        String str = null;
        User.Settings settings = user != null ? user.settings : null;
        if (settings != null) {
            str = settings.value;
        }
        // The extra item is only shown when the setting holds non-blank text
        if (str != null && !StringUtils2.isBlank(str)) {
            ComposableLambda3 item2 = new ComposableLambda3(1179347174, true, new SettingsFunction((byte) 0, this.footerAction, this.showRatings));
            layoutBuilder.items.add(item2);
        }
        return Unit.INSTANCE;
    }
}
