package com.vallaro.auth.v2.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaro.kw.R

/**
 * Only the companion factories are used. Each one wraps an action id in ActionOnlyNavDirections,
 * so the destination always gets an empty argument bundle.
 */
class MyProfileFragmentDirections private constructor () {
    companion object {
        /**
         * Return the navigation direction of myProfile to preferredPayment
         *@return the navigation direction of myProfile to preferredPayment

         */
        fun actionMyProfileToPreferredPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_myProfile_to_preferredPayment)

        /**
         * Return the navigation direction of myProfile to savedAddress
         *@return the navigation direction of myProfile to savedAddress

         */
        fun actionMyProfileToSavedAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_myProfile_to_savedAddress)

        /**
         * Return the navigation direction of myProfile to updateProfile
         *@return the navigation direction of myProfile to updateProfile

         */
        fun actionMyProfileToUpdateProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_myProfile_to_updateProfile)
    }
}
