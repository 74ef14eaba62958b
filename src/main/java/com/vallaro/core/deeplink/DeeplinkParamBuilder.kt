/*
 * Converts a menu deep link's data map into an Android Bundle.
 */
package com.vallaro.core.deeplink

import android.os.Bundle
import java.util.HashMap

interface DeeplinkParamBuilder {

    fun buildMenuParams(data: HashMap<String, *>): Bundle

}
