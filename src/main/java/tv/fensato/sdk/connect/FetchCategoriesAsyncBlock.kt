/*
 * A suspending invokable that returns the result of Connect.fetchCategories unchanged.
 */
package tv.fensato.sdk.connect

import kotlinx.coroutines.CoroutineScope

internal class FetchCategoriesAsyncBlock() {
    suspend operator fun CoroutineScope.invoke(): List<StreamingCategory> {
        return Connect.fetchCategories()
    }
}
