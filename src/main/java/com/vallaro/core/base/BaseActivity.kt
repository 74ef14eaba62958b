/*
 * Routes locale handling through a LocalizationActivityDelegate and forwards permission and
 * activity results to a ResultRegistry. It also owns a lazily created DataStore, a loading dialog
 * and iOS-style dialogs. The delegate is used when the base context is attached, when resources
 * and contexts are fetched, and in onCreate and onResume. Subclasses only supply the layout
 * through getLayoutResId, which onCreate sets as the content view.
 */
package com.vallaro.core.base

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.custom.GifLoading
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.helpers.DataStore
import com.vallaro.core.helpers.DataStoreOwner
import com.vallaro.core.helpers.ResultLifecycle
import com.vallaro.core.helpers.ResultOwner
import com.vallaro.core.helpers.ResultRegistry
import com.vallaro.core.manager.locale.LocalizationActivityDelegate
import com.vallaro.core.manager.locale.LocalizationActivityDelegateIml
import com.vallaro.core.manager.locale.LocalizationActivityDelegateOwner

abstract class BaseActivity : AppCompatActivity(), BaseFragment.BaseFragmentCallback, DataStoreOwner,
    ResultOwner, LocalizationActivityDelegateOwner {

    private var mIOSDialogBuilder: iOSDialogBuilder? = null
    private var mLoadingDialog: GifLoading? = null
    /**
     * Created as a ResultRegistry so that the casts in the two result callbacks hold.
     */
    override val resultLife: ResultLifecycle = ResultRegistry()

    /**
     * It is lazy because attachBaseContext needs it before onCreate, and the first access creates
     * it.
     */
    override val localizationDelegate: LocalizationActivityDelegate by lazy {
        LocalizationActivityDelegateIml(this)
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun attachBaseContext(newBase: Context) {
        // The locale configuration is applied before super.attachBaseContext, because
        // applyOverrideConfiguration has to run before resources are first used.
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(super.getResources())
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return localizationDelegate.getApplicationContext(super.getBaseContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before setContentView inflates the layout.
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // After the framework has handled the result, it is passed to the registry; the spread
        // into arrayOf copies the permissions into an Array<String>.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (resultLife as ResultRegistry).handlePermissionsResult(
            requestCode,
            arrayOf(*permissions),
            grantResults
        )
    }

    /**
     * Activity results are forwarded to the registry in the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (resultLife as ResultRegistry).handleActivityResult(
            requestCode,
            resultCode,
            data
        )
    }


    private var mDataStore: DataStore? = null
    /**
     * Created on first access and dropped in onDestroy, so reading it after that creates a new
     * instance.
     */
    override val dataStore: DataStore
        get() {
            if (mDataStore == null) {
                mDataStore = DataStore()
            }
            return mDataStore!!
        }

    override fun onDestroy() {
        super.onDestroy()
        mDataStore?.clear()
        mDataStore = null
    }


    override fun onInvalidToken() {
        Timber.d { "BaseActivity: Token is invalid" }
    }

    override fun onInvalidOrderTime(e: Error) {
        super.onInvalidOrderTime(e)
    }

    /**
     * One GifLoading is created on first use and reused on later calls.
     */
    fun loading() {
        if (mLoadingDialog == null)
            mLoadingDialog = GifLoading(this)
        mLoadingDialog?.showDialog()
    }

    /**
     * Hides only when a dialog exists and is showing, so this does nothing if loading was never
     * called.
     */
    fun hide() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.hideDialog()
        }
    }

    interface OnDialogSingleCallback {
        fun onPositiveClick()
    }

    /**
     * Extends the single-button callback, so implementers handle both positive and negative
     * clicks.
     */
    interface OnDialogCallbackListener : OnDialogSingleCallback {
        fun onNegativeClick()
    }

    /**
     * Each call makes a fresh builder. Without a callback the dialog can be cancelled and gets no
     * buttons. With a callback it cannot be cancelled, and a button is added only for a label that
     * is neither null nor blank.
     */
    fun showIOSDialog(
        title: String? = null,
        msg: String,
        positive: String? = null,
        negative: String? = null,
        callback: OnDialogCallbackListener? = null
    ) {
        mIOSDialogBuilder = iOSDialogBuilder(this)
        mIOSDialogBuilder?.setSubtitle(msg)
        mIOSDialogBuilder?.setBoldPositiveLabel(true)
        mIOSDialogBuilder?.setCancelable(callback == null)

        if (!title.isNullOrEmpty()) {
            mIOSDialogBuilder?.setTitle(title)
        } // if the title is provided... show it.

        mIOSDialogBuilder?.setSubtitle(msg)

        if (callback != null) {
            positive?.let { text ->
                if (text.isBlank()) return@let
                // Each listener dismisses the dialog before it calls back.
                mIOSDialogBuilder
                    ?.setPositiveListener(text) {
                        it.dismiss()
                        callback.onPositiveClick()
                    }
            }
            negative?.let { text ->
                if (text.isBlank()) return@let
                mIOSDialogBuilder
                    ?.setNegativeListener(text) {
                        it.dismiss()
                        callback.onNegativeClick()
                    }
            }

        }
        mIOSDialogBuilder?.build()?.show()
    }
}
