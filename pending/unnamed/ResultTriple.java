/*
 * Holds a PrimaryResult, an ItemBinder2 and a SessionEventRelay in final fields so the three
 * travel together.
 */
package unnamed;

public final class ResultTriple {
   public final PrimaryResult first;
   public final ItemBinder2 second;
   public final SessionEventRelay third;

   public ResultTriple(PrimaryResult first, ItemBinder2 second, SessionEventRelay third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
