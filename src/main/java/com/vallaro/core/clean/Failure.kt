package com.vallaro.core.clean

import com.vallaro.core.data.remote.exception.BaseDataError

/**
 * Why a use case gave no value: the server answered with an error, or something else failed.
 */
sealed class Failure {
    class ServerError(val e: BaseDataError) : Failure()
    class Unknown(val e: Throwable) : Failure()
}
