package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens

// Combines several observers into one token. With notifyNow, the handler runs during
// registration only once every source has reported; after that every update notifies.
public fun <A, B, AP, BP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    notifyNow: Boolean = false,
    handler: (AP, BP) -> Unit,
): NotificationToken {
    // Each slot starts from its initial value and is replaced by the mapped value on each update,
    // so the handler gets the latest value from every source.
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()

    // With notifyNow, holds one key per source (1 for A, 2 for B) until that source's first
    // callback.
    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
        }
    }

    // The handler runs only when no source is pending. With notifyNow false the set starts empty,
    // so each callback during registration calls the handler at once.
    val notify = {
        if (pendingNotification.isEmpty()) {
            // These unchecked casts hold because a slot only ever holds initialA/initialB results
            // or mapA/mapB output.
            handler(initialDataA as AP, initialDataB as BP)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                // Removing an absent key does nothing, so repeat callbacks leave the set
                // unchanged.
                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },
        )
    ).also {
        // Clearing after every observer is registered ends the waiting phase. Later updates call
        // the handler even from a source that never reported during registration; its slot still
        // holds its initial value.
        pendingNotification.clear()
    }
}

/**
 * Same rules as the two-source version, with a third source keyed 3.
 */
public fun <A, B, C, AP, BP, CP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    observeC: ((C) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    initialC: () -> CP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    mapC: (C) -> CP,
    notifyNow: Boolean = false,
    handler: (AP, BP, CP) -> Unit,
): NotificationToken {
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()
    var initialDataC: Any? = initialC()

    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
            add(3)
        }
    }

    val notify = {
        if (pendingNotification.isEmpty()) {
            handler(initialDataA as AP, initialDataB as BP, initialDataC as CP)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },

            observeC {
                initialDataC = mapC(it)

                pendingNotification.remove(3)
                notify()
            },
        ),
    ).also {
        pendingNotification.clear()
    }
}

/**
 * Same rules again, with four sources keyed 1 to 4.
 */
public fun <A, B, C, D, AP, BP, CP, DP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    observeC: ((C) -> Unit) -> NotificationToken,
    observeD: ((D) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    initialC: () -> CP,
    initialD: () -> DP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    mapC: (C) -> CP,
    mapD: (D) -> DP,
    notifyNow: Boolean = false,
    handler: (AP, BP, CP, DP) -> Unit,
): NotificationToken {
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()
    var initialDataC: Any? = initialC()
    var initialDataD: Any? = initialD()

    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
            add(3)
            add(4)
        }
    }

    val notify = {
        if (pendingNotification.isEmpty()) {
            handler(
                initialDataA as AP,
                initialDataB as BP,
                initialDataC as CP,
                initialDataD as DP,
            )
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },

            observeC {
                initialDataC = mapC(it)

                pendingNotification.remove(3)
                notify()
            },

            observeD {
                initialDataD = mapD(it)

                pendingNotification.remove(4)
                notify()
            },
        ),
    ).also {
        pendingNotification.clear()
    }
}
