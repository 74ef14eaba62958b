/*
 * Converts Gson half-half models into LayerHH objects. Each first layer becomes a LayerHH with
 * firstId as a string, and its second layers become child LayerHH entries carrying secondId and
 * itemUuids.
 */
package com.vallaro.core.data.model.menu

object HalfHalfMaper {
    /**
     * A null input yields an empty list, and input order is kept.
     */
    fun toLayerHH(hhLayers: List<HalfHalfFirstLayer>?) : List<LayerHH> {
        return mutableListOf<LayerHH>().apply {
            hhLayers?.map {
                add(it.toHHLayer())
            }
        }
    }

    private fun HalfHalfFirstLayer.toHHLayer() : LayerHH {

        // firstId is converted with ?.toString(), so a null firstId stays null.
        // A null secondId stays null.
        return LayerHH(
            id = this.id,
            image = this.image,
            marketingName = this.name,
            sku = this.sku,
            uuid =  this.uuid,
            firstId = this.firstId?.toString()
        ).also { thirdLayerHH ->
            val secondLayerHH : MutableList<LayerHH> = mutableListOf()
            // A null secondLayers gives an empty child list, not null.
            this.secondLayers?.map { hhSecondLayer ->
                secondLayerHH.add(hhSecondLayer.toHHLayer())
            }

            // Children are set after construction because the constructor call does not pass them.
            thirdLayerHH.secondLayers = secondLayerHH
        }

    }

    /**
     * Builds a leaf LayerHH; firstId and children are not set here.
     */
    private fun HalfHalfSecondLayer.toHHLayer() : LayerHH {
        return LayerHH(
            id = this.id,
            image = this.image,
            marketingName = this.name,
            sku = this.sku,
            uuid =  this.uuid,
            secondId = this.secondId?.toString(),
            itemUuids = this.itemUuids
        )

    }
}
