/*
 * Base for the registration fragments. It resolves a RegisterViewModel and an
 * AuthenticationViewModel from named Koin scopes, and takes shared view models from the host
 * activity. onViewCreated binds the navigator, runs the subclass hooks initView and
 * observeViewModel, sends phone codes to the subclass handler and logs a screen view. The birthday
 * picker opens preset with getBirthday() and passes cancel and done to overridable hooks.
 */
package com.vallaro.auth.view.register

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.AuthenCallback
import com.vallaro.auth.viewmodel.RegisterViewModel
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.widget.BottomBirthdayPickerDialog
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.viewmodel.CoreViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

abstract class BaseRegisterFragment<viewBinding : ViewDataBinding> :
    BaseFragment<viewBinding, RegisterViewModel>() {

    companion object {
        const val TAG_DOB = "tag_open_dob"
    }

    val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    /**
     * Runs when the fragment object is constructed, before onAttach or any view exists.
     */
    val authenticationViewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()

    val coreViewModel: CoreViewModel by sharedViewModel()

    val authenticationNavigator: AuthenticationNavigator by inject()
    var authenticationCallback: AuthenCallback? = null
    override var hasPaddingTopToolbar = false

    override val viewModel: RegisterViewModel =
        getOrCreateScope("register_scope_id", "register_scope").get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host implements AuthenCallback; otherwise it stays null, so callers
        // must null-check it.
        if (context is AuthenCallback) {
            this.authenticationCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before initView and observeViewModel, so the navigator is ready when those hooks
        // run.
        authenticationNavigator.bind(findNavController())
        initView()
        observeViewModel()
        // Tied to the view lifecycle, so it stops when the view is destroyed. If getHandler()
        // returns null, the codes are dropped, and each update hands over a new mutable copy.
        viewModel.phoneCodes.observe(viewLifecycleOwner) {
            getHandler()?.setPhoneCodes(it.toMutableList())
        }
        trackScreenView()
    }

    abstract fun initView()

    abstract fun observeViewModel()

    abstract fun getHandler(): BaseRegisterComponentHandler?

    open fun getBirthday(): Date? {
        // Null means the picker opens with no preset date.
        return null
    }

    open fun datePickerOnCancel() {}

    open fun datePickerOnDone(date: Date) {}

    open fun openDatePickerDialog() {
        // TAG_DOB is the tag the dialog is shown under.
        showDialogFragment(TAG_DOB) {
            BottomBirthdayPickerDialog.newInstance(getBirthday()).apply {
                setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.Dialog_FullScreen
                )
                setBottomDatePickerListener(object :
                    BottomBirthdayPickerDialog.BottomDatePickerListener {
                    override fun onCancel() {
                        datePickerOnCancel()
                    }

                    override fun onDone(date: Date) {
                        datePickerOnDone(date)
                    }
                })
            }
        }
    }

    private fun trackScreenView() {
        // Logs the same fixed screen name each time a view is created.
        coreViewModel.trackScreenView(
            "account.createprofile",
            "account"
        )
    }
}
