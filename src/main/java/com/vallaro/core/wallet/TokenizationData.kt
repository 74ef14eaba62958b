package com.vallaro.core.wallet

/**
 * The tokenizationData object of PaymentData: the token type and the parsed token.
 */
data class TokenizationData(
    val token: Token,
    val type: String,
)

/**
 * The Google Pay payment token (ECv2 style): signature, protocol version and signed message.
 */
data class Token(
    val signature: String,
    val protocolVersion: String,
    val signedMessage: SignedMessage,
)
