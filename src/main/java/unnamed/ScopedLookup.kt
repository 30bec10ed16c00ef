package unnamed

import org.openapitools.client.infrastructure.HttpResponse

/**
 * A generated-client call's reply with its body still to be read (the generated client's
 * HttpResponse), under the name the phone's API classes give it without a body type
 * (CommentReactionApi).
 */
typealias ScopedLookup = HttpResponse<Any?>
