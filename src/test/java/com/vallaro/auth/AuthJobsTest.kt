package com.vallaro.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.v2.myaccount.MyAccountAndSettingFragment
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.FAQFragment
import com.vallaro.auth.view.ForgotPasswordFragment
import com.vallaro.auth.view.LoginFragment
import com.vallaro.auth.view.contactus.ContactUsFragment
import com.vallaro.auth.view.myprofile.delete_account.AccountDeletedDialog
import com.vallaro.auth.view.myprofile.MyProfileFragment as UpdateProfileFragment
import com.vallaro.auth.view.adapter.PreferredCardAdapter
import com.vallaro.auth.view.preferred_payment.PreferredPaymentFragment
import com.vallaro.auth.view.register.RegisterFragment
import com.vallaro.auth.view.updatinguserinfo.UpdateUserInfoFragment
import com.vallaro.auth.v2.profile.MyProfileFragment
import com.vallaro.common.model.LeftMenuConstants
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.shadows.ShadowDialog
import standin.server.Sessions
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Auth jobs from the program's start against the server stand-in. */
class AuthJobsTest : AppTest() {

    /**
     * A getter, so each use resolves PreferenceStorage from the Koin context current at that
     * moment rather than one captured when the test object was built.
     */
    private val pref get() = KoinContextHandler.get().get<PreferenceStorage>()

    /** An account made on the stand-in as registration makes it (signed in there). */
    private fun account(phone: String? = "51234567", password: String = "Secret123", firstName: String = "Sam"): User {
        // Registers over plain HTTP, bypassing the UI, so the server holds the account before any
        // screen opens; the returned User carries the token that main() stores.
        val http = URL(StandInServer.start() + "v1/product-customer/customer_registration").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // Adds the phone, with its leading comma, only when one is given, so account(phone = null)
        // still sends valid JSON that simply lacks the field.
        val phoneField = phone?.let { ""","phone":"$it"""" } ?: ""
        http.outputStream.use {
            // A random UUID address keeps each call's email unique; password and names go into the
            // JSON unescaped, so they must not contain quotes or backslashes.
            it.write("""{"email":"${UUID.randomUUID()}@example.com","password":"$password","first_name":"$firstName"$phoneField}""".toByteArray())
        }
        // Reading inputStream throws for an error status, so a refused registration fails here;
        // otherwise data.item of the reply is mapped onto User by Gson.
        val item = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["item"]
        return Gson().fromJson(item, User::class.java)
    }

    /** The splash's "sign in or register" to AuthenticationActivity. */
    private fun signInScreen(): AuthenticationActivity {
        val splash = StartHost.launch().get()
        StartHost.tap(splash.findViewById(R.id.btnSignInSignUp))
        // Fails through !! if tapping the button started no next activity, and through the cast if
        // that activity is not the authentication screen.
        return StartHost.next(splash)!!.get() as AuthenticationActivity
    }

    /** The app from its start to MainActivity, signed in as [user] (a guest when null). */
    private fun main(user: User?): MainActivity {
        // Token and user are stored before the splash starts, so it sees a signed-in session; for
        // a guest nothing is stored and the menu button is tapped instead.
        user?.let { pref.token = it.token; pref.userInfo = it }
        val splash: Activity = StartHost.launch().get()
        if (user == null) StartHost.tap(splash.findViewById(R.id.btnMenu))
        return StartHost.next(splash)!!.get() as MainActivity
    }

    /** The account tab's item [type] tapped; gives the screen it opens. */
    private fun openFromAccountTab(main: MainActivity, type: Int): Fragment {
        StartHost.tap(main.findViewById(R.id.tab_account_setting))
        val hub = main.getCurrentFragment() as MyAccountAndSettingFragment
        // indexOfFirst gives -1 when no row has the type, which makes the !! below fail.
        val position = hub.adapter.data.indexOfFirst { it.itemType == type }
        hub.viewBinding.rvSettings.scrollToPosition(position) // a swipe to the row
        // RecyclerView keeps holders only for rows it has laid out, so the row must be scrolled
        // into view and given time before findViewHolderForAdapterPosition can return it.
        StartHost.settle(500)
        StartHost.tap(hub.viewBinding.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView)
        return main.getCurrentFragment()!!
    }

    /** Email and password typed on the login screen, then "log in". */
    private fun LoginFragment.logIn(email: String?, password: String) {
        // TextView.setText stores a null email as empty text, which lets a test leave the field
        // blank.
        viewBinding.etEmail.setText(email)
        viewBinding.etPassword.setText(password)
        StartHost.tap(viewBinding.btnLogin)
    }

    /**
     * The screen shown inside the authentication activity's NavHostFragment; !! fails when no
     * primary navigation fragment is set.
     */
    private fun current(activity: AuthenticationActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_authentication) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Every text inside the most recently shown dialog; fails if no dialog has been shown yet.
     */
    private fun dialogText(): List<String> = StartHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)


