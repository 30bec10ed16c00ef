/*
 * Builds one composition-local key at class load from a default adapter, and reads its current
 * value from a Composer, cast to ViewModelStoreOwner.
 */
package unnamed;

public abstract class HeroCompositionLocals {
  public static final AdapterByMode HERO_LOCAL;

  static {
    AdapterDelegate defaultFactory = new AdapterDelegate(HttpBodyKt.defaultCodec, (byte) 24);
    AdapterByMode local = new AdapterByMode(defaultFactory, (byte) 0);
    HERO_LOCAL = local;
  }

  public static ViewModelStoreOwner getHeroLocal(Composer composer) {
    return (ViewModelStoreOwner) composer.consume(HERO_LOCAL);
  }
}
