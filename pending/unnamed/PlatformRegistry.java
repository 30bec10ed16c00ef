/*
 * Builds one shared RequestTracker at class load by letting a TypeConverter populate a fresh
 * instance.
 */
package unnamed;

public abstract class PlatformRegistry {

  public static final RequestTracker registry;

  static {
    TypeConverter factory = new TypeConverter((byte) 27);
    RequestTracker builder = new RequestTracker();
    factory.convert(builder);
    registry = builder;
  }
}
