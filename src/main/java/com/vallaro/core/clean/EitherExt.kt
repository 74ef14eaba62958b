package com.vallaro.core.clean

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.exception.BaseDataError
import io.reactivex.Observable
import retrofit2.Response

/**
 * Turns a server call into Either: the response data (through mapper) on success, else a Failure.
 * BaseDataError (raised by the error-handling call adapter) becomes ServerError.
 */
fun <T, R> toEither(
    source: Observable<Response<BaseResponse<T>>>,
    mapper: (T) -> R
): Observable<Either<Failure, R>> =
    source.map<Either<Failure, R>> { response ->
        val data = response.body()?.data
        if (response.isSuccessful && data != null) {
            Either.Right(mapper(data))
        } else {
            Either.Left(Failure.ServerError(BaseDataError()))
        }
    }.onErrorReturn { error ->
        Either.Left(if (error is BaseDataError) Failure.ServerError(error) else Failure.Unknown(error))
    }

fun <T> toEither(source: Observable<Response<BaseResponse<T>>>): Observable<Either<Failure, T>> =
    toEither(source) { it }
