/*
 * Builds a checked GenerateRequest from one part plus optional sampling settings and an optional
 * system instruction. A constructor wraps the part in a single Content, and callers may then set
 * the public nullable fields. build checks each field that is set, puts a default in place of each
 * one left null, and passes the results to GenerateRequest. Invalid settings go to
 * MultiModeHandler.throwIllegalArgument instead of being clamped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GenerateRequestBuilder {
    /**
     * Null means unset, and build then uses 0.0; a set value must lie within 0 to 1, both ends
     * included.
     */
    public Float temperature;
    /**
     * Null means unset, and build then uses 3; a set value must be at least 1.
     */
    public Integer topK;
    /**
     * Null means unset, and build then uses 0; a set value may be 0 but not negative.
     */
    public Integer maxOutputTokens;
    public SystemInstruction systemInstruction;
    /**
     * Fixed at construction to a single-element list holding one Content built from the given
     * part.
     */
    public final List contents;

    public GenerateRequestBuilder(Part part) {
        super();
        List parts = new ArrayList();
        parts.add(part);
        if (parts.isEmpty()) {
            MultiModeHandler.throwIllegalArgument("Parts cannot be empty");
            throw null;
        }
        Content content = new Content(u42.u0(parts));
        this.contents = ListUtils3.singletonList(content);
    }

    /**
     * Works like the one-part constructor but also keeps the system instruction, which build
     * passes through without checking it.
     */
    public GenerateRequestBuilder(SystemInstruction systemInstruction, Part part) {
        super();
        this.systemInstruction = systemInstruction;
        List parts = new ArrayList();
        parts.add(part);
        if (parts.isEmpty()) {
            MultiModeHandler.throwIllegalArgument("Parts cannot be empty");
            throw null;
        }
        Content content = new Content(u42.u0(parts));
        this.contents = ListUtils3.singletonList(content);
    }

    public final GenerateRequest build() {
        float temperatureValue = 0.0F;
        int topKValue;
        int maxTokens;
        GenerateRequestBuilder generateRequestBuilder = this;
        List contentList = generateRequestBuilder.contents;
        if (contentList.isEmpty()) {
            MultiModeHandler.throwIllegalArgument("contents cannot be empty");
            return null;
        }
        Number number = generateRequestBuilder.temperature;
        if (number != null) {
            float floatValue = number.floatValue();
            // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.01 or -0.1 are rejected.
            if (floatValue < 0.0F || floatValue > 1.0F) {
                MultiModeHandler.throwIllegalArgument("temperature must be between 0 and 1");
                return null;
            }
            temperatureValue = number.floatValue();
        }
        Number number2 = generateRequestBuilder.topK;
        // Example: unset gives 3, 5 stays 5, and 0 or -2 are rejected.
        if (number2 == null) {
            topKValue = 3;
        } else {
            if (number2.intValue() <= 0) {
                MultiModeHandler.throwIllegalArgument("topK must be positive");
                return null;
            }
            topKValue = number2.intValue();
        }
        Number number3 = generateRequestBuilder.maxOutputTokens;
        if (number3 == null) {
            // Example: unset gives 0, 0 and 512 are kept as they are, and -1 is rejected.
            maxTokens = 0;
        } else {
            if (number3.intValue() < 0) {
                MultiModeHandler.throwIllegalArgument("maxOutputTokens must be non-negative");
                return null;
            }
            maxTokens = number3.intValue();
        }
        // Parts are only walked here; nothing is checked per part.
        Iterator iterator = contentList.iterator();
        while (iterator.hasNext()) {
            List list3 = ((Content) iterator.next()).parts;
            if (!list3.isEmpty()) {
                for (ContentPart contentPart : (List<ContentPart>) list3) {
                }
            }
        }
        // Arguments go in the order temperature, topK, max tokens, contents, system instruction,
        // and the contents are the builder's own list object.
        return new GenerateRequest(temperatureValue, topKValue, maxTokens, contentList, generateRequestBuilder.systemInstruction);
    }

}
