/*
 * Callback signalling that a location is needed, optionally with opening menu parameters.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.order_time.OpeningMenuParam

interface OnRequireLocationListener {

    fun onRequireLocalisation(bundle: OpeningMenuParam? = null)

}
