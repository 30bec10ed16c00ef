package tv.fensato.sdk.connect
