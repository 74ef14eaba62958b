package com.vallaro.auth.view.myprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyProfileBinding
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.myprofile.delete_account.AccountDeletedDialog
import com.vallaro.auth.view.myprofile.delete_account.ConfirmDeleteAccountDialog
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.auth.widget.BottomBirthdayPickerDialog
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.common.extensions.goneToBottom
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.showFromBottom
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.EditableToolbarContext
import com.vallaro.core.base.toolbarstate.EditableToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.resetPosition
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showOkDialog
import com.vallaro.core.formatter.datetime.getDate
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.getDimensionNumber
import java.util.Date
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named

class MyProfileFragment : BaseNetworkFragment<FragmentMyProfileBinding, UserViewModel>() {

    private var isEditMode = false
    private var toolbarContext: EditableToolbarContext? = null
    private val authenticationNavigator: AuthenticationNavigator by inject()
    private val myProfileScope = getOrCreateScope(
        "my_profile_scope_id",
        "my_profile_scope"
    )

    // Resolved from the profile scope; null when the scope is not available
    private val myProfileComponentProvider: ComponentProvider? = try {
        // A missing scope is logged rather than thrown. The provider stays null and the form is
        // built from an empty component list.
        val qualifier = named("qualifier_name_my_profile_components")
        myProfileScope.get<ComponentProvider>(qualifier)
    } catch (ex: ScopeNotCreatedException) {
        Timber.e(ex)
        null
    }
    val myProfileComponentHandler: MyProfileComponentHandler by inject()
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()

    // region Class Implementation
    override val viewModel: UserViewModel by viewModel()
    internal val coreViewModel: CoreViewModel by viewModel()
    // endregion

    // region Override Class Methods
    override val layoutId: Int
        get() = R.layout.fragment_my_profile

    override fun initBindingView(view: View) {
        viewBinding.llDatePicker.goneToBottom()
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        viewBinding.loopView.measure(widthSpec, widthSpec)
        viewBinding.loopView.setTextSize(
            resources.getDimensionNumber(com.vallaro.core.R.dimen.text_size_hero)
        )
        myProfileComponentHandler.init(
            requireContext(),
            viewBinding.llRegisterContent,
            components
        )
        // The handler calls back here so the toolbar save state follows form validity.
        myProfileComponentHandler.onValidToShowSaveButton { checkToShowSaveButton() }
        myProfileComponentHandler.onClickHowOftenPickerListener =
            { showOptionPicker(TypePicker.HOW_OFTEN) }
        myProfileComponentHandler.onClickWhatWouldPickerListener =
            { showOptionPicker(TypePicker.WHAT_WOULD) }
        myProfileComponentHandler.onClickWhatKindOfPickerListener =
            { showOptionPicker(TypePicker.WHAT_KIND) }
        myProfileComponentHandler.onClickEditModeListener = {
            setIsEditMode(true)
        }
        myProfileComponentHandler.onClickDatePickerListener = { openDatePickerDialog() }
        myProfileComponentHandler.onDeleteAccountListener = {
            showDialogFragment(
                this@MyProfileFragment, "confirm_account_delete_dialog"
            ) {
                ConfirmDeleteAccountDialog().apply {
                    // Logout is triggered immediately after the delete request, without waiting
                    // for its result.
                    onClickDeleteAccount = {
                        viewModel.deleteAccount()
                        coreViewModel.logout()
                    }
                }
            }
        }
        // The form starts read-only. setIsEditMode only toggles softEnable, so email stays
        // disabled on this screen.
        myProfileComponentHandler.softEnable = false
        myProfileComponentHandler.enableEmail = false
        myProfileComponentHandler.enableBirthday = isEnableBirthday()
        viewBinding.tvDone.setOnClickListener {
            viewBinding.llDatePicker.goneToBottom()
        }
    }

