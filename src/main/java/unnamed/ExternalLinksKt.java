/*
 * Opens external destinations from the app: a store listing or installed app, a watch page built
 * from a type and id, and a link handed either to the system as a view intent or to the tracker.
 * Each function returns without action when its inputs do not qualify. The store flow catches each
 * failed startActivity so that the next fallback can run.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

import tv.trakt.trakt.common.model.SeasonEpisode;
import unnamed.ExternalLinksKtParts.ArrayUtilsKt;
import unnamed.ExternalLinksKtParts.StringHelpers;
import unnamed.ExternalLinksKtParts.StringUtils2;

public abstract class ExternalLinksKt {

    /**
     * Does nothing when uri is null. With no package it opens a store web search. If the package
     * is installed, it opens uri in that app. Otherwise it opens the market page, then the web
     * page, then a web search.
     */
    public static final void openStoreOrApp(String packageName, String search, Uri uri, Context context) {
        Intent directIntent;
        // Throws NullPointerException when context is null, before uri is checked.
        context.getClass();

        if (uri != null) {
            PackageManager packageManager = context.getPackageManager();
            directIntent = new Intent("android.intent.action.VIEW", uri);

            // An empty or null package name skips the installed-app lookup entirely.
            if (packageName == null || packageName.length() == 0) {
                try {
                    String query = "https://play.google.com/store/search?q=" + Uri.encode(search) + "&c=apps";
                    Intent playStoreIntent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(query)));
                    context.startActivity(playStoreIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            packageManager.getClass();
            lookup:
            {
                try {
                    // API 33 and later take the PackageInfoFlags overload; older releases use the
                    // int-flags one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which is the only signal used; the returned info is discarded.
                        packageManager.getPackageInfo(packageName, flags).getClass();
                    } else {
                        packageManager.getPackageInfo(packageName, 0).getClass();
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // Not installed: fall through to the store
                    break lookup;
                }

                // Binds the view intent to the installed package, so uri opens in that app and not
                // in any other handler.
                directIntent.setPackage(packageName);
                try {
                    context.startActivity(directIntent);
                    return;
                } catch (Exception e) {
                    // A failed launch of the installed app leaves the labeled block and continues
                    // to the market intent below.
                    e.printStackTrace();
                }
            }

            try {
                // Reached when the package is missing or its launch failed.
                Intent marketIntent = new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse("market://details?id=".concat(packageName))));
                context.startActivity(marketIntent);
            } catch (Exception e) {
                // No market handler, so the store's web details page is used, or when that fails a
                // web search.
                try {
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                    context.startActivity(fallbackIntent);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                try {
                    String fallbackSearch = "https://play.google.com/store/search?q=" + Uri.encode(search) + "&c=apps";
                    Intent searchIntent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(fallbackSearch)));
                    context.startActivity(searchIntent);
                } catch (Exception ignored2) {
                }
            }
        }
    }

    public static final void openPlexWatch(AnalyticsTracker tracker, String type, String plexWatchId, SeasonEpisode episode) {
        tracker.getClass();

        String defaultType = "show";

        // Only the three listed types with a non-blank id produce a URL; anything else, a null
        // type included, does nothing.
        if (ArrayUtilsKt.toSet(new String[]{"movie", "show", "episode"}).contains(type)
                && plexWatchId != null && !StringUtils2.isBlank(plexWatchId)) {
            // Episodes use the show path: for type episode, id abc, season 2 and episode 5, the
            // URL ends in show/abc/season/2/episode/5.
            String finalUrl = StringHelpers.concat("https://watch.plex.tv/", !type.equals("episode") ? type : defaultType, "/", plexWatchId);

            if (type.equals("episode")) {
                Integer seasonNumber;
                Integer episodeNumber;

                if (episode != null) {
                    seasonNumber = episode.season;
                    episodeNumber = episode.getNumber();
                } else {
                    seasonNumber = null;
                    episodeNumber = null;
                }

                StringBuilder sb = new StringBuilder(finalUrl);
                sb.append("/season/").append(seasonNumber);
                sb.append("/episode/").append(episodeNumber);
                finalUrl = sb.toString();
            }

            tracker.openUrl(finalUrl);
        }
    }

    public static final void openNetflix(Context context, AnalyticsTracker tracker, String netflixId) {
        context.getClass();
        tracker.getClass();

        if (netflixId != null && !StringUtils2.isBlank(netflixId)) {
            // An id with that prefix goes straight to the system as a view intent with the fixed
            // flags and source extra; any other id goes to the tracker as a web address.
            if (StringUtils2.startsWith(netflixId, "netflix", true)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri = Uri.parse(netflixId);
                uri.getClass();

                intent.setData(uri);
                intent.setFlags(0x10008000);

                intent.putExtra("source", "30");
                context.startActivity(intent);
            } else {
                tracker.openUrl(netflixId);
            }
        }
    }
}
