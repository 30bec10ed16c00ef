/*
 * Adapts a function from StreamingService to Any? by forwarding each call to FetchContentBlock.
 */
package tv.fensato.sdk.connect

private class FetchContentServiceLambda: (StreamingService) -> Any? {
    override fun invoke(p1: StreamingService): Any? {
        return FetchContentBlock.`r8-lambda-llYzFfVyQtOVvoDyJr-xFmfYTYo`(p1)
    }
}
