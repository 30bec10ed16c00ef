package tv.trakt.trakt.frontend.recommendations

import tv.trakt.trakt.frontend.misc.FragmentResultContract

/** The property form the recommendations screen reads a contract's info by. */
val <T, X> FragmentResultContract<T, X>.info: FragmentResultContract.Info<T, X>
    get() = getInfo()
