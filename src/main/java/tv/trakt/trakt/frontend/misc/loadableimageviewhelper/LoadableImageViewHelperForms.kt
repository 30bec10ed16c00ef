package tv.trakt.trakt.frontend.misc.loadableimageviewhelper

/**
 * The words in which the summary screen loads its header and poster images: the image paths (a
 * missing path is skipped), the converter that makes a path a url, a last change to each url
 * (none by default) and what to do once the image has loaded.
 */
fun LoadableImageViewHelper.loadImage(
    uriList: List<String?>?,
    serviceToUriConverterNullable: ((String) -> String)?,
    urlTransform: (String) -> String = { it },
    onPreLoaded: (() -> Unit)? = null,
) = loadImage(
    images = uriList?.filterNotNull(),
    format = { path -> urlTransform(serviceToUriConverterNullable?.invoke(path) ?: path) },
    onSuccess = onPreLoaded,
)
