/*
 * String qualifier names that tell component bindings apart. A binding and its lookup match only
 * when they use the same string, so both should use these constants.
 */
package com.vallaro.common.util

object QualifierName {

    const val QUALIFIER_NAME_MY_PROFILE_COMPONENTS = "qualifier_name_my_profile_components"

    const val QUALIFIER_NAME_REGISTER_COMPONENTS = "qualifier_name_register_components"

    const val QUALIFIER_NAME_CONTACT_US_COMPONENTS = "qualifier_name_contact_us_components"

    const val QUALIFIER_NAME_UPDATE_USER_INFO_COMPONENTS = "qualifier_name_update_use_info_components"
}
