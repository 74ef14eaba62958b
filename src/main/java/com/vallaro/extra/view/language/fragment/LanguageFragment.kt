/*
 * Lets the user pick the app language from LanguageManager's list and applies it through the
 * hosting activity's localization delegate. When the view is created, the adapter is built with
 * the current language preselected. A checkbox pick either applies at once or, when
 * globalConfig.shouldConfirmChangeLanguage is set, first shows a non-cancelable confirm dialog.
 * Applying sets the language on the delegate, passes its code to the view model, then notifies the
 * host through OnLanguageChanged. Host callbacks are held only between onAttach and onDetach.
 */
package com.vallaro.extra.view.language.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.Language
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.manager.locale.LocalizationActivityDelegate
import com.vallaro.core.manager.locale.LocalizationActivityDelegateOwner
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentLanguageBinding
import com.vallaro.extra.dialog.ConfirmDialog
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.view.language.adapter.LanguageAdapter
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel as getKoinViewModel

class LanguageFragment :
    BaseFragment<FragmentLanguageBinding, LanguageViewModel>(),
    LocalizationActivityDelegateOwner {

    companion object {
        const val TAG_CONFIRM_CHANGE_LANGUAGE_DIALOG = "confirm_change_language_dialog"
    }

    private lateinit var mLanguageAdapter: LanguageAdapter
    private var onLanguageChanged: OnLanguageChanged? = null
    private var onViewCartListener: OnViewCartListener? = null

    /**
     * Resolved through Koin on first access; LazyThreadSafetyMode.NONE skips locking, so it must
     * only be read from the main thread.
     */
    override val viewModel: LanguageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoinViewModel()
    }

    override val layoutId: Int
        get() = R.layout.fragment_language

    /**
     * The activity is cast on every read, so a host that does not implement
     * LocalizationActivityDelegateOwner throws ClassCastException, and reading it while detached
     * throws from requireActivity.
     */
    override val localizationDelegate: LocalizationActivityDelegate
        get() = (requireActivity() as LocalizationActivityDelegateOwner).localizationDelegate

    override fun setUpToolbar() {
        // Missing arguments or a missing key both give false, which is passed to the toolbar
        // context.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromLeftMenu).apply {
            title = getString(R.string.txt_language)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            onToolBarClickHamburgerListener = {
                onViewCartListener?.onClickHamburger()
            }
        }.init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave these null when the host does not implement the interface, so the later
        // calls become no-ops.
        onViewCartListener = context as? OnViewCartListener
        onLanguageChanged = context as? OnLanguageChanged
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a detached activity.
        onViewCartListener = null
        onLanguageChanged = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        // Preselect the current app language, falling back to the first entry
        val index = LanguageManager.getLanguages().indexOfFirst { it.languageCode == localizationDelegate.getLanguage(
            requireContext()
        ).language }
        // Example: if the current locale's language matches the third entry, index is 2 and that
        // row starts selected; no match gives -1 and row 0 is used. The adapter's positions index
        // this list, and actionChangeLanguage indexes a fresh getLanguages() call with them, so
        // both calls must return the same order.
        mLanguageAdapter = LanguageAdapter(requireContext(), LanguageManager.getLanguages(),  if (index != -1) index else 0)
        // The selected item passed in is ignored; actionChangeLanguage reads the adapter's
        // mSelectedPos instead, so the adapter must update it before invoking this callback.
        mLanguageAdapter.onCheckBoxSelected = { _ ->
            if (globalConfig.shouldConfirmChangeLanguage) {
                confirmChangeLanguageDialog()
            } else {
                actionChangeLanguage()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider_card))
            setHasFixedSize(true)
            adapter = mLanguageAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun confirmChangeLanguageDialog() {
        showDialogFragment(TAG_CONFIRM_CHANGE_LANGUAGE_DIALOG) {
            val dialog = ConfirmDialog.newInstance(Bundle().apply {
                putString(
                    "ARG_TITLE",
                    getString(R.string.change_language_title).uppercase(Locale.getDefault())
                )
                putString(
                    "ARG_MESSAGE",
                    getString(R.string.change_language_message)
                )
                putString(
                    "ARG_BUTTON_LEFT_TEXT",
                    getString(R.string.txt_cancel).uppercase(Locale.getDefault())
                )
                putString(
                    "ARG_BUTTON_RIGHT_TEXT",
                    getString(R.string.txt_confirm).uppercase(Locale.getDefault())
                )
            })
            // Not cancelable, so the user must press a button; only the left button restores the
            // previous selection.
            dialog.isCancelable = false
            // Cancel dismisses, then moves the selection back to the language still in effect,
            // using the same -1 to 0 fallback as initAdapter, and redraws every row.
            dialog.mOnLeftClickListener = {
                dialog.dialog?.dismiss()
                val current = LanguageManager.getLanguages().indexOfFirst { it.languageCode == localizationDelegate.getLanguage(
                    requireContext()
                ).language }
                mLanguageAdapter.mSelectedPos = if (current != -1) current else 0
                mLanguageAdapter.notifyDataSetChanged()
            }
            dialog.mOnRightClickListener = {
                dialog.dialog?.dismiss()
                actionChangeLanguage()
            }
            dialog
        }
    }

    private fun actionChangeLanguage() {
        // mSelectedPos must be a valid index into getLanguages(), and a null languageCode makes
        // the !! throw before anything changes.
        val language = LanguageManager.getLanguages()[mLanguageAdapter.mSelectedPos]
        localizationDelegate.setLanguage(requireContext(), language.languageCode!!)
        onChangeLanguage(language)
    }

    private fun onChangeLanguage(language: Language) {
        // The view model is updated before the host is told, so the host's handler runs after both
        // the delegate and view model know the new code.
        viewModel.onChangeLanguage(language.languageCode.safeString())
        onLanguageChanged?.onLanguageChanged()
    }
}
