/*
 * An abstract base for delivery-instruction form widgets. Subclasses build their views in init,
 * override setters to fill fields, and override getters to expose what was entered.
 * getDeliveryInstructionInfo collects every getter into one DeliveryInstructionInfo. It also takes
 * on address display for DispositionDelivery, time display and validation contracts.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

abstract class DeliveryInstructionComponent :
    ShowingAddressComponent<DispositionDelivery>(),
    ShowingTimeComponent,
    OnValidatingListener, ValidationComponent {

    /**
     * Reads the open getters at call time, so the result reflects current field contents; any
     * getter a subclass does not override contributes null. Note that blockNo feeds the _blokNo
     * parameter.
     */
    fun getDeliveryInstructionInfo(): DeliveryInstructionInfo = DeliveryInstructionInfo(
        _note = note,
        _phoneNumber = phoneNumber,
        _name = name,
        _streetName = streetName,
        _houseNo = houseNo,
        _placeName = placeName,
        _blokNo = blockNo,
        _landmark = landmark,
        _companyName = companyName,
        _levelNo = levelNo,
        _unitNo = unitNo,
        deliveryInstruction = deliveryInstruction,
        complement = complement,
        locationType = locationType,
    )

    /**
     * Subclasses must implement this to attach their views to root.
     */
    abstract fun init(context: Context, root: LinearLayout)
    /**
     * Setters default to no-ops, so a subclass overrides only the fields its layout shows; calls
     * for other fields are silently ignored.
     */
    open fun setName(name: String) = Unit
    open fun setNote(_note: String?) = Unit
    open fun setComplement(complement: String) = Unit
    open fun setPhoneCodes(it: List<String>) = Unit
    open fun setPhoneNumber(phoneNumber: String) = Unit
    open fun setHouseNo(_houseNo: String?) = Unit
    open fun setStreetName(_streetName: String?) = Unit
    open fun setAddress(address: String? = null) = Unit
    open fun setDeliveryInstruction(text: String) = Unit

    /* Getter */
    open val name: String? get() = null
    /**
     * Getters default to null unless a subclass overrides them.
     */
    open val note: String? get() = null
    open val complement: String? get() = null
    open val phoneNumber: String? get() = null
    open val houseNo: String? get() = null
    open val streetName: String? get() = null
    open val placeName: String? get() = null
    open val blockNo: String? get() = null
    open val landmark: String? get() = null
    open val companyName: String? get() = null
    open val levelNo: String? get() = null
    open val unitNo: String? get() = null
    open val deliveryInstruction: String? get() = null
    open val locationType: String? get() = null
}
