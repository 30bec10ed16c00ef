package tv.trakt.trakt.frontend.misc

import android.os.Bundle

/**
 * Keeps BaseModel instances alive across a screen's recreation by storing them in a caller-owned
 * map keyed by model id. onSaveInstanceState writes that id into the bundle, onCreate reads it
 * back, and onDestroy drops the entry only when asked.
 */
object ModelHelper {

    fun <T: BaseModel> onCreate(
        savedInstanceState: Bundle?,
        newModel: () -> T,
        saveModel: (T) -> Unit,
        storage: MutableMap<String, T>
    ) {
        // A new model is built when there is no bundle, no saved id, or the map no longer holds
        // that id.
        val model = savedInstanceState?.let {
            val modelId = it.getString(defaultModelKey)
            modelId?.let { id -> storage[id] }
        } ?: newModel()

        saveModel(model)
        storage[model.id] = model
    }

    fun <T: BaseModel> onSaveInstanceState(
        outState: Bundle,
        model: T
    ) {
        outState.putString(defaultModelKey, model.id)
    }

    fun <T: BaseModel> onDestroy(
        model: T,
        shouldDeleteModel: Boolean,
        storage: MutableMap<String, T>
    ) {
        if (shouldDeleteModel) {
            storage.remove(model.id)
        }
    }

}
