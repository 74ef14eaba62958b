package com.vallaro.kw.start

import android.app.Activity
import com.vallaro.kw.v2.main.MainActivity

/** One part's jobs as the start command walks them: from the main screen, printing each screen through [show], back to it. */
interface Walk {
    fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity
}
