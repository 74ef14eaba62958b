/*
 * Shows one notification's detail: it reads the id argument, asks the shared NotificationViewModel
 * to load that notification, and renders the loaded content in a WebView behind a viewport and
 * image-scaling header. Pull-to-refresh reloads whichever notification the LiveData currently
 * holds. The delete button asks for confirmation before deleting by the argument id, and a
 * finished delete pops the back stack.
 */
package com.vallaro.notification.view.detail

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.notification.R
import com.vallaro.notification.databinding.FragmentDetailNotificationBinding
import com.vallaro.notification.viewmodel.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DetailNotificationFragment :
    BaseFragment<FragmentDetailNotificationBinding, NotificationViewModel>() {

    override val layoutId: Int = R.layout.fragment_detail_notification

    /**
     * sharedViewModel scopes the instance to the activity, so its LiveData may already hold a
     * value when this fragment starts observing.
     */
    override val viewModel: NotificationViewModel by sharedViewModel()

    /**
     * Set once from the arguments and used for deletion, so delete targets this id rather than the
     * displayed item's id.
     */
    private var detailId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewBinding()
        initViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.setOnNavigationListener {
            findNavController().safePopBackStack()
        }
    }

    private fun initViewBinding() {
        val binding = viewBinding
        binding.srfDetail.setOnRefreshListener {
            // Reload the notification currently shown
            val item = viewModel.detailNotificationLiveData.value
            if (item != null) {
                viewModel.getNotificationDetail(item.id)
            }
            // The spinner stops at once, not when the reload completes.
            binding.srfDetail.isRefreshing = false
        }
    }

    private fun initViewModel() {
        // A missing bundle or key gives 0, which is still sent to getNotificationDetail.
        detailId = arguments?.getLong("ARG_DETAIL_NOTIFICATION_ID", 0L) ?: 0
        viewModel.getNotificationDetail(detailId)
        viewModel.apply {
            deleteNotificationOnDone.observe(viewLifecycleOwner, Observer {
                findNavController().safePopBackStack()
            })
            detailNotificationLiveData.observe(viewLifecycleOwner, Observer {
                val detail = it
                val header =
                    "<head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0'>" +
                            "<style>img {max-width: 100%; height: auto;}</style></head>"
                // Base64 keeps characters such as '#' or '%' in the HTML from being read as URL
                // syntax by loadData, and toByteArray encodes as UTF-8.
                val encoded = Base64.encodeToString((header + detail.content).toByteArray(), Base64.NO_PADDING)
                viewBinding.wvDetail.loadData(encoded, "text/html", "base64")
                // The delete listener is rebound on every emission.
                viewBinding.setOnClickDeleteListener { showDialogConfirmDeleteNotification() }
                viewBinding.detailNotification = it
            })
        }
    }

    private fun showDialogConfirmDeleteNotification() {
        val title = getString(R.string.are_you_sure)
        val message = getString(R.string.confirm_remove_notification_detail)
        val ok = getString(R.string.txt_confirm)
        val cancel = getString(R.string.txt_cancel)
        showIOSDialogWithNegative(
            title, message, ok, cancel, {
                viewModel.deleteNotificationById(detailId)
            }, {}
        )
    }
}
