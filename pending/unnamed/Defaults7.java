package unnamed;

/**
 * Only five values are stored. Cache policies, factories, scale, precision and the interceptor
 * context are fixed and appear only in hashCode or toString.
 */
public final class Defaults7 {
   public static final Defaults7 DEFAULT;
   public final FileSystem fileSystem;
   public final CoroutineContext fetcherCoroutineContext;
   public final CoroutineContext decoderCoroutineContext;
   public final SizeResolver sizeResolver;
   public final Extras extras;

   static {
      r38 systemFileSystem = FileSystem.SYSTEM;
      nd3 dispatcher = ys3.a;
      db3 context;
      // DEFAULT uses one context for both fetching and decoding.
      DEFAULT = new Defaults7(systemFileSystem, context = db3.F, context, SizeResolver.ORIGINAL, Extras.EMPTY);
   }

   public Defaults7(FileSystem fileSystem, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, SizeResolver sizeResolver, Extras extras) {
      super();
      this.fileSystem = fileSystem;
      this.fetcherCoroutineContext = fetcherCoroutineContext;
      this.decoderCoroutineContext = decoderCoroutineContext;
      this.sizeResolver = sizeResolver;
      this.extras = extras;
   }

   /**
    * Compares only the five stored fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Defaults7) {
            Defaults7 defaults = (Defaults7) other;
            if (Intrinsics.areEqual(this.fileSystem, defaults.fileSystem) && Intrinsics.areEqual(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && Intrinsics.areEqual(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && Intrinsics.areEqual(this.sizeResolver, defaults.sizeResolver) && Intrinsics.areEqual(this.extras, defaults.extras)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 * 31: the interceptor context shown by toString adds no term here. The fixed
      // ENABLED policies, joa.L factories, FIT and EXACT add the same terms to every instance, so
      // equal instances still hash alike.
      int result = this.fileSystem.hashCode() * 961;
      result = (this.fetcherCoroutineContext.hashCode() + result) * 31;
      result = (this.decoderCoroutineContext.hashCode() + result) * 31;
      CachePolicy policy = CachePolicy.ENABLED;
      result = (policy.hashCode() + result) * 31;
      result = (policy.hashCode() + result) * 31;
      result = (policy.hashCode() + result) * 31;
      joa factory = joa.L;
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (this.sizeResolver.hashCode() + result) * 31;
      result = (Scale.FIT.hashCode() + result) * 31;
      result = (Precision.EXACT.hashCode() + result) * 31;
      return this.extras.data.hashCode() + result;
   }

   @Override
   public final String toString() {
      joa factory = joa.L;
      String fileSystemText = String.valueOf(this.fileSystem);
      String interceptorText = String.valueOf(b64.e);
      String fetcherText = String.valueOf(this.fetcherCoroutineContext);
      String decoderText = String.valueOf(this.decoderCoroutineContext);
      CachePolicy policy = CachePolicy.ENABLED;
      // Fields that are not stored are printed with their fixed values.
      return "Defaults(fileSystem=" + fileSystemText + ", interceptorCoroutineContext=" + interceptorText + ", fetcherCoroutineContext=" + fetcherText + ", decoderCoroutineContext=" + decoderText + ", memoryCachePolicy=" + policy + ", diskCachePolicy=" + policy + ", networkCachePolicy=" + policy + ", placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + Scale.FIT + ", precision=" + Precision.EXACT + ", extras=" + this.extras + ")";
   }
}
