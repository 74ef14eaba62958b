/*
 * Holds nullable texts for the condiment and cutlery choices: two titles, a message for each
 * combination of both choices and for each choice alone, and a details text.
 */
package com.vallaro.core.data.model.config

data class CondimentCutleryMessage(
    var cutleryTitle: String? = null,
    var condimentsTitle: String? = null,
    var isNotUseCutleryAndNotUseCondiment: String? = null,
    var isUseCutleryAndUseCondiment: String? = null,
    var isUseCutleryAndNotUseCondiment: String? = null,
    var isNotUseCutleryAndUseCondiment: String? = null,
    var isUseCondiment: String? = null,
    var isNotUseCondiment: String? = null,
    var isUseCutlery: String? = null,
    var isNotUseCutlery: String? = null,
    var condimentCutleryDetails: String? = null,
)
