/*
 * Supplies the delivery instruction component factory as one shared instance and the info helper
 * as a new instance on each request.
 */
package com.vallaro.kw.di

import com.vallaro.kw.deliveryinstruction.DeliveryInstructionComponentFactoryImpl
import com.vallaro.kw.deliveryinstruction.DeliveryInstructionInfoHelperImpl
import com.vallaro.localisation.helper.DeliveryInstructionInfoHelper
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory
import org.koin.dsl.module

val deliveryInstructionModule = module {
    single<DeliveryInstructionComponentFactory> { DeliveryInstructionComponentFactoryImpl() }
    // override = true lets this definition replace any earlier one for the same interface.
    factory<DeliveryInstructionInfoHelper>(override = true) { DeliveryInstructionInfoHelperImpl() }
}
