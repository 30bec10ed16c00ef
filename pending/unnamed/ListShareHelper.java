/*
 * Opens the system share chooser with a plain-text link to one of a user's lists. With no user, it
 * logs an event with no arguments and returns without sharing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import tv.trakt.trakt.common.model.User;

public abstract class ListShareHelper {

    public static final void shareList(User user, String listSlug, Context context) {
        // These calls throw NullPointerException at once for a null slug or context.
        listSlug.getClass();
        context.getClass();

        if (user == null) {
            EventLogger logger = EntryRegistry.emptyEntry;
            Object[] args = new Object[0];
            logger.getClass();
            EventLogger.log(args);
            return;
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");

        String slug = user.account.slug;
        slug.getClass();
        // The link joins the account slug and the list slug. buildShareText receives it with the
        // user's share info, or with null when the user has no settings.
        String listUrl = "https://app.example/users/" + slug + "/lists/" + listSlug;
        User.Settings settings = user.settings;
        intent.putExtra("android.intent.extra.TEXT", ShareUrlUtils.buildShareText(listUrl, settings != null ? settings.shareInfo : null));
        intent.setType("text/plain");

        Intent chooserIntent = Intent.createChooser(intent, user.displayName());
        context.startActivity(chooserIntent);
    }
}
