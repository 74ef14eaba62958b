/*
 * Supplies enter and exit animation pairs for sliding screens and applies one as an activity's
 * pending transition: build a pair with a slide function, then pass it to transition.
 */
package com.vallaro.common.util

import android.app.Activity
import android.content.Context
import android.util.Pair

import com.vallaro.common.R

object TransitionUtils {
    fun slideInFromRight(): Pair<Int, Int> {
        return Pair.create(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun slideInFromLeft(): Pair<Int, Int> {
        return Pair.create(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun transition(context: Context?, transition: Pair<Int, Int>) {
        // A null context or one that isn't an Activity skips the animation without error.
        context?.let {
            if (it is Activity) {
                it.overridePendingTransition(transition.first, transition.second)
            }
        }
    }
}
