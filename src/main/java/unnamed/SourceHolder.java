package unnamed;

public final class SourceHolder {
   /**
    * Always 0, set in the static block.
    */
   public static final int DEFAULT_VALUE;
   public final EpisodesApi source;

   static {
      DEFAULT_VALUE = 0;
      // Reading the constant makes sure EpisodesApi is initialised.
      int updateOnError = EpisodesApi.DEFAULT_INDEX;
   }

   public SourceHolder(EpisodesApi source) {
      this.source = source;
   }
}