    private fun isEnableBirthday() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binds the profile scope to this fragment's lifecycle so Koin closes it when the fragment
        // is destroyed.
        bindScope(myProfileScope)
    }

    override fun initToolBarView(view: View) {
        toolbarContext = EditableToolbarContext(
            requireContext(),
            toolbar
        ).apply {
            currentState = EditableToolbarState.NORMAL
            title = getString(R.string.txt_my_profile)
            onBackClickHandler = {
                view.hideSoftKeyboard()
                findNavController().safePopBackStack()
            }
            // Acts as cancel: edits are discarded by refilling from the current user before
            // leaving edit mode.
            onLeftTextClickHandler = {
                view.hideSoftKeyboard()
                fillCurrentUserData()
                setIsEditMode(false)
            }
            onEnableEditableModeHandler = {
                view.hideSoftKeyboard()
                setIsEditMode(true)
            }
            onUpdateUserHandler = {
                view.hideSoftKeyboard()
                checkToShowOTPPage(myProfileComponentHandler.getUserUpdateRequest())
            }
        }
        toolbarContext?.init()
    }

    internal fun checkToShowOTPPage(userUpdateRequest: UpdateUserProfileRequest) {
        // OTP is required only when the config enables it and the phone differs from the current
        // user's. The request is parked in the shared view model so the OTP screen can submit it,
        // and the result comes back through onVerificationSuccess.
        if (globalConfig.isShowOtpVerification &&
            isChangedPhone(userUpdateRequest.phone)
        ) {
            sharedViewModel.updateUserProfileData = userUpdateRequest
            sharedViewModel.otpVerificationTypeData = OTPVerificationType.UPDATE_PROFILE.type
            onOpenOtp()
        } else {
            viewModel.updateUserInfo(userUpdateRequest)
        }
    }

    private fun isChangedPhone(newPhone: String?): Boolean {
        return viewModel.isPhoneChanged(newPhone)
    }

    fun onOpenOtp() {
        authenticationNavigator.openOtp(
            Bundle().apply {
                // Tells the OTP screen to reserve top padding for the toolbar.
                putBoolean("has_padding_top_toolbar", true)
            }
        )
    }

    override fun observeViewModel() {
        viewModel.phoneCodes.observeExt(this) {
            myProfileComponentHandler.setPhoneCodes(it)
        }

        // The user is stored before refilling, because fillCurrentUserData reads from
        // viewModel.getCurrentUser().
        viewModel.userProfileData.observeSafeExt(this) {
            viewModel.setCurrentUser(user = it)
            fillCurrentUserData()
        }

        viewModel.updatedUserData.observeSafeExt(this) {
            showOkDialog(
                this@MyProfileFragment,
                getString(R.string.title_update_profile),
                getString(R.string.msg_update_profile_successfully)
            )
            // After a successful save, the saved user becomes the baseline for later cancels, and
            // the form drops out of edit mode.
            viewModel.setCurrentUser(user = it)
            fillCurrentUserData()
            setIsEditMode(false)
        }
        viewModel.onDeleteAccountSuccess.observeSafeExt(this) {
            showDialogFragment(this, "account_deleted_dialog") {
                AccountDeletedDialog().apply {
                    // After the account-deleted dialog closes, the user is sent to account and
                    // settings.
                    onClose = {
                        openAccountAndSetting()
                    }
                }
            }
        }
        // This is the result of the OTP path started in checkToShowOTPPage, handled the same way
        // as a direct update.
        sharedViewModel.onVerificationSuccess.observeExt(this) {
            showOkDialog(
                this@MyProfileFragment,
                getString(R.string.title_update_profile),
                getString(R.string.msg_update_profile_successfully)
            )
            viewModel.setCurrentUser(user = it)
            fillCurrentUserData()
            setIsEditMode(false)
        }
    }

    internal fun openAccountAndSetting() {
        authenticationNavigator.openAccountAndSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive through the observers registered in observeViewModel.
        viewModel.getUserProfile()
    }

    override fun onRetry() = Unit
    // endregion

    // region Public Methods
    fun fillCurrentUserData() {
        val user = viewModel.getCurrentUser()
        // With no current user every field becomes null, and each option falls back to
        // NOT_SPECIFY.
        myProfileComponentHandler.name = NameParam(user?.firstName, user?.lastName)
        myProfileComponentHandler.email = user?.email
        myProfileComponentHandler.phoneNumber = user?.phone
        myProfileComponentHandler.gender = user?.gender
        // An absent or unparsable birth date leaves the handler's existing birthday unchanged
        // instead of clearing it.
        user?.birthDate?.getDate()?.let { myProfileComponentHandler.birthday = it }
        myProfileComponentHandler.postCode = user?.postCode

        // The stored customize values are matched against the localized option text. A value saved
        // under another locale or wording finds no match and falls back to NOT_SPECIFY.
        val howOften = HOW_OFTEN_OPTIONS.find {
            getString(it.textRestId) == user?.customize1
        }
        myProfileComponentHandler.currentHowOftenOption = howOften ?: HowOftenToHear.NOT_SPECIFY

        val whatWould = WHAT_WOULD_OPTIONS.find {
            getString(it.textRestId) == user?.customize2
        }
        myProfileComponentHandler.currentWhatWouldOption =
            whatWould ?: WhatWouldYouLikeToHear.NOT_SPECIFY

        myProfileComponentHandler.whatIsYourFavorite = user?.customize3

        val pizzaTypeOption = WHAT_KIND_OPTIONS.find {
            getString(it.textRestId) == user?.customize4
        }
        myProfileComponentHandler.currentWhatKindOption =
            pizzaTypeOption ?: WhatKindOfPizza.NOT_SPECIFY

        // receiveAdsMail 1 ticks the special checkbox and 0 sets unSubscribe. Null or any other
        // value leaves both false.
        myProfileComponentHandler.checkBoxSpecialComponent =
            user?.receiveAdsMail?.let { it == 1 } ?: false

        myProfileComponentHandler.unSubscribe = user?.receiveAdsMail?.let { it == 0 } ?: false
    }
    // endregion

    // region Private Methods
    private fun checkToShowSaveButton() {
        // Outside edit mode the toolbar is always NORMAL, whatever the validity. In edit mode,
        // Save is offered only when the handler reports the form valid.
        if (isEditMode.not()) {
            toolbarContext?.updateState(EditableToolbarState.NORMAL)
        } else if (myProfileComponentHandler.isValid()) {
            toolbarContext?.updateState(EditableToolbarState.EDITABLE_ALLOW_SAVE)
        } else {
            toolbarContext?.updateState(EditableToolbarState.EDITABLE_DISALLOW_SAVE)
        }
    }

    /**
     * @return Components for the profile form, or an empty list when no provider is available.
     */
    private val components: List<ViewComponent> get() = myProfileComponentProvider?.getComponents(
        requireContext()
    ) ?: emptyList()

    /**
     * The index comes from the picker view. getOrNull ignores any index outside the option array
     * instead of throwing.
     */
    private fun handleListenerPicker(index: Int) {
        when (myProfileComponentHandler.currentTypePicker) {
            TypePicker.HOW_OFTEN -> {
                HOW_OFTEN_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.currentHowOftenOption = it }
            }
            TypePicker.WHAT_WOULD -> {
                WHAT_WOULD_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.currentWhatWouldOption = it }
            }
            TypePicker.WHAT_KIND -> {
                WHAT_KIND_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.currentWhatKindOption = it }
            }
        }
    }
    // endregion

    private fun openDatePickerDialog() {
        val date = myProfileComponentHandler.birthday
        // The picker opens on the handler's current birthday, and onDone writes the chosen date
        // back to it.
        showDialogFragment(this, TAG_DOB) {
            BottomBirthdayPickerDialog
                .newInstance(date)
                .apply {
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
                    bottomDatePickerListener = object : BottomBirthdayPickerDialog.BottomDatePickerListener {
                        override fun onDone(date: Date) {
                            myProfileComponentHandler.birthday = date
                        }
                    }
                }
        }
    }

    internal fun setIsEditMode(isEditMode: Boolean) {
        this@MyProfileFragment.isEditMode = isEditMode
        myProfileComponentHandler.softEnable = isEditMode
        if (isEditMode) {
            checkToShowSaveButton()
        } else {
            // Leaving edit mode skips the validity check and resets the toolbar directly.
            toolbarContext?.updateState(EditableToolbarState.NORMAL)
        }
    }

    private fun showOptionPicker(
        type: TypePicker,
    ) {
        myProfileComponentHandler.currentTypePicker = type
        viewBinding.llDatePicker.showFromBottom()
        // This overrides the hero text size set in initBindingView each time a picker opens.
        viewBinding.loopView.setTextSize(18f)
        viewBinding.loopView.setNotLoop()
        viewBinding.loopView.setInitPosition(0)
        viewBinding.loopView.setLineSpacingMultiplier(0f)
        // Each picker change applies immediately through handleListenerPicker, so the Done button
        // only needs to hide the panel.
        viewBinding.loopView.setListener { handleListenerPicker(it) }
        when (myProfileComponentHandler.currentTypePicker) {
            TypePicker.HOW_OFTEN -> viewBinding.loopView.setItems(HOW_OFTEN_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
            TypePicker.WHAT_WOULD -> viewBinding.loopView.setItems(WHAT_WOULD_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
            TypePicker.WHAT_KIND -> viewBinding.loopView.setItems(WHAT_KIND_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
        }
        // The items are replaced first, then the position is restored from the handler, so the
        // picker opens on the option currently selected for this type.
        viewBinding.loopView.resetPosition()
        val newPosition = myProfileComponentHandler.getCurrentPositionByType(typePicker = type)
        viewBinding.loopView.setCurrentPosition(newPosition)
    }

    companion object {
        const val TAG_DOB = "tag_open_dob"
        @JvmField
        val HOW_OFTEN_OPTIONS = HowOftenToHear.values()
        @JvmField
        val WHAT_WOULD_OPTIONS = WhatWouldYouLikeToHear.values()
        @JvmField
        val WHAT_KIND_OPTIONS = WhatKindOfPizza.values()
    }
}
