/*
 * Host callback for HUT_REWARDS. The fragment also sends a tracking call.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemHutRewardListener {
    fun onClickItemHutReward()
}
