/*
 * Encrypts and decrypts byte arrays by deriving 64 key bytes that key both a block cipher and a
 * MAC. The output is the state bytes, then the ciphertext, then the MAC tag, and decrypt splits
 * that layout apart, checks the tag and inverts the cipher. The fields are untyped, and each
 * method casts them to what it needs, so the constructor, start and the cipher methods read the
 * same fields as different types. start may cancel and relaunch a coroutine job kept in state, and
 * the companion holds two integer-array helpers.
 */
package unnamed

import java.util.Arrays

class MacAeadCipher() {
    @JvmField var started = false
    @JvmField var context: Any? = null
    @JvmField var mac: Any? = null
    @JvmField var cipher: Any? = null
    @JvmField var enabledProvider: Any? = null
    @JvmField var parametersProvider: Any? = null
    @JvmField var state: Any? = null
    @JvmField var associatedData: Any? = null

    /**
     * Stores the arguments in the untyped fields and builds associatedData from the player, a copy
     * of a four-element int array and a callback bound to this instance.
     */
    constructor(player: lcb, scope: or2, frameStats: p55<*>, animationHandler: p55<*>, clock: p55<*>) : this() {
        this.context = player
        this.mac = scope
        this.cipher = frameStats
        this.enabledProvider = animationHandler
        this.parametersProvider = clock
        val intArray = intArrayOf(11, 0, 12, 13)
        val filterCallback = FilterCallback(this@MacAeadCipher, 24.toByte())
        this.associatedData = ComposeVideoSurface(player, 7, Arrays.copyOf(intArray, 4), filterCallback)
    }

    fun start() {
        (parametersProvider as p55<*>).c()
        if (started) {
            // The previous job in state, if any, is passed to j(null) before state can be
            // replaced.
            val job = state as vpe?
            job?.j(null)
            // A new job is launched only when u(16) on the context and the enabledProvider result
            // are both true; otherwise state keeps the old job.
            if ((context as lcb).let { (it as cl4).u(16) } && (enabledProvider as p55<*>).c() as Boolean) {
                state = jzj.c(mac as or2, null, null, CoroutineTask3(this, null, 5.toByte()), 3)
            }
        }
    }

    fun decrypt(inLen: Int, input: ByteArray): ByteArray {
        val kdf = context as m55
        val blockCipher = cipher as tb1
        val length = (state as ByteArray).size
        val hmac = mac as v07
        val macSize = hmac.b
        // Input must hold the state-length prefix plus a full MAC, so a 65-byte prefix and a
        // 32-byte MAC need at least 97 bytes.
        if (inLen < length + macSize) {
            throw zp0("Length of input must be greater than the MAC and V combined", 7.toByte())
        }

        parametersProvider as nl7
        val encKey = ByteArray(32)
        val macKey = ByteArray(32)
        val keyBytes = ByteArray(64)
        // the first half keys the cipher, the second half the MAC
        kdf.P(64, keyBytes)
        System.arraycopy(keyBytes, 0, encKey, 0, 32)
        System.arraycopy(keyBytes, 32, macKey, 0, 32)
        val key = z48(encKey)
        val iv = associatedData as ByteArray?
        var params: wz1 = key
        // A non-null associatedData array is wrapped together with the key by s1b; otherwise the
        // bare key is used.
        if (iv != null) {
            params = s1b(key, iv)
        }
        blockCipher.b = false
        blockCipher.h()

        (blockCipher.d as ti1).f(false, params)

        val ephemeral = state as ByteArray
        // The buffer is sized for the ciphertext span plus blockCipher.a, rounded up to a multiple
        // of the buffer length. With inLen 100, a 65-byte prefix, a 32-byte MAC, a = 0 and a
        // 16-byte buffer, 3 rounds up to 16. An exact multiple grows by one more block only when b
        // is set.
        var outLen = inLen - ephemeral.size - macSize + blockCipher.a
        val buffer = blockCipher.c as ByteArray
        val remainder = outLen % buffer.size
        if (remainder == 0) {
            if (blockCipher.b) {
                outLen += buffer.size
            }
        } else {
            outLen -= remainder
            outLen += buffer.size
        }
        val output = ByteArray(outLen)
        // Only the bytes between the prefix and the trailing MAC are fed to the cipher; processed
        // counts what g wrote.
        val processed = blockCipher.g(ephemeral.size, inLen - ephemeral.size - macSize, input, output)

        val encoding = ouj.b((parametersProvider as nl7).E)
        val lengthBlock: ByteArray?
        if ((state as ByteArray).size > 0) {
            // The length block exists only when state is non-empty. It receives the encoding's
            // size in bits from x3k.e at offset 0, so 10 bytes give 80. With a null encoding it
            // stays as allocated.
            lengthBlock = ByteArray(8)
            if (encoding != null) {
                x3k.e(0, encoding.size.toLong() shl 3, lengthBlock)
            }
        } else {
            lengthBlock = null
        }

        val receivedMac = ouj.d(input, inLen - macSize, inLen)
        val macLength = receivedMac.size
        val computedMac = ByteArray(macLength)
        hmac.b(z48(macKey))
        val ephemeralBytes = state as ByteArray
        // The MAC takes the ciphertext span, then the encoding, then the length block, the same
        // order encrypt uses.
        hmac.c(input, ephemeralBytes.size, inLen - ephemeralBytes.size - macLength)
        if (encoding != null) {
            hmac.c(encoding, 0, encoding.size)
        }
        if ((state as ByteArray).size > 0) {
            hmac.c(lengthBlock!!, 0, lengthBlock!!.size)
        }
        hmac.a(computedMac)
        // constant-time comparison of the received and the computed MAC
        var valid = 0
        if (receivedMac != null) {
            valid = 1
            if (receivedMac !== computedMac) {
                var limit: Int
                if (receivedMac.size < computedMac.size) {
                    limit = receivedMac.size
                } else {
                    limit = computedMac.size
                }
                // computedMac is allocated with receivedMac's length, so the size xor is 0 and the
                // tail loop does not run; any differing byte leaves diff nonzero.
                var diff = receivedMac.size xor computedMac.size
                for (index in 0 until limit) {
                    diff = diff or (receivedMac[index].toInt() xor computedMac[index].toInt())
                }
                while (limit < computedMac.size) {
                    val extra = computedMac[limit]
                    diff = diff or (extra.toInt() xor extra.toInt().inv())
                    limit++
                }
                if (diff != 0) {
                    valid = 0
                }
            }
        }
        if (valid == 0) {
            throw zp0("invalid MAC", 7.toByte())
        }
        // The plaintext is the first processed bytes plus what the cipher's final step d adds,
        // copied out of the larger buffer.
        return ouj.d(output, 0, blockCipher.d(processed, output) + processed)
    }

