package com.vallaro.localisation.location.param

import java.util.concurrent.TimeUnit

/**
 * An amount with its unit; for oneHour(), timeUnit.toMillis(time) gives 3,600,000.
 */
data class LocationTime(val time: Long, val timeUnit: TimeUnit) {

    /**
     * The factories build new instances, which are equal by value as a data class.
     */
    companion object {

        /**
         * Get [LocationTime] object which has [TimeUnit.HOURS] equals to 1
         * @return the [LocationTime] with one hour object
         */
        @JvmStatic
        fun oneHour(): LocationTime =
            LocationTime(
                1,
                TimeUnit.HOURS
            )

        /**
         * Get [LocationTime] object which has [TimeUnit.DAYS] equals to 1
         * @return the [LocationTime] with one day object
         */
        @JvmStatic
        fun oneDay(): LocationTime =
            LocationTime(
                1,
                TimeUnit.DAYS
            )
    }
}
