// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks): not
// served by any registry; with no link service to expand short links, the deep link is the
// intent's "link" query parameter when present, else the intent's own URI (null without one).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        val link = data.getQueryParameter("link")?.let { Uri.parse(it) } ?: data
        return Tasks.forResult(PendingDynamicLinkData(link))
    }

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
