/*
 * Wraps a currency code from the remote API so that both recognised and unrecognised codes survive
 * a round trip. The raw string is always kept, and known holds the matching enum entry or null.
 * The nested Serializer reads and writes the whole object as one bare string, and the companion
 * formats an amount with a currency's symbol.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This annotation points kotlinx.serialization at the nested Serializer object, while
 * java.io.Serializable separately allows Java serialization of instances.
 */
@kotlinx.serialization.Serializable(with = Currency.Serializer::class)
class Currency : Serializable {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Matching is exact and case-sensitive, so "USD" leaves known null while rawValue still
        // keeps "USD".
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        // Both constructors agree on rawValue: Currency(Known.EUR) and Currency("eur") both hold
        // "eur".
        rawValue = known.raw
        this.known = known
    }

    /**
     * Adding a currency needs both an entry here and a matching branch in invoke, or the new code
     * will still map to null.
     */
    enum class Known(val raw: String) : Serializable {
        CZK("czk"),
        DKK("dkk"),
        SEK("sek"),
        NOK("nok"),
        HUF("huf"),
        RUB("rub"),
        PLN("pln"),
        USD("usd"),
        CAD("cad"),
        AUD("aud"),
        NZD("nzd"),
        ARS("ars"),
        CLP("clp"),
        COP("cop"),
        SGD("sgd"),
        HKD("hkd"),
        MXN("mxn"),
        EUR("eur"),
        GBP("gbp"),
        JPY("jpy"),
        CNY("cny"),
        BRL("brl"),
        PHP("php"),
        IDR("idr"),
        TRY("try"),
        KRW("krw"),
        VEF("vef"),
        THB("thb"),
        TWD("twd"),
        ZAR("zar"),
        BGN("bgn"),
        CHF("chf"),
        INR("inr"),
        RON("ron"),
        PEN("pen"),
        MYR("myr"),
        YER("yer");

        companion object {
            // Unrecognised raw values map to null
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    CZK.raw -> CZK
                    DKK.raw -> DKK
                    SEK.raw -> SEK
                    NOK.raw -> NOK
                    HUF.raw -> HUF
                    RUB.raw -> RUB
                    PLN.raw -> PLN
                    USD.raw -> USD
                    CAD.raw -> CAD
                    AUD.raw -> AUD
                    NZD.raw -> NZD
                    ARS.raw -> ARS
                    CLP.raw -> CLP
                    COP.raw -> COP
                    SGD.raw -> SGD
                    HKD.raw -> HKD
                    MXN.raw -> MXN
                    EUR.raw -> EUR
                    GBP.raw -> GBP
                    JPY.raw -> JPY
                    CNY.raw -> CNY
                    BRL.raw -> BRL
                    PHP.raw -> PHP
                    IDR.raw -> IDR
                    TRY.raw -> TRY
                    KRW.raw -> KRW
                    VEF.raw -> VEF
                    THB.raw -> THB
                    TWD.raw -> TWD
                    ZAR.raw -> ZAR
                    BGN.raw -> BGN
                    CHF.raw -> CHF
                    INR.raw -> INR
                    RON.raw -> RON
                    PEN.raw -> PEN
                    MYR.raw -> MYR
                    YER.raw -> YER
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * A null currency returns value unchanged; otherwise, with symbol S, "9.99" becomes
         * "S9.99" when the symbol goes first (no space) or "9.99 S" when it goes after.
         */
        fun currency(value: String, currency: Currency?): String {
            return currency?.let {
                val c = if (it.isSymbolBeforeValue) {
                    "${it.symbol}$value"
                } else {
                    "$value ${it.symbol}"
                }
                c
            } ?: value
        }

        val name = "Currency"
    }

    object Serializer : KSerializer<Currency> {
        /**
         * The primitive STRING kind lets formats such as JSON write the object as a plain string
         * rather than a nested structure.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Currency {
            // Decoding never fails on content: an unknown code just gives a Currency whose known
            // is null.
            return Currency(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: Currency) {
            // Only rawValue is written, so an unrecognised code is written back exactly as it was
            // read.
            encoder.encodeString(value.rawValue)
        }
    }
}
