/*
 * Creates one RequestTracker at class load, attaches it to a new Payload and publishes it as
 * config.
 */
package unnamed;

public abstract class ConfigHolder11 {
	public static final RequestTracker config;

	static {
		Payload payload = new Payload((byte) 4);
		RequestTracker instance = new RequestTracker();
		payload.attach(instance);
		config = instance;
	}
}
