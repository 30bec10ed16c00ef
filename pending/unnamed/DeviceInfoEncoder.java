/*
 * Writes a device-info value to a field writer as four named fields in a fixed order: platform as
 * an int, version and build version as objects, and the jailbroken flag as a boolean. One shared
 * instance is exposed, and the field descriptors are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements xqa {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final EncoderField PLATFORM_DESCRIPTOR = EncoderField.named("platform");
    public static final EncoderField VERSION_DESCRIPTOR = EncoderField.named("version");
    public static final EncoderField BUILDVERSION_DESCRIPTOR = EncoderField.named("buildVersion");
    public static final EncoderField JAILBROKEN_DESCRIPTOR = EncoderField.named("jailbroken");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // The cast requires every DeviceInfo passed in to be a DeviceInfoValues; any other
        // implementation fails here with ClassCastException.
        DeviceInfoValues values = (DeviceInfoValues) deviceInfo;
        fieldWriter.writeInt(PLATFORM_DESCRIPTOR, values.platform);
        fieldWriter.writeObject(VERSION_DESCRIPTOR, values.version);
        fieldWriter.writeObject(BUILDVERSION_DESCRIPTOR, values.buildVersion);
        fieldWriter.writeBoolean(JAILBROKEN_DESCRIPTOR, values.jailbroken);
    }
}
