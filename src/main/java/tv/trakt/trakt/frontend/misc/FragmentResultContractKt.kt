/*
 * Extension functions connect a FragmentResultContract to the AndroidX fragment result API.
 * Activities and fragments listen under the contract id and pass each bundle to handle. A fragment
 * sends a result by storing the value and context under the keys in the contract's Info.
 */
@file:JvmName("FragmentResultContractKt")

package tv.trakt.trakt.frontend.misc

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

fun FragmentActivity.setFragmentResultListener(contract: FragmentResultContract<*, *>) {
    // Using the activity as lifecycle owner means results reach the listener only while it is at
    // least started.
    supportFragmentManager.setFragmentResultListener(contract.id, this) { _, bundle ->
        contract.handle(bundle)
    }
}

fun Fragment.setFragmentResultListener(contract: FragmentResultContract<*, *>) {
    // This call takes a String and a lambda, so it resolves to the AndroidX extension rather than
    // back into this function.
    setFragmentResultListener(contract.id) { _, bundle ->
        contract.handle(bundle)
    }
}

fun <T, X> Fragment.setFragmentResult(
    contract: FragmentResultContract.Info<T, X>,
    value: T,
    context: X,
) {
    // bundleOf throws IllegalArgumentException if the value or context has a type a Bundle cannot
    // hold.
    setFragmentResult(
        contract.listenerRequestKey,
        bundleOf(
            contract.bundleItemKey to value,
            contract.bundleContextKey to context,
        )
    )
}
