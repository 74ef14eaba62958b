/*
 * Shows the notification list, lets the user select and delete several entries, and opens a
 * notification's detail screen. Lists flow from the shared NotificationViewModel's LiveData into
 * NotificationAdapter, while NotificationToolbarContext drives edit mode and calls back into this
 * fragment through its listener interfaces. onAttach captures the host's cart listener, onCreate
 * starts loading and reads arguments, and onViewCreated then wires the navigator, binding, toolbar
 * and observers. A delete goes from the toolbar tap to a confirm dialog to the view model, whose
 * completion signal returns the toolbar and adapter to normal mode.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.notification.R
import com.vallaro.notification.databinding.FragmentNotificationBinding
import com.vallaro.notification.navigator.NotificationNavigator
import com.vallaro.notification.view.adapter.NotificationAdapter
import com.vallaro.notification.viewmodel.NotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationFragment :
    BaseFragment<FragmentNotificationBinding, NotificationViewModel>(),
    NotificationToolbarContext.OnShowEditModeListener,
    NotificationToolbarContext.OnClickCancelListener,
    NotificationToolbarContext.OnClickDeleteListener,
    OnClickBackListener {

    override var hasPaddingTopToolbar: Boolean = false

    /**
     * sharedViewModel scopes the view model to the host activity, so its data outlives this
     * fragment's view.
     */
    override val viewModel: NotificationViewModel by sharedViewModel()

    private val notificationNavigator: NotificationNavigator by inject()

    private var listener: OnViewCartListener? = null

    private var notificationContext: NotificationToolbarContext? = null
    private var isOpenFromLeftMenu: Boolean = false

    private val getUnReadNotification: GetUnReadNotification by inject()

    override val layoutId: Int
        get() = R.layout.fragment_notification

    /**
     * Row tap handler: items whose isRead is true first call getUnReadNotification(), then every
     * tap opens the detail screen by the row's id.
     */
    private val notificationAdapter =
        NotificationAdapter { notificationModel ->
            if (notificationModel.isRead) {
                getUnReadNotification.getUnReadNotification()
            }

            notificationNavigator.openDetailNotification(notificationModel.id)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onViewCreated, so recreating the view on back
        // navigation does not fetch again.
        viewModel.getNotifications()
        // Read before onViewCreated because initToolbar passes it to the toolbar; a missing
        // argument gives false.
        isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator needs this controller before handleNavigateToDetailNotification or any row
        // tap can navigate.
        notificationNavigator.bind(findNavController())
        bindView()
        initToolbar()
        initViewModel()
        initSwipeToRefresh()
        handleNavigateToDetailNotification()
    }

    /**
     * bind view
     */
    private fun bindView() {
        with(viewBinding) {
            setLoadingImg(R.drawable.loader_bike_no_border)
            adapter = notificationAdapter
            item = SimpleDividerItemDecoration(requireContext())
        }
    }

    private fun handleNavigateToDetailNotification() {
        // 0L is the default and means no detail was requested.
        val notificationId = arguments?.getLong(ARG_DETAIL_NOTIFICATION_ID, 0L)

        if (notificationId != null && notificationId != 0L) {
            notificationNavigator.openDetailNotification(notificationId)

            // Removing the argument stops the detail screen from opening again when the view is
            // recreated on return from it.
            arguments?.remove(ARG_DETAIL_NOTIFICATION_ID)
        }
    }

    private fun initSwipeToRefresh() {
        viewModel.getRefresh().observe(viewLifecycleOwner) {
        }

        // The spinner is cleared by the notificationsLiveData observer, so it spins until a new
        // list arrives.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * init toolbar
     */
    private fun initToolbar() {
        notificationContext = NotificationToolbarContext(
            requireContext(),
            viewBinding.includeToolbar,
            isOpenFromLeftMenu,
        ).apply {
            onClickBackListener = this@NotificationFragment
            // listener comes from onAttach, which runs before the view exists; if the host is not
            // an OnViewCartListener it stays null and hamburger taps do nothing.
            onViewCartListener = listener
            onShowEditModeListener = this@NotificationFragment
            onCancelClickListener = this@NotificationFragment
            onDeleteClickListener = this@NotificationFragment
            init()
        }
    }

    /**
     * init view model
     */
    private fun initViewModel() {
        viewModel.notificationsLiveData.observe(viewLifecycleOwner) {
            viewBinding.swipeRefreshLayout.isRefreshing = false

            notificationAdapter.showLoadMore(false)
            notificationAdapter.submitList(it)
        }

        viewModel.getEmpty().observe(viewLifecycleOwner) {
            viewBinding.setIsShowEmpty(it)
        }

        // The empty state is forced only when no rows are shown, so an existing list stays
        // visible; the error is then passed on through viewModel.throwable.
        viewModel.getError().observe(viewLifecycleOwner) { errorThrowable ->
            if (isCouponEmpty()) {
                viewBinding.setIsShowEmpty(true)
            }
            viewModel.throwable.postValue(errorThrowable)
        }

        viewModel.deleteNotificationListOnDone.observe(viewLifecycleOwner) {
            // Resetting the toolbar also calls onClickCancel, which hides the adapter's selection.
            notificationContext?.handleCancelClick()
        }

        viewModel.getInitLoading().observe(viewLifecycleOwner) {
            viewBinding.setIsLoading(it)
        }
    }

    private fun isCouponEmpty(): Boolean {
        val currentList = notificationAdapter.currentList
        return currentList == null || currentList.isEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener) {
            listener = context
        }
    }

    override fun onClickBack() {
        findNavController().safePopBackStack()
    }

    override fun onShowEditMode() {
        notificationAdapter.showMultiChoice()
    }

    override fun onClickCancel() {
        notificationAdapter.hideMultiChoice()
    }

    override fun onClickedDelete() {
        // getIdDeleted gives the selected ids; with none selected the delete tap does nothing.
        val list = notificationAdapter.getIdDeleted()
        if (list.isNotEmpty()) {
            showIOSDialogWithNegative(
                getString(R.string.are_you_sure),
                getString(R.string.confirm_remove_multiple_notifications),
                getString(R.string.txt_confirm),
                getString(R.string.txt_cancel),
                {
                    // Only the confirm action deletes; cancelling keeps the selection and edit
                    // mode.
                    viewModel.deleteNotificationByLogIds(list)
                },
                {},
            )
        }
    }

    companion object {
        /**
         * Argument key for the id of a notification to open straight away.
         */
        const val ARG_DETAIL_NOTIFICATION_ID = "ARG_DETAIL_NOTIFICATION_ID"
    }
}
