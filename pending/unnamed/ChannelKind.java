package unnamed;

public enum ChannelKind {
    @SerialValue("ChannelLogin") ChannelLogin(0),
    @SerialValue("ChannelSettings") ChannelSettings(1),
    @SerialValue("BrokenChannel") BrokenChannel(2);

    public final byte code;

    ChannelKind(int code) {
        this.code = (byte) code;
    }
}
