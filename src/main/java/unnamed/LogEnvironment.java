/*
 * Four logging environments, each exposing its byte value, 0 to 3, through getCount.
 */
package unnamed;

public enum LogEnvironment implements CountProvider3 {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final byte value;

    LogEnvironment(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getCount() {
        return value;
    }
}
