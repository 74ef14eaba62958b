/*
 * Marks a time in the past failure, with an optional Error for BaseDataError.
 */
package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

class TimeInThePastError constructor(error: Error? = null): BaseDataError(error)
