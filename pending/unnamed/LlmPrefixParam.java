/*
 * Immutable parameter bundle of a prompt prefix, optional read and write file descriptors, a mode
 * flag and a caching callback. The mode arrives as an int and is stored as a boolean. equals and
 * hashCode cover all five fields, treating null descriptors and a null callback as equal only to
 * null. toString builds a labeled dump in a builder sized in advance.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class LlmPrefixParam {
    public final PromptPrefix promptPrefix;
    public final ParcelFileDescriptor cacheFileToRead;
    public final boolean mode;
    public final ParcelFileDescriptor cacheFileToWrite;
    public final ModelBridge inferenceStateCachingCallback;

    /**
     * The int collapses to a boolean: 0 gives false and any other value, e.g. 2, gives true, so
     * toString later prints mode as 1 or 0.
     */
    public LlmPrefixParam(PromptPrefix promptPrefix, ParcelFileDescriptor parcelFileDescriptor, int i, ParcelFileDescriptor parcelFileDescriptor2, ModelBridge inferenceStateCachingCallback) {
        this.promptPrefix = promptPrefix;
        this.cacheFileToRead = parcelFileDescriptor;
        this.mode = i != 0;
        this.cacheFileToWrite = parcelFileDescriptor2;
        this.inferenceStateCachingCallback = inferenceStateCachingCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another LlmPrefixParam with an equal promptPrefix, descriptors that are
        // equal or both null, the same mode and the same callback object; a null promptPrefix on
        // this instance throws.
        if (obj != this) {
            if (obj instanceof LlmPrefixParam) {
                LlmPrefixParam llmPrefixParam = (LlmPrefixParam) obj;
                if (this.promptPrefix.equals(llmPrefixParam.promptPrefix)) {
                    ParcelFileDescriptor otherCacheFileToRead = llmPrefixParam.cacheFileToRead;
                    ParcelFileDescriptor parcelFileDescriptor = this.cacheFileToRead;
                    if ((parcelFileDescriptor == null ? otherCacheFileToRead == null : parcelFileDescriptor.equals(otherCacheFileToRead)) && this.mode == llmPrefixParam.mode) {
                        ParcelFileDescriptor otherCacheFileToWrite = llmPrefixParam.cacheFileToWrite;
                        ParcelFileDescriptor parcelFileDescriptor2 = this.cacheFileToWrite;
                        if (parcelFileDescriptor2 == null ? otherCacheFileToWrite == null : parcelFileDescriptor2.equals(otherCacheFileToWrite)) {
                            ModelBridge otherCallback = llmPrefixParam.inferenceStateCachingCallback;
                            ModelBridge callback = this.inferenceStateCachingCallback;
                            // The callback is compared by identity.
                            if (callback == null ? otherCallback == null : callback == otherCallback) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null fields
        // counting 0 and mode counting 1 or 0.
        int hashCode = this.promptPrefix.hashCode() ^ 1000003;
        ParcelFileDescriptor parcelFileDescriptor = this.cacheFileToRead;
        int hashCode3 = ((hashCode * 1000003 ^ (parcelFileDescriptor == null ? 0 : parcelFileDescriptor.hashCode())) * 1000003 ^ (this.mode ? 1 : 0)) * 1000003;
        ParcelFileDescriptor parcelFileDescriptor2 = this.cacheFileToWrite;
        int i2 = (hashCode3 ^ (parcelFileDescriptor2 == null ? 0 : parcelFileDescriptor2.hashCode())) * 1000003;
        // The callback is compared by identity in equals, and the same object always has the same
        // hashCode, so the two methods stay consistent.
        ModelBridge inferenceStateCachingCallback = this.inferenceStateCachingCallback;
        return i2 ^ (inferenceStateCachingCallback != null ? inferenceStateCachingCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String promptPrefix = this.promptPrefix.toString();
        int length = promptPrefix.length();
        String parcelFileDescriptor = String.valueOf(this.cacheFileToRead);
        String parcelFileDescriptor2 = String.valueOf(this.cacheFileToWrite);
        String llmExecutorCallback = String.valueOf(this.inferenceStateCachingCallback);
        int length1 = parcelFileDescriptor.length();
        int mode = this.mode ? 1 : 0;
        // Pre-sizes the builder: 46 is the length of the first two labels (28 + 18), and 7, 19 and
        // 32 are the mode, write and callback labels; the final + 1 covers the closing brace.
        int capacity = length + 46 + length1 + 7 + String.valueOf(mode).length() + 19 + parcelFileDescriptor2.length() + 32 + llmExecutorCallback.length();
        StringBuilder stringBuilder = new StringBuilder(capacity + 1);
        stringBuilder.append("LlmPrefixParam{promptPrefix=");
        stringBuilder.append(promptPrefix);
        stringBuilder.append(", cacheFileToRead=");
        stringBuilder.append(parcelFileDescriptor);
        stringBuilder.append(", mode=");
        stringBuilder.append(mode);
        stringBuilder.append(", cacheFileToWrite=");
        stringBuilder.append(parcelFileDescriptor2);
        stringBuilder.append(", inferenceStateCachingCallback=");
        stringBuilder.append(llmExecutorCallback);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
