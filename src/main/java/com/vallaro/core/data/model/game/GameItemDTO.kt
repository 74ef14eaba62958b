/*
 * Read-only game record with all fields nullable, which unlike GameItem adds an id and holds an
 * Image object rather than a URL.
 */
package com.vallaro.core.data.model.game

data class GameItemDTO(val active: Int? = null,
                       val description: String? = null,
                       val id: Int? = null,
                       val image: Image? = null,
                       val name: String? = null,
                       val url: String? = null,
                       val uuid: String? = null)
