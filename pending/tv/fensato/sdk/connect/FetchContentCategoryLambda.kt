/*
 * Adapts a function from StreamingCategory to Any? by forwarding each call to FetchContentBlock.
 */
package tv.fensato.sdk.connect

private class FetchContentCategoryLambda: (StreamingCategory) -> Any? {
    override fun invoke(p1: StreamingCategory): Any? {
        return FetchContentBlock.`r8-lambda-nxI7OMu1-e5XLcp6WqtrUYoNBf0`(p1)
    }
}
