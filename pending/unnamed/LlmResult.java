/*
 * Immutable value holding a required results payload and three optional parts, with equals,
 * hashCode and toString covering all four fields. The constructor rejects a null results argument,
 * so the other methods use results without a check. Each optional field gets a null guard before
 * it is compared or hashed.
 */
package unnamed;

public final class LlmResult {
    public final ResultPayload results;
    public final TraceResult inferenceEventTraceResult;  // Nullable
    public final ResultMetadata legionResultMetadata;  // Nullable
    public final ResultPayload thoughtProcess;  // Nullable

    public LlmResult(ResultPayload results,
              TraceResult inferenceEventTraceResult,
              ResultMetadata legionResultMetadata,
              ResultPayload thoughtProcess) {
        // If throwNull returns, throw null still ends construction with a NullPointerException.
        if (results == null) {
            NullChecks.throwNull("Null results");
            throw null;
        }
        this.results = results;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
        this.legionResultMetadata = legionResultMetadata;
        this.thoughtProcess = thoughtProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LlmResult) {
            LlmResult that = (LlmResult) o;
            return this.results.equals(that.results)
                    && (this.inferenceEventTraceResult == null ? that.inferenceEventTraceResult == null : this
                    .inferenceEventTraceResult == that.inferenceEventTraceResult)
                    && (this.legionResultMetadata == null ? that.legionResultMetadata == null : this
                    .legionResultMetadata.equals(that.legionResultMetadata))
                    && (this.thoughtProcess == null ? that.thoughtProcess == null : this.thoughtProcess.equals(
                    that.thoughtProcess));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Before each field's hash is XORed in, the running value is multiplied by 1000003, with
        // null counting as 0. With only results present, the hash is (1000003 ^
        // results.hashCode()) * 1000003 three more times, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.results.hashCode();
        h *= 1000003;
        h ^= (inferenceEventTraceResult == null) ? 0 : this.inferenceEventTraceResult.hashCode();
        h *= 1000003;
        h ^= (legionResultMetadata == null) ? 0 : this.legionResultMetadata.hashCode();
        h *= 1000003;
        h ^= (thoughtProcess == null) ? 0 : this.thoughtProcess.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation.
        return "LlmResult{"
                + "results=" + results + ", "
                + "inferenceEventTraceResult=" + inferenceEventTraceResult + ", "
                + "legionResultMetadata=" + legionResultMetadata + ", "
                + "thoughtProcess=" + thoughtProcess + "}";
    }
}
