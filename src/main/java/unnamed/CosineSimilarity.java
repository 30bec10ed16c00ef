/*
 * Cosine similarity of two byte vectors, taken over vec1's length.
 */
package unnamed;

public final class CosineSimilarity {
  public static double similarity(byte[] vec1, byte[] vec2) {
    long dotProduct = 0;
    long normA = 0;
    long normB = 0;

    for (int i = 0; i < vec1.length; i++) {
      byte a = vec1[i];
      // Entries past the end of vec2 count as 0, and extra vec2 entries are ignored.
      byte b = i >= 0 && i < vec2.length ? vec2[i] : 0;

      dotProduct += a * b;
      normA += a * a;
      normB += b * b;
    }

    if (normA == 0 || normB == 0) {
      return 0.0; // Avoid division by zero
    }

    // For example, [1,0] and [1,1] give 1 / sqrt 2, about 0.707.
    return dotProduct / Math.sqrt((double) normA * normB);
  }
}
