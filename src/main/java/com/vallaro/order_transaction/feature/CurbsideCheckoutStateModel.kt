/*
 * Describes the curbside form's car fields and service toggle, and turns them into the validity
 * result and request parameters used by checkout.
 */
package com.vallaro.order_transaction.feature

abstract class CurbsideCheckoutStateModel : FeatureValidation {

    companion object {
        const val KEY_HAS_CURBSIDE = "isCurbside"
        const val KEY_CAR_MODEL = "curbside_brand"
        const val KEY_COLOR = "curbside_color"
        const val KEY_NUMBER = "curbside_number"
    }

    abstract val isCarModelValid : Boolean
    abstract val carModel : String

    abstract val isPlateValid: Boolean
    abstract val plateNumber : String

    abstract val isColorValid : Boolean
    abstract val color : String

    abstract var isServiceChecked: Boolean

    abstract val isServiceEnabled : Boolean

    abstract fun showCurtain(show : Boolean)

    override val isValid: Boolean get() {
        // Car fields are checked only when the service is both enabled and checked. For example,
        // enabled plus checked with an invalid plate gives false, while a disabled service gives
        // true.
        return if (!isServiceEnabled || !isServiceChecked) true else (isCarModelValid && isColorValid && isPlateValid)
    }

    override val params: Map<String, Any>
        get() {
            val result = HashMap<String,Any>()
            // When unchecked, only the flag 0 is sent. When checked, the three car fields plus
            // flag 1 are sent, whatever isServiceEnabled or the field validity says.
            if (!isServiceChecked){
                result[KEY_HAS_CURBSIDE] = 0
            }else{
                result[KEY_CAR_MODEL] = carModel
                result[KEY_COLOR] = color
                result[KEY_NUMBER] = plateNumber
                result[KEY_HAS_CURBSIDE] = 1
            }
            return result
        }
}
