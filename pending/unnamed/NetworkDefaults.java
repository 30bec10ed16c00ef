package unnamed;

public abstract class NetworkDefaults {
    public static final long timeout;
    public static final Printer defaultSettings;

    static {
        TypeDispatcher2 dispatcher = n04.E;
        // timeout is five seconds, held as the long returned by Duration2.toDuration.
        timeout = Duration2.toDuration(5, r04.SECONDS);
        // Built once at class load and shared by every caller.
        defaultSettings = JsonPrinters.buildPrinter(new SwitchedFunction1((byte) 23));
    }
}
