/*
 * Enumerates two inference modes: normal, and one for structured output.
 */
package unnamed;

public enum InferenceMode {
    NORMAL_INFERENCE,
    STRUCTURED_OUTPUT_INFERENCE;

    InferenceMode() {}
}
