package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The shrinker's outline of a generated constructor's check of required fields (PersonalSmartListImages'). */
public final class MissingFields {
    private MissingFields() {
    }

    public static void report(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
