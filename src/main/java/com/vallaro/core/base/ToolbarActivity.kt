/*
 * Activity base that installs the layout's R.id.toolbar view as the support action bar during
 * onCreate.
 */
package com.vallaro.core.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.vallaro.core.R

abstract class ToolbarActivity : BaseActivity() {

    private fun setUpToolbar() {
        findViewById<Toolbar>(R.id.toolbar).let {
            setSupportActionBar(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the layout holding R.id.toolbar must already be set
        // by then.
        setUpToolbar()
    }
}
