/*
 * Shows the signed-in user's profile as a form and lets the user edit, save or delete it. On view
 * creation the fragment asks the view model for the profile, and each observer stores the returned
 * user in viewModel.currentUser before refilling the form through MyProfileComponentHandler. The
 * handler owns the form components and the current picker type, while the fragment keeps the edit
 * flag and moves the toolbar between its normal and editable states. Saving goes either straight
 * to updateUserInfo or through the OTP screen via the shared view model, and both paths end by
 * refilling the form and leaving edit mode.
 */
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

/**
 * Open so that subclasses can override onOpenOtp and choose how the OTP screen is opened.
 */
open class MyProfileFragment : BaseNetworkFragment<FragmentMyProfileBinding, UserViewModel>() {

    /**
     * Read by checkToShowSaveButton and changed only in setIsEditMode, so the handler's enabled
     * state and the toolbar state follow it together.
     */
    private var isEditMode = false
    /**
     * Stays null until initToolBarView runs, so the safe calls below do nothing if a validity
     * callback arrives before the toolbar is built.
     */
    private var toolbarContext: EditableToolbarContext? = null
    private val authenticationNavigator: AuthenticationNavigator by inject()
    /**
     * Gets or creates the scope under this fixed id; onAttach binds it to the fragment's
     * lifecycle.
     */
    private val myProfileScope = getOrCreateScope(
        "my_profile_scope_id",
        "my_profile_scope"
    )

    // Resolved from the profile scope; null when the scope is not available
    private val myProfileComponentProvider: ComponentProvider? = try {
        val qualifier = named("qualifier_name_my_profile_components")
        myProfileScope.get<ComponentProvider>(qualifier)
    } catch (ex: ScopeNotCreatedException) {
        // After the failure is logged the provider is null, so the components getter returns an
        // empty list and the form is built with no components.
        Timber.e(ex)
        null
    }
    val myProfileComponentHandler: MyProfileComponentHandler by inject()
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()

    // region Class Implementation
    override val viewModel: UserViewModel by viewModel()
    /**
     * Used only to log out after the user confirms account deletion.
     */
    internal val coreViewModel: CoreViewModel by viewModel()
    // endregion

    // region Override Class Methods
    override val layoutId: Int
        get() = R.layout.fragment_my_profile

    override fun initBindingView(view: View) {
        // The shared picker panel starts hidden; showOptionPicker slides it in and tvDone slides
        // it back out.
        viewBinding.llDatePicker.goneToBottom()
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        viewBinding.loopView.measure(widthSpec, widthSpec)
        viewBinding.loopView.setTextSize(
            resources.getDimensionNumber(com.vallaro.core.R.dimen.text_size_hero)
        )
        // The components getter queries the provider on every access; here it is read once to
        // build the form inside llRegisterContent.
        myProfileComponentHandler.init(
            requireContext(),
            viewBinding.llRegisterContent,
            components
        )
        // Any change in form validity re-runs the toolbar check, so the save action is enabled or
        // disabled while the user types.
        myProfileComponentHandler.onValidToShowSaveButton { checkToShowSaveButton() }
        myProfileComponentHandler.setOnClickHowOftenPickerListener { showOptionPicker(TypePicker.HOW_OFTEN) }
        myProfileComponentHandler.setOnClickWhatWouldPickerListener { showOptionPicker(TypePicker.WHAT_WOULD) }
        myProfileComponentHandler.setOnClickWhatKindOfPickerListener { showOptionPicker(TypePicker.WHAT_KIND) }
        myProfileComponentHandler.setOnClickEditModeListener {
            setIsEditMode(true)
        }
        myProfileComponentHandler.setOnClickDatePickerListener { openDatePickerDialog() }
        myProfileComponentHandler.setOnDeleteAccountListener {
            // Confirming calls deleteAccount and then logout straight away without waiting for the
            // delete result; the onDeleteAccountSuccess observer shows the follow-up dialog.
            showDialogFragment("confirm_account_delete_dialog") {
                ConfirmDeleteAccountDialog().apply {
                    onClickDeleteAccount = {
                        viewModel.deleteAccount()
                        coreViewModel.logout()
                    }
                }
            }
        }
        // The form opens read-only, and email is never enabled here; birthday is enabled because
        // isEnableBirthday always returns true.
        myProfileComponentHandler.setSoftEnable(false)
        myProfileComponentHandler.setEnableEmail(false)
        myProfileComponentHandler.setEnableBirthday(isEnableBirthday())
        viewBinding.tvDone.setOnClickListener {
            viewBinding.llDatePicker.goneToBottom()
        }
    }

