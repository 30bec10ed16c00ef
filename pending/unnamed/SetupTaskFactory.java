/*
 * Runs one of several actions bound to a Context, chosen by the kind byte, each time c is called.
 * Kinds 1 and 2 return a session data file after making sure its parent directory exists. Kind 4
 * returns a preferences file and kind 5 returns the result of BundleFactory.create. The other
 * kinds perform a side effect and return pyf.a. Kind 0 enqueues HalSendWorker work. Kinds 3, 6 and
 * 7 open a mail composer, the notification settings or the open-by-default settings. Kind 8 and
 * every other value call WhatsNewDialog.openPlayStore.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker;

public final class SetupTaskFactory implements p55 {
    public final byte kind;
    public final Context context;

    public SetupTaskFactory(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Builds work for HalSendWorker. One Duration comes from h17.a, the constraints
                // require a connected network, and a second Duration comes from h17.b. The built
                // request is then enqueued.
                uo0 builder = new uo0(HalSendWorker.class);
                long backoffDelayMillis = h17.a;
                us2 durationCompanion = n04.E;
                // Duration.ofSeconds takes the whole seconds from n04.l and a nanosecond
                // adjustment from n04.h, both derived from the same h17 value.
                builder.o(Duration.ofSeconds(
                    n04.l(backoffDelayMillis, r04.SECONDS),
                    n04.h(backoffDelayMillis)
                ));
                Object networkCompanion = cma.b;
                LinkedHashSet triggers = new LinkedHashSet<>();
                cma networkRequest = new cma(null);
                Set triggerSet = u42.z0(triggers);
                Object constraintsCompanion = wm2.j;
                // The constraints are the CONNECTED network type, four false flags, -1L for both
                // long fields, and a trigger set built from a LinkedHashSet that nothing fills.
                wm2 constraints = new wm2(
                    networkRequest,
                    gma.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    triggerSet
                );
                ((v8h) builder.F).j = constraints;
                // The same variable is reused for the second Duration. Here it is read from h17.b
                // rather than h17.a.
                backoffDelayMillis = h17.b;
                builder.l(Duration.ofSeconds(
                    n04.l(backoffDelayMillis, r04.SECONDS),
                    n04.h(backoffDelayMillis)
                ));
                nua workRequest = builder.c();
                // The request is enqueued under the fixed unique name hal_send with policy
                // ik4.KEEP. Every call therefore uses the same name.
                h8h.d(context).c(
                    "hal_send",
                    ik4.KEEP,
                    workRequest
                );
                return unit;
            case 1:
                File sessionConfigsFile = FileUtils.getFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent directory is ensured before the File is returned, so a caller can
                // write to it directly. Kind 2 does the same for its own file.
                TypedHandle.ensureParentDirectory(sessionConfigsFile);
                return sessionConfigsFile;
            case 2:
                File sessionFile = FileUtils.getFile(context, "firebaseSessions/sessionDataStore.data");
                TypedHandle.ensureParentDirectory(sessionFile);
                return sessionFile;
            case 3:
                // Opens a mail composer with a fixed recipient. If startActivity throws, the
                // exception is logged and the kind still returns pyf.a.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                try {
                    context.startActivity(intent);
                } catch (Exception exception) {
                    EntryRegistry.emptyEntry.getClass();
                    Logger3.log(new Object[0]);
                }
                return unit;
            case 4:
                return PreferencesFileHelper.preferencesFile(context, "main_preferences");
            case 5:
                return BundleFactory.create(context);
            case 6:
                Intent notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                // First tries the app notification settings screen. On ActivityNotFoundException
                // it falls back to the app details screen for this package. A failure of that
                // second startActivity is not caught.
                try {
                    context.startActivity(notificationIntent);
                } catch (ActivityNotFoundException exception) {
                    notificationIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(notificationIntent);
                }
                return unit;
            case 7:
                // Opens the open-by-default settings for this package. Any exception is logged and
                // swallowed.
                Intent appSettingsIntent = new Intent(
                    "android.settings.APP_OPEN_BY_DEFAULT_SETTINGS",
                    Uri.parse("package:" + context.getPackageName())
                );
                try {
                    context.startActivity(appSettingsIntent);
                } catch (Exception exception) {
                    EntryRegistry.emptyEntry.getClass();
                    Logger3.log(new Object[0]);
                }
                return unit;
            case 8:
                WhatsNewDialog.openPlayStore(context);
                return unit;
            // Any other kind value, including a negative byte, behaves like kind 8.
            default:
                WhatsNewDialog.openPlayStore(context);
                return unit;
        }
    }
}
