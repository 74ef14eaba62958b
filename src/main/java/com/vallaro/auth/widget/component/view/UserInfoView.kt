/*
 * Shows a user's name, email and phone in the bound layout, keeping each value in a private field
 * that its property setter writes before pushing it to the binding.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewUserInfoBinding
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.core.widgets.BaseConstraintView

open class UserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseConstraintView<ViewUserInfoBinding>(context, attrs, defStyle), UserInfoComponent {
    override fun getLayoutId(): Int = R.layout.view_user_info

    override fun getView(): View = this

    override fun onViewCreated() {

    }

    private var _name: String = ""
    private var _email: String = ""
    private  var _phone: String = ""

    /**
     * Getters return the stored field rather than the binding, so a value set while the binding is
     * absent is still read back though nothing was shown; email and phone work the same way.
     */
    override var name: String
        get() = _name
        set(value) {
            _name = value
            viewBinding?.setName(_name)
        }

    override var email: String
        get() = _email
        set(value) {
            _email = value
            viewBinding?.setEmail(_email)
        }

    override var phone: String
        get() = _phone
        set(value) {
            _phone = value
            viewBinding?.setPhone(_phone)
        }

}
