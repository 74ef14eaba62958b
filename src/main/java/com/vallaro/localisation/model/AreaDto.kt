/*
 * Response shape for one area, whose name may be null.
 */
package com.vallaro.localisation.model

data class AreaDto(var area: String?)