    private fun isEnableBirthday() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindScope(myProfileScope)
    }

    override fun initToolBarView(view: View) {
        toolbarContext = EditableToolbarContext(
            requireContext(),
            getToolbar()
        ).apply {
            currentState = EditableToolbarState.NORMAL
            title = getString(R.string.txt_my_profile)
            onBackClickHandler = {
                view.hideSoftKeyboard()
                findNavController().safePopBackStack()
            }
            // The left text acts as cancel: it refills the form from currentUser, which throws
            // away unsaved edits, and then leaves edit mode.
            onLeftTextClickHandler = {
                view.hideSoftKeyboard()
                fillCurrentUserData()
                setIsEditMode(false)
            }
            onEnableEditableModeHandler = {
                view.hideSoftKeyboard()
                setIsEditMode(true)
            }
            // Collects the edited values from the handler and lets checkToShowOTPPage choose the
            // save path.
            onUpdateUserHandler = {
                view.hideSoftKeyboard()
                checkToShowOTPPage(myProfileComponentHandler.getUserUpdateRequest())
            }
        }
        toolbarContext?.init()
    }

    /**
     * Example: if OTP verification is on in the global config and the phone number differs from
     * the stored one, the request is saved in the shared view model and the OTP screen opens. The
     * result then comes back through getOnVerificationSuccess. In every other case, including a
     * changed phone with the flag off, the profile is updated directly.
     */
    internal fun checkToShowOTPPage(userUpdateRequest: UpdateUserProfileRequest) {
        if (globalConfig.isShowOtpVerification &&
            isChangedPhone(userUpdateRequest.phone)
        ) {
            sharedViewModel.setUpdateUserProfileData(userUpdateRequest)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.UPDATE_PROFILE.type)
            onOpenOtp()
        } else {
            viewModel.updateUserInfo(userUpdateRequest)
        }
    }

    private fun isChangedPhone(newPhone: String?): Boolean {
        return viewModel.isPhoneChanged(newPhone)
    }

    open fun onOpenOtp() {
        authenticationNavigator.openOtp(
            Bundle().apply {
                // Tells the OTP screen to pad its content below the toolbar.
                putBoolean("has_padding_top_toolbar", true)
            }
        )
    }

    override fun observeViewModel() {
        viewModel.phoneCodes.observeExt(this) {
            myProfileComponentHandler.setPhoneCodes(it)
        }

        // The user is stored before refilling, because fillCurrentUserData reads from
        // viewModel.currentUser.
        viewModel.userProfileData.observeSafeExt(this) {
            viewModel.currentUser = it
            fillCurrentUserData()
        }

        // Result of the direct update path; it shows the same confirmation as the OTP path and
        // leaves edit mode.
        viewModel.updatedUserData.observeSafeExt(this) {
            showOkDialog(
                getString(R.string.title_update_profile),
                getString(R.string.msg_update_profile_successfully)
            )
            viewModel.currentUser = it
            fillCurrentUserData()
            setIsEditMode(false)
        }
        viewModel.onDeleteAccountSuccess.observeSafeExt(this) {
            showDialogFragment("account_deleted_dialog") {
                AccountDeletedDialog().apply {
                    // Closing the "account deleted" dialog navigates to the account and settings
                    // screen.
                    onClose = {
                        openAccountAndSetting()
                    }
                }
            }
        }
        // Result of the OTP path; it repeats the updatedUserData steps because the update finished
        // on the OTP screen.
        sharedViewModel.getOnVerificationSuccess().observeExt(this) {
            showOkDialog(
                getString(R.string.title_update_profile),
                getString(R.string.msg_update_profile_successfully)
            )
            viewModel.currentUser = it
            fillCurrentUserData()
            setIsEditMode(false)
        }
    }

    internal fun openAccountAndSetting() {
        authenticationNavigator.openAccountAndSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the profile load; the result reaches the form through the userProfileData
        // observer.
        viewModel.getUserProfile()
    }

    /**
     * Retry is a no-op here, so no reload happens after a network error.
     */
    override fun onRetry() = Unit
    // endregion

    // region Public Methods
    fun fillCurrentUserData() {
        // With a null user every field gets null. The birthday is only set when it parses to a
        // date, so an unparsable value leaves the earlier birthday in place.
        val user = viewModel.currentUser
        myProfileComponentHandler.setName(NameParam(user?.firstName, user?.lastName))
        myProfileComponentHandler.setEmail(user?.email)
        myProfileComponentHandler.setPhoneNumber(user?.phone)
        myProfileComponentHandler.setGender(user?.gender)
        user?.birthDate?.getDate()?.let { myProfileComponentHandler.setBirthday(it) }
        myProfileComponentHandler.setPostCode(user?.postCode)

        // Options are matched by comparing the stored text with each option's localized string, so
        // a value saved under another language or wording finds no match and falls back to
        // NOT_SPECIFY.
        val howOften = HOW_OFTEN_OPTIONS.find {
            getString(it.textRestId) == user?.customize1
        }
        myProfileComponentHandler.setCurrentHowOftenOption(howOften ?: HowOftenToHear.NOT_SPECIFY)

        val whatWould = WHAT_WOULD_OPTIONS.find {
            getString(it.textRestId) == user?.customize2
        }
        myProfileComponentHandler.setCurrentWhatWouldOption(whatWould ?: WhatWouldYouLikeToHear.NOT_SPECIFY)

        myProfileComponentHandler.setWhatIsYourFavorite(user?.customize3)

        val pizzaTypeOption = WHAT_KIND_OPTIONS.find {
            getString(it.textRestId) == user?.customize4
        }
        myProfileComponentHandler.setCurrentWhatKindOption(pizzaTypeOption ?: WhatKindOfPizza.NOT_SPECIFY)

        // receiveAdsMail 1 checks the special checkbox, 0 sets unsubscribe, and null or any other
        // number (for example 2) leaves both false.
        myProfileComponentHandler.setCheckBoxSpecialComponent(user?.receiveAdsMail?.let { it == 1 } ?: false)

        myProfileComponentHandler.setUnSubscribe(user?.receiveAdsMail?.let { it == 0 } ?: false)
    }
    // endregion

    // region Private Methods
    private fun checkToShowSaveButton() {
        // Outside edit mode the toolbar is always NORMAL; inside it, save is allowed only while
        // the handler reports the form as valid.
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
     * The index comes from loopView, and the list it indexes is chosen by the picker type that
     * showOptionPicker stored. getOrNull ignores indexes outside the list.
     */
    private fun handleListenerPicker(index: Int) {
        when (myProfileComponentHandler.getCurrentTypePicker()) {
            TypePicker.HOW_OFTEN -> {
                HOW_OFTEN_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.setCurrentHowOftenOption(it) }
            }
            TypePicker.WHAT_WOULD -> {
                WHAT_WOULD_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.setCurrentWhatWouldOption(it) }
            }
            TypePicker.WHAT_KIND -> {
                WHAT_KIND_OPTIONS.getOrNull(index)?.let { myProfileComponentHandler.setCurrentWhatKindOption(it) }
            }
            else -> {}
        }
    }
    // endregion

    private fun openDatePickerDialog() {
        // The current birthday seeds the dialog; only onDone writes a date back, so closing
        // without choosing keeps the old value.
        val date = myProfileComponentHandler.getBirthday()
        showDialogFragment(TAG_DOB) {
            BottomBirthdayPickerDialog
                .newInstance(date)
                .apply {
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
                    listener = object : BottomBirthdayPickerDialog.BottomDatePickerListener {
                        override fun onDone(date: Date) {
                            myProfileComponentHandler.setBirthday(date)
                        }
                    }
                }
        }
    }

    internal fun setIsEditMode(isEditMode: Boolean) {
        // The qualified this is needed because the parameter has the same name as the field.
        this@MyProfileFragment.isEditMode = isEditMode
        myProfileComponentHandler.setSoftEnable(isEditMode)
        if (isEditMode) {
            checkToShowSaveButton()
        } else {
            // Leaving edit mode skips the validity check and always returns the toolbar to NORMAL.
            toolbarContext?.updateState(EditableToolbarState.NORMAL)
        }
    }

    private fun showOptionPicker(
        type: TypePicker,
    ) {
        // The type is stored first because both the selection listener and the when below read it
        // back from the handler.
        myProfileComponentHandler.setCurrentTypePicker(type)
        viewBinding.llDatePicker.showFromBottom()
        // This overrides the hero text size set in initBindingView for as long as the option
        // picker is in use.
        viewBinding.loopView.setTextSize(18f)
        viewBinding.loopView.setNotLoop()
        viewBinding.loopView.setInitPosition(0)
        viewBinding.loopView.setLineSpacingMultiplier(0f)
        viewBinding.loopView.setListener { handleListenerPicker(it) }
        when (myProfileComponentHandler.getCurrentTypePicker()) {
            TypePicker.HOW_OFTEN -> viewBinding.loopView.setItems(HOW_OFTEN_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
            TypePicker.WHAT_WOULD -> viewBinding.loopView.setItems(WHAT_WOULD_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
            TypePicker.WHAT_KIND -> viewBinding.loopView.setItems(WHAT_KIND_OPTIONS.map { viewBinding.loopView.resources.getString(it.textRestId) })
            else -> {}
        }
        // The position is reset after the new items are set and before the handler's saved
        // position for this type is applied, so the wheel opens on the current choice.
        viewBinding.loopView.resetPosition()
        val newPosition = myProfileComponentHandler.getCurrentPositionByType(type = type)
        viewBinding.loopView.setCurrentPosition(newPosition)
    }

    companion object {
        /**
         * Fragment tag for the birthday picker dialog.
         */
        const val TAG_DOB = "tag_open_dob"
        @JvmField
        val HOW_OFTEN_OPTIONS = HowOftenToHear.values()
        @JvmField
        val WHAT_WOULD_OPTIONS = WhatWouldYouLikeToHear.values()
        @JvmField
        val WHAT_KIND_OPTIONS = WhatKindOfPizza.values()
    }
}
