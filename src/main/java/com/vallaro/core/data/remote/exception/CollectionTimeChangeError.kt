/*
 * Marks the ORDER-19 response, a collection time change, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class CollectionTimeChangeError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
