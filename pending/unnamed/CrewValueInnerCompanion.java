/*
 * Returns the shared MoviesStatsSerializer instance as this type's serializer.
 */
package unnamed;

public final class CrewValueInnerCompanion {
   public final e48 serializer() {
      return MoviesStatsSerializer.INSTANCE;
   }
}
