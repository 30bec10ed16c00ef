/*
 * Static getters that each read one typed value from a Bundle or Intent under a fixed key, using
 * the class-checked overloads of getParcelable, getSerializable, getParcelableExtra and
 * getParcelableArrayList, so a missing key or a value of another type yields null rather than a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;

public abstract class BundleArgs {
    public static Serializable getGlobalConfigTimestamp(Bundle value) {
        return value.getSerializable("GlobalConfigTimestamp", Instant.class);
    }

    public static Object getRestartIntent(Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    /**
     * The "GlobalConfig" entry is read as a UserInfo, not as a config type.
     */
    public static Object getGlobalConfig(Bundle bundle) {
        return bundle.getParcelable("GlobalConfig", UserInfo.class);
    }

    public static ArrayList getLegalConsents(Bundle bundle) {
        return bundle.getParcelableArrayList("LegalConsents", LegalConsent.class);
    }

    public static Serializable getMode(Bundle bundle) {
        return bundle.getSerializable("Mode", ChannelKind.class);
    }

    public static Object getTraceContext(Bundle bundle) {
        return bundle.getParcelable("TraceContext", Bundle.class);
    }

    /**
     * Reads the same key with the same type as getTraceContext, so both return the same value.
     */
    public static Object getTraceContextBundle(Bundle bundle) {
        return bundle.getParcelable("TraceContext", Bundle.class);
    }

    public static Object getLoginFragmentRequest(Bundle bundle) {
        return bundle.getParcelable("LoginFragmentRequest", LoginFragmentRequest.class);
    }

    public static Object getProfilesFragmentRequest(Bundle bundle) {
        return bundle.getParcelable("ProfilesFragmentRequest", ProfilesFragmentRequest.class);
    }

    /**
     * Unlike the other getters, the key comes from the caller.
     */
    public static Object getParcelFileDescriptor(String string, Bundle value) {
        return value.getParcelable(string, ParcelFileDescriptor.class);
    }

    public static Object getLegalConsent(Bundle bundle) {
        return bundle.getParcelable("LegalConsent", LegalConsent.class);
    }
}
