/*
 * Plain game record without Gson annotations, where every field is mutable, nullable, defaults to
 * null and the image is a URL string.
 */
package com.vallaro.core.data.model.game

data class GameItem(var uuid: String? = null,
                    var name: String? = null,
                    var active: Int? = null,
                    var imageUrl: String? = null,
                    var url: String? = null,
                    var description: String? = null)
