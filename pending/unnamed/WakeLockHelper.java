/*
 * Starts a service with the shared holder's a() called, and calls c() when the work for that
 * intent is done. A boolean intent extra marks the intent, so a() and c() run at most once per
 * marked intent. The shared wakeLock monitor guards both paths, and initialize creates the holder
 * lazily on first use. checkSpan and digestAlgorithm are separate helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class WakeLockHelper {
    public static fzg wakeLockHolder;
    public static final Object wakeLock = new Object();

    /**
     * Returns the minute span widened to long; a zero or negative span is first reported through
     * qs7.a.
     */
    public static final long checkSpan(int minuteSpan) {
        boolean z = minuteSpan > 0;
        if (!z) {
            qs7.a("The span value should be higher than 0");
        }

        long l = (long) minuteSpan;
        return l;
    }

    public static pwa digestAlgorithm() {
        pwa opt2;
        pwa opt = a0.e;
        // isMd5 is 1 only when the option is present and its value matches "md5" or "sha-1".
        // Otherwise it is 0 and the option is returned unchanged.
        int isMd5 = opt.b() && (tuj.a((CharSequence) opt.a(), (CharSequence) "md5") || tuj.a((CharSequence) opt.a(), (CharSequence) "sha-1")) ? (byte) 1 : (byte) 1 ^ 1;
        if (isMd5 == 0) {
            opt2 = opt;
        } else {
            StringBuilder build = new StringBuilder();
            if (isMd5 != 0) {
                if (tuj.a((CharSequence) opt.a(), (CharSequence) "md5")) {
                    build.append("md5=");
                } else {
                    build.append("sha1=");
                }
                int count = k31.c;
                throw null;
            }

            String actual = build.toString();
            opt2 = new mwb(actual);
        }
        return opt2;
    }

    public static void initialize(Context context) {
        // Not synchronized itself; startWakefulService calls it while holding the wakeLock
        // monitor. The holder's g flag is set under the holder's own lock a.
        if (wakeLockHolder == null) {
            wakeLockHolder = new fzg(context);
            synchronized (wakeLockHolder.a) {
                wakeLockHolder.g = true;
            }
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLock) {
            if (wakeLockHolder != null) {
                // Only intents marked by startWakefulService lead to c(). The mark is cleared
                // first, so a second call with the same intent does nothing.
                if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    wakeLockHolder.c();
                }
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (wakeLock) {
            initialize(context);
            // The old flag is read before being forced true, so resubmitting an intent that is
            // already marked does not call a() again.
            boolean hasWakefulSet = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            // A null ComponentName means no service was started. Then a() is skipped, but the
            // extra stays set on the intent.
            if (componentName != null) {
                if (!hasWakefulSet) {
                    wakeLockHolder.a();
                }

                return componentName;
            }

            return null;
        }
    }
}
