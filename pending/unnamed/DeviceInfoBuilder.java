/*
 * Builder whose setters each call ensureMutable before writing to the wrapped DeviceInfo.
 */
package unnamed;

public final class DeviceInfoBuilder extends MessageBuilder {
    public DeviceInfoBuilder(GeneratedMessageLite2 message) {
        super(message);
    }

    /**
     * Writes through DeviceInfo.setOrientation; the method names here do not match the DeviceInfo
     * calls they make.
     */
    public final void setIntField(int i) { ensureMutable(); DeviceInfo.setOrientation((DeviceInfo) this.instance, i); }
    /**
     * Writes the value through DeviceInfo.setScreenDensity.
     */
    public final void setEnumField(int i) { ensureMutable(); DeviceInfo.setScreenDensity((DeviceInfo) this.instance, i); }
    public final void setLongField(long j) { ensureMutable(); DeviceInfo.setFreeMemory((DeviceInfo) this.instance, j); }
    /**
     * Calls DeviceInfo.setTimestamp with no value argument.
     */
    public final void clearField() { ensureMutable(); DeviceInfo.setTimestamp((DeviceInfo) this.instance); }
    public final void setStringField(String str) { ensureMutable(); DeviceInfo.setSdkVersion((DeviceInfo) this.instance, str); }
    /**
     * Calls DeviceInfo.resetSessionId with no value argument.
     */
    public final void clearStringField() { ensureMutable(); DeviceInfo.resetSessionId((DeviceInfo) this.instance); }
}
