/*
 * Captures every argument of one InfoCard call as immutable fields and replays them when invoked
 * with a Composer. invoke takes the Composer and an Integer, derives two packed integers from
 * width and height, and passes everything, in order, to CardKt.InfoCard, with depth forwarded as
 * is. It returns Unit, so it fits a two-argument function slot that is called whenever the card is
 * composed.
 */
package unnamed;

public final class PlaybackParams implements SuspendFunction2 {
   public final ActionChain scope;
   public final String name;
   public final String path;
   public final String url;
   public final byte type;
   public final String tag;
   public final ItemList source;
   public final String label;
   public final float volume;
   public final float speed;
   public final long duration;
   public final boolean shuffle;
   public final boolean repeat;
   public final boolean mute;
   public final boolean looping;
   public final boolean autoplay;
   public final ValueSupplier onStart;
   public final ValueSupplier onStop;
   public final ValueSupplier onError;
   public final ComposableLambda3 listener;
   public final int width;
   public final int height;
   public final int depth;

   public PlaybackParams(ActionChain scope, String name, String path, String url, int type, String tag, ItemList source, String label, float volume, float speed, long duration, boolean shuffle, boolean repeat, boolean mute, boolean looping, boolean autoplay, ValueSupplier onStart, ValueSupplier onStop, ValueSupplier onError, ComposableLambda3 listener, int width, int height, int depth) {
      this.scope = scope;
      this.name = name;
      this.path = path;
      this.url = url;
      // The int is narrowed to a byte, so values outside -128..127 wrap; for example 200 becomes
      // -56.
      this.type = (byte) type;
      this.tag = tag;
      this.source = source;
      this.label = label;
      this.volume = volume;
      this.speed = speed;
      this.duration = duration;
      this.shuffle = shuffle;
      this.repeat = repeat;
      this.mute = mute;
      this.looping = looping;
      this.autoplay = autoplay;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onError = onError;
      this.listener = listener;
      this.width = width;
      this.height = height;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      Composer composer = (Composer) value;
      ((Integer) value2).getClass();
      // OR-ing 1 sets the lowest bit before packing, so width 4 packs as 5, while odd values pass
      // unchanged.
      int i = ModifierUtils2.packBitPairs(width | 1);
      int packBitPairs = ModifierUtils2.packBitPairs(height);
      // The Composer and the two packed values follow the twenty captured fields, and depth goes
      // last unchanged.
      CardKt.InfoCard(scope, name, path, url, type, tag, source, label, volume, speed, duration, shuffle, repeat, mute, looping, autoplay, onStart, onStop, onError, listener, composer, i, packBitPairs, this.depth);
      return Unit.INSTANCE;
   }
}