    fun encrypt(inLen: Int, input: ByteArray): ByteArray {
        val kdf = context as m55
        val hmac = mac as v07
        val blockCipher = cipher as tb1

        parametersProvider as nl7
        val encKey = ByteArray(32)
        val macKey = ByteArray(32)
        val keyBytes = ByteArray(64)
        // the first half keys the cipher, the second half the MAC
        kdf.P(64, keyBytes)
        System.arraycopy(keyBytes, 0, encKey, 0, 32)
        System.arraycopy(keyBytes, 32, macKey, 0, 32)
        val iv = associatedData as ByteArray?
        val params: wz1
        if (iv != null) {
            params = s1b(z48(encKey), iv)
        } else {
            params = z48(encKey)
        }
        blockCipher.b = true
        blockCipher.h()
        (blockCipher.d as ti1).f(true, params)
        // Output is sized as in decrypt, from inLen plus a; with b set, 32 input bytes, a = 0 and
        // a 16-byte buffer give 48.
        var outLen = blockCipher.a + inLen
        val buffer = blockCipher.c as ByteArray
        val remainder = outLen % buffer.size
        if (remainder == 0) {
            if (blockCipher.b) {
                outLen += buffer.size
            }
        } else {
            outLen -= remainder
            outLen += buffer.size
        }
        val output = ByteArray(outLen)
        val processed = blockCipher.g(0, inLen, input, output)
        val cipherLength = blockCipher.d(processed, output) + processed
        val encoding = ouj.b((parametersProvider as nl7).E)
        val lengthBlock: ByteArray?
        if ((state as ByteArray).size > 0) {
            lengthBlock = ByteArray(8)
            if (encoding != null) {
                x3k.e(0, encoding.size.toLong() shl 3, lengthBlock)
            }
        } else {
            lengthBlock = null
        }
        val macSize = hmac.b
        val macBytes = ByteArray(macSize)
        hmac.b(z48(macKey))
        hmac.c(output, 0, output.size)
        if (encoding != null) {
            hmac.c(encoding, 0, encoding.size)
        }
        if ((state as ByteArray).size > 0) {
            hmac.c(lengthBlock!!, 0, lengthBlock!!.size)
        }
        hmac.a(macBytes)
        val ephemeral = state as ByteArray
        // The result is laid out as the state bytes, then cipherLength bytes of ciphertext, then
        // the tag, the layout decrypt slices apart.
        val result = ByteArray(ephemeral.size + cipherLength + macSize)
        System.arraycopy(ephemeral, 0, result, 0, ephemeral.size)
        System.arraycopy(output, 0, result, (state as ByteArray).size, cipherLength)
        System.arraycopy(macBytes, 0, result, (state as ByteArray).size + cipherLength, macSize)
        return result
    }

    suspend fun runAsync() {
        // Hands a ResumableAction bound to this instance to b9k.f, then calls Failures.fail.
        val action = ResumableAction(this@MacAeadCipher, null, 13.toByte())
        b9k.f(action)
        Failures.fail()
    }

    companion object {
        /**
         * Returns the smallest value, or 0 when the array is empty or any element is zero or
         * negative. For example, [5, 3, 7] gives 3 and [5, 0] gives 0.
         */
        @JvmStatic
        fun minPositive(values: IntArray): Int {
            var ret = Int.MAX_VALUE
            for (i in values) {
                if (i <= 0) {
                    return 0
                }
                if (ret > i) {
                    ret = i
                }
            }
            return if (ret == Int.MAX_VALUE) 0 else ret
        }

        /**
         * Finds the minPositive of values and returns the smallest paired entry at an index where
         * values holds that minimum, or 0 if none does; values [4, 2, 2] with paired [9, 7, 5]
         * give 5. The loop walks paired's indices, so values must be at least as long as paired.
         */
        @JvmStatic
        fun lookupMinPaired(values: IntArray, paired: IntArray): Int {
            val minValue = minPositive(values)
            var ret = Int.MAX_VALUE
            val len = paired.size
            for (i in 0 until len) {
                if (values[i] == minValue) {
                    ret = Math.min(ret, paired[i])
                }
            }
            return if (ret == Int.MAX_VALUE) 0 else ret
        }
    }
}
