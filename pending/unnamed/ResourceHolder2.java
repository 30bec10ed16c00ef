/*
 * Holds a config value and five factory objects. Each is a ConfigFactory wrapping a
 * ResourceFactory or ResourceFactory2 that is given this holder and a byte selector.
 */
package unnamed;

public final class ResourceHolder2 {
   public static ResourceHolder2 instance;
   public static final SessionConfigProvider defaultSize = new SessionConfigProvider((byte)24);
   public final Logger3 config;
   public final ConfigFactory lazyBitmapPool;
   public final ConfigFactory lazyCodec;
   public final ConfigFactory lazyDecoder;
   public final ConfigFactory lazyScaler;
   public final ConfigFactory lazyTransform;

   /**
    * config is assigned first because every factory receives this before the constructor finishes,
    * so config is the only field sure to be set if a factory reads the holder while being built.
    * ResourceFactory and ResourceFactory2 both use selector 3 and are told apart by class.
    */
   public ResourceHolder2(Logger3 config) {
      this.config = config;
      // built but not kept in a field
      ResourceFactory unusedFactory = new ResourceFactory(this, (byte)2);
      new ConfigFactory(unusedFactory);
      ResourceFactory bitmapPoolFactory = new ResourceFactory(this, (byte)0);
      this.lazyBitmapPool = new ConfigFactory(bitmapPoolFactory);
      ResourceFactory2 decoderFactory = new ResourceFactory2(this, (byte)4);
      this.lazyDecoder = new ConfigFactory(decoderFactory);
      ResourceFactory scalerFactory = new ResourceFactory(this, (byte)1);
      this.lazyScaler = new ConfigFactory(scalerFactory);
      ResourceFactory2 transformFactory = new ResourceFactory2(this, (byte)3);
      this.lazyTransform = new ConfigFactory(transformFactory);
      ResourceFactory codecFactory = new ResourceFactory(this, (byte)3);
      this.lazyCodec = new ConfigFactory(codecFactory);
   }
}
