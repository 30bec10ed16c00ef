/*
 * Contract for encoding a double or a long into SessionState2 arrays, each returning an int, plus
 * reset.
 */
package unnamed;

public interface ArrayEncoder {
   void reset();

   int encodeDouble(SessionState2[] states, double value);

   int encodeLong(SessionState2[] states, long value);
}
