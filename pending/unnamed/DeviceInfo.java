/*
 * Holds a device and app description in a message-lite layout. Each static setter writes one field
 * and also sets that field's own presence bit in bitField0_. The bits used are 1, 2 and 4, then 8
 * through 16384 by powers of two, so the bits record which fields were assigned. Setters with no
 * value argument read their value from android.os.Build. dispatch answers the base class's
 * numbered requests with a flag, schema info, a new empty instance, a builder or the shared
 * default.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessageLite2 {
    /**
     * Shared empty prototype, registered below; newBuilder and dispatch both start from it.
     */
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Presence mask: each setter ORs in its own bit before storing, so a field set to 0, false or
     * an empty string still counts as assigned.
     */
    private int bitField0_;
    private int processorCount_;
    private long totalMemory_;
    private long freeMemory_;
    private boolean emulator_;
    private int orientation_;
    private int screenDensity_;
    private long timestamp_;
    private int platform_;
    private String sessionId_ = "";
    private String appVersion_ = "";
    private String sdkVersion_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";

    static {
        registerDefault(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static void setScreenDensity(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 256;
        deviceInfo.screenDensity_ = i;
    }

    public static void setProcessorCount(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 8;
        deviceInfo.processorCount_ = i;
    }

    public static void setTotalMemory(DeviceInfo deviceInfo, long j) {
        deviceInfo.bitField0_ |= 16;
        deviceInfo.totalMemory_ = j;
    }

    public static void setFreeMemory(DeviceInfo deviceInfo, long j) {
        deviceInfo.bitField0_ |= 32;
        deviceInfo.freeMemory_ = j;
    }

    public static void setTimestamp(DeviceInfo deviceInfo) {
        deviceInfo.bitField0_ |= 512;
        // Takes no argument and always stores this fixed literal, whatever the current time is.
        deviceInfo.timestamp_ = 926300087L;
    }

    public static void setSdkVersion(DeviceInfo deviceInfo, String str) {
        // Null check: a null str throws NullPointerException here, before the presence bit or the
        // field changes.
        str.getClass();
        deviceInfo.bitField0_ |= 4;
        deviceInfo.sdkVersion_ = str;
    }

    public static void setBrand(DeviceInfo deviceInfo) {
        String str = Build.BRAND;
        // Throws on a null Build value before anything is written, so a failure leaves the message
        // unchanged.
        str.getClass();
        deviceInfo.bitField0_ |= 1024;
        deviceInfo.brand_ = str;
    }

    public static void setFingerprint(DeviceInfo deviceInfo) {
        String str = Build.FINGERPRINT;
        str.getClass();
        deviceInfo.bitField0_ |= 8192;
        deviceInfo.fingerprint_ = str;
    }

    public static void setManufacturer(DeviceInfo deviceInfo) {
        String str = Build.MANUFACTURER;
        str.getClass();
        deviceInfo.bitField0_ |= 4096;
        deviceInfo.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String str = Build.MODEL;
        str.getClass();
        deviceInfo.bitField0_ |= 2048;
        deviceInfo.model_ = str;
    }

    public static void setPlatform(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 16384;
        deviceInfo.platform_ = i;
    }

    public static void setEmulator(DeviceInfo deviceInfo, boolean z) {
        deviceInfo.bitField0_ |= 64;
        deviceInfo.emulator_ = z;
    }

    public static void resetSessionId(DeviceInfo deviceInfo) {
        // Marks bit 1 as assigned while clearing the stored session id.
        deviceInfo.bitField0_ |= 1;
        deviceInfo.sessionId_ = "";
    }

    public static void setAppVersion(DeviceInfo deviceInfo, String str) {
        deviceInfo.bitField0_ |= 2;
        deviceInfo.appVersion_ = str;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOrientation(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 128;
        deviceInfo.orientation_ = i;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1, so request 1 maps to case 0 and returns 1. Request 3
        // returns schema info, 4 a new instance, 5 a builder and 6 the default. Request 2 and any
        // number outside 1 to 6 fall to default and throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