    private fun signedInAccount(): String? = pref.token?.let { Sessions.accountByToken[it] }

    /**
     * A wrong password gets the server's error dialog; after OK dismisses it, the right password
     * on the same screen signs in and finishes the activity.
     */
    @Test
    fun signInWithEmailRefusesAWrongPassword() {
        val user = account()
        val auth = signInScreen()
        val login = current(auth) as LoginFragment
        login.logIn(user.email, "Wrong1234")
        assertTrue(dialogText().contains("Email or password is incorrect."))
        // OK is found by comparing each view's text with msg_ok; first throws if the dialog has no
        // such view.
        StartHost.tap(StartHost.views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == auth.getString(R.string.msg_ok) })
        login.logIn(user.email, "Secret123")
        assertEquals(user.id.toString(), signedInAccount())
        assertTrue(auth.isFinishing)
    }

    /**
     * The server accepts a lower-case-only password such as weakpass at registration, yet logging
     * in with it shows the WeakPasswordDialog inside the login fragment.
     */
    @Test
    fun weakPasswordAsksForANewOne() {
        val weak = account(password = "weakpass")
        val auth = signInScreen()
        val login = current(auth) as LoginFragment
        login.logIn(weak.email, "weakpass")
        assertTrue(login.childFragmentManager.findFragmentByTag("WeakPasswordDialog") is DialogFragment)
    }

    @Test
    fun missingPhoneAsksForIt() {
        // With phone null the registration body has no phone field, and logging in with that
        // account leads to the screen that asks for user info.
        val noPhone = account(phone = null)
        val auth = signInScreen()
        (current(auth) as LoginFragment).logIn(noPhone.email, "Secret123")
        assertTrue(current(auth) is UpdateUserInfoFragment)
    }

    @Test
    fun googleSignInThenCompletesTheMissingPhone() {
        val auth = signInScreen()
        val login = current(auth) as LoginFragment
        val email = "${UUID.randomUUID()}@example.com"
        // What LoginGoogleAction does with the account that Google sign-in returns.
        login.socialViewModel.loginWithCredential("g-${UUID.randomUUID()}", "google-id-token", LoginMethod.GOOGLE.type, "Sam", "Lee", email)
        StartHost.settle()
        // The social account arrives without a phone, so the flow lands on UpdateUserInfoFragment;
        // phone, terms and validation are set through its handler before the button is tapped.
        val update = current(auth) as UpdateUserInfoFragment
        update.updateUserInfoComponentHandler.apply { setPhoneNumber("91234567"); setTermOfUseCheck(true); onValidation() }
        StartHost.tap(update.requireView().findViewById(R.id.tvButton))
        assertEquals("91234567", pref.userInfo?.phone)
        assertEquals(email, pref.userInfo?.email)
        assertTrue(auth.isFinishing)
        // The social account has no password: an e-mail login without one is refused.
        val blank = runCatching { KoinContextHandler.get().get<AuthenticationRepository>().login(LoginRequest(email, null)).blockingGet() }
        // runCatching keeps the failure, so the check is on its message rather than on a thrown
        // test error.
        assertEquals("Email or password is incorrect.", blank.exceptionOrNull()?.message)
    }

    @Test
    fun registerFromLoginSignsTheNewAccountIn() {
        val auth = signInScreen()
        StartHost.tap((current(auth) as LoginFragment).viewBinding.tvCreateAccount)
        val register = current(auth) as RegisterFragment
        val email = "${UUID.randomUUID()}@example.com"
        val signUp = register.requireView().findViewById<TextView>(R.id.tvButton)
        // Name, email and phone go through the handler; onValidation runs once before and once
        // after the terms are ticked, so the button's enabled state is checked both ways.
        register.registerComponentHandler.apply {
            setName(NameParam("Sam", "Lee"))
            setEmail(email)
            setPhoneNumber("61234567")
            // The password is typed into the first EditText inside the strong-password layout
            // rather than through the handler.
            StartHost.views(register.viewBinding.llRegisterContent).filterIsInstance<com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout>()
                .flatMap { StartHost.views(it) }.filterIsInstance<EditText>().first().setText("Secret123!")
            onValidation()
            assertFalse(signUp.isEnabled) // terms not ticked
            setTermOfUseCheck(true)
            onValidation()
        }
        assertTrue(signUp.isEnabled)
        StartHost.tap(signUp)
        // The stored user, a server session and the finishing activity together show that the new
        // account was signed in.
        assertEquals(email, pref.userInfo?.email)
        assertTrue(signedInAccount() != null)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun confirmationLinkSignsIn() {
        val user = account()
        @Suppress("UNCHECKED_CAST")
        val token = (StandInServer.state["auth.confirm"] as Map<String, String>).entries.first { it.value == user.id.toString() }.key
        val controller = StartHost.start(Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java))
        // Delivered through newIntent, so the link reaches an already running activity via
        // onNewIntent rather than as its starting intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vallaro://login?token=$token")))
        StartHost.settle()
        val auth = controller.get()
        assertEquals(user.email, pref.userInfo?.email)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun forgotPasswordSendsTheResetForARegisteredEmail() {
        val user = account()
        val auth = signInScreen()
        StartHost.tap((current(auth) as LoginFragment).viewBinding.tvForgotPassword)
        val forgot = current(auth) as ForgotPasswordFragment
        forgot.viewBinding.etEmail.setText("nobody@example.com")
        StartHost.tap(forgot.viewBinding.btnSubmit)
        assertTrue(dialogText().contains("This email is not registered."))
        ShadowDialog.getLatestDialog().dismiss()
        // Counts every check_email POST in the log, so the test compares with the count taken just
        // before the second submit instead of expecting a fixed total.
        fun sent() = StandInServer.log.count { it == "POST v1/product-customer/check_email" }
        val before = sent()
        forgot.viewBinding.etEmail.setText(user.email)
        StartHost.tap(forgot.viewBinding.btnSubmit)
        // The reset is sent: the screen closes back to the login.
        assertEquals(before + 1, sent())
        assertTrue(current(auth) is LoginFragment)
    }

    @Test
    fun profileLoadKeepsTheNameCapitalised() {
        // A first name given as sara lee is stored as Sara Lee after the profile load, so each
        // word gets a capital initial.
        val user = account(firstName = "sara lee")
        pref.token = user.token
        KoinContextHandler.get().get<CoreViewModel>().getUserProfile()
        StartHost.settle()
        assertEquals("Sara Lee", pref.userInfo?.firstName)
    }

    @Test
    fun accountTabListsGuestAndSignedInItems() {
        val guest = main(null)
        // The guest is sent straight to the account screen by navigation rather than through the
        // tab.
        guest.getNavController().navigate(R.id.global_action_to_accountAndSetting)
        StartHost.settle(1000)
        val types = (guest.getCurrentFragment() as MyAccountAndSettingFragment).adapter.data.map { it.itemType }
        assertTrue(types.contains(ItemAccount.ITEM_ACCOUNT_LOGIN))
        assertFalse(types.contains(ItemAccount.ITEM_ACCOUNT_MY_PROFILE))
    }

    @Test
    fun profileEditAndLogOut() {
        val user = account()
        val main = main(user)
        val profile = openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_MY_PROFILE) as MyProfileFragment
        profile.openUpdateProfile()
        StartHost.settle()
        val update = main.getCurrentFragment() as UpdateProfileFragment
        update.myProfileComponentHandler.setName(NameParam("Sara", "Lee"))
        // The save is started directly with the request the handler builds from the edited name.
        update.checkToShowOTPPage(update.myProfileComponentHandler.getUserUpdateRequest())
        StartHost.settle()
        assertTrue(dialogText().contains(main.getString(R.string.msg_update_profile_successfully)))
        assertEquals("Sara", pref.userInfo?.firstName)
        // Back returns to the profile screen, whose view model then logs out; afterwards the
        // server has dropped the token and the stored user is cleared.
        main.onBackPressed()
        StartHost.settle(1000)
        (main.getCurrentFragment() as MyProfileFragment).viewModel.logout()
        StartHost.settle()
        assertNull(Sessions.accountByToken[user.token])
        assertNull(pref.userInfo)
    }

    @Test
    fun profileShowsTheNameCapitalized() {
        val main = main(account(firstName = "sam"))
        (openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_MY_PROFILE) as MyProfileFragment).openUpdateProfile()
        StartHost.settle()
        val update = main.getCurrentFragment() as UpdateProfileFragment
        // The name is read from the request that the update screen's handler builds, so a stored
        // sam must come out as Sam.
        assertEquals("Sam", update.myProfileComponentHandler.getUserUpdateRequest().firstName)
    }

    @Test
    fun deleteAccount() {
        val user = account()
        val main = main(user)
        // The delete option is enabled in the stored manual config before the screen opens; the !!
        // fails when no config is stored.
        pref.manualConfig = pref.manualConfig!!.apply { enableDeleteAccount = true }
        (openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_MY_PROFILE) as MyProfileFragment).openUpdateProfile()
        StartHost.settle()
        val update = main.getCurrentFragment() as UpdateProfileFragment
        StartHost.tap(StartHost.views(update.requireView()).first { it.id == R.id.tvDeleteAccount })
        // The confirmation dialog is looked up first among the update screen's child fragments,
        // then among the activity's.
        val confirm = update.childFragmentManager.findFragmentByTag("confirm_account_delete_dialog")
            ?: main.supportFragmentManager.findFragmentByTag("confirm_account_delete_dialog")
        StartHost.tap(confirm!!.requireView().findViewById(R.id.btn_delete_account))
        assertFalse(StandInServer.log.none { it == "DELETE v1/product-customer/customer-delete-by-token" })
        assertEquals(400, (URL(StandInServer.start() + "v1/product-customer/customers-by-token").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("x-token", user.token) }.responseCode)
    }

    @Test
    fun accountDeletedDialogClosesOnce() {
        val main = main(null)
        var closed = 0
        AccountDeletedDialog().apply { onClose = { closed++ } }.show(main.supportFragmentManager, AccountDeletedDialog.TAG)
        StartHost.settle()
        StartHost.tap(main.supportFragmentManager.findFragmentByTag(AccountDeletedDialog.TAG)!!.requireView().findViewById(R.id.tv_close))
        StartHost.settle()
        assertEquals(1, closed)
    }

    /** A card order of the signed-in account (4 colas, by the app's services) paid on the card page with "save this card" ticked. */
    private fun payAndSaveCard(number: String) {
        val koin = KoinContextHandler.get()
        val orders = koin.get<OrderTransactionService>()
        // Each !! turns a missing reply body or field into a failure at that step; the cart's uuid
        // ties the later item and order calls together.
        val cart = orders.createCart(CreateCartRequest(outletCode = "KW101", orderType = "D")).blockingGet().body()!!.data!!.item!!.uuid!!
        val cola = koin.get<MenuService>().getComboDetail("dr-cola", mapOf()).blockingGet().body()!!.data!!.menuItem!!
        orders.addOrderItemInToCart(VariantForm(cola).apply { quantity = 4 }.buildRequest(cart, null)).blockingGet()
        // The order's paymentUrl is the card page, whose paid path is then requested with the card
        // number.
        val page = orders.makeOrder(MakeOrderRequest(cartUUID = cart, paymentMethod = "creditcardkw", orderType = "D").plus(emptyMap()))
            .blockingGet().body()!!.data!!.orderData!!.paymentUrl!!
        URL("$page/paid?card_number=$number&save_card=1").readText() // what the page's form sends
    }

    @Test
    fun preferredPaymentListsAndDeletesSavedCards() {
        val user = account()
        val main = main(user)
        // Two cards are paid and saved before the screen opens, so its list shows both, masked to
        // their last four digits.
        payAndSaveCard("4242424242424242")
        payAndSaveCard("5454545454545454")
        (openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_MY_PROFILE) as MyProfileFragment).openPreferredPayment()
        StartHost.settle()
        val payment = main.getCurrentFragment() as PreferredPaymentFragment
        // Re-read on each call, flattening the tokenized cards of every card item in the live
        // list, so the second check sees the list after deletion.
        fun cards() = payment.viewModel._itemPayments.value!!.filterIsInstance<ItemPaymentMethodTokenizedCard>()
            .flatMap { it.tokenizedCards }
        assertEquals(listOf("**** **** **** 4242", "**** **** **** 5454"), cards().map { it.card_number })
        payment.viewModel.deleteSavedCard("creditcardkw", cards()[0].uuid!!)
        StartHost.settle()
        assertEquals(listOf("**** **** **** 5454"), cards().map { it.card_number })
    }

    @Test
    fun preferredPaymentTapMovesTheSelectionFromAServedList() {
        val main = main(account())
        (openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_MY_PROFILE) as MyProfileFragment).openPreferredPayment()
        StartHost.settle()
        val payment = main.getCurrentFragment() as PreferredPaymentFragment
        payment.viewModel.setPreferPaymentMethod(PreferPaymentMethodRequest("creditcardkw")) // a new list with the card chosen
        StartHost.settle()
        val rows = payment.viewBinding.rvPreferredPayment
        val adapter = rows.adapter as PreferredCardAdapter
        // A tap on cash, read before the server answers.
        rows.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.isCashMethod() })!!.itemView.performClick()
        // Row by row, selection must equal being cash: rows [card, cash] need isSelected [false,
        // true], so the tap moved the choice off the card chosen above.
        assertEquals(adapter.currentList.map { it.isCashMethod() }, adapter.currentList.map { it.isSelected })
    }

    @Test
    fun contactUsStoresTheMessage() {
        val main = main(account())
        val contact = openFromAccountTab(main, ItemAccount.ITEM_ACCOUNT_CONTACT_US) as ContactUsFragment
        // Submit stays disabled until a message is typed into the last EditText of the form.
        assertFalse(contact.viewBinding.btnSubmit.isEnabled)
        StartHost.views(contact.viewBinding.llContactUsContent).filterIsInstance<EditText>().last().setText("The pizza was cold.")
        assertTrue(contact.viewBinding.btnSubmit.isEnabled)
        StartHost.tap(contact.viewBinding.btnSubmit)
        @Suppress("UNCHECKED_CAST")
        val sent = (StandInServer.state["auth.contacts"] as List<com.google.gson.JsonObject>).last()
        assertEquals("The pizza was cold.", sent["note"].asString)
        assertTrue(dialogText().contains(main.getString(R.string.msg_sent_success)))
    }

    @Test
    fun faqShowsTheServedContent() {
        val faq = openFromAccountTab(main(null), ItemAccount.ITEM_ACCOUNT_FAQ) as FAQFragment
        // The served FAQ content holds one text per key, and the screen passes if it shows any of
        // them.
        val texts = StandInServer.data("extra-contents.json").asJsonObject["faq"].asJsonObject["content"].asJsonObject
        assertTrue(texts.entrySet().any { it.value.asString == faq.viewModel.faqContent.value })
    }

    @Test
    fun faqOpenedFromTheMenuShowsTheHamburgerIcon() {
        val main = main(null)
        main.getNavController().navigate(R.id.faqFragment, bundleOf(LeftMenuConstants.IS_OPEN_FROM_LEFT_MENU to true))
        StartHost.settle()
        val toolbar = (main.getCurrentFragment() as FAQFragment).viewBinding.toolbar
        // assertSame checks that the toolbar's back image shows the very leftIcon drawable, not
        // just an equal one.
        assertNotNull(toolbar.leftIcon)
        assertSame(toolbar.leftIcon, toolbar.toolbarBack.drawable)
    }
}
