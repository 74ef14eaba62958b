/*
 * Persists the disposition through DispositionDao and converts with DispositionConverter in both
 * directions. getDisposition converts whatever entity the DAO returns, save converts and then
 * writes, and clear deletes all rows.
 */
package com.vallaro.core.manager

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.datasource.database.dao.DispositionDao

class DispositionManagerImpl(
        private val dispositionConverter: DispositionConverter,
        private val dispositionDao: DispositionDao
) : DispositionManager {

    override fun getDisposition(): Disposition? {
        return dispositionConverter.toDisposition(dispositionDao.getDisposition())
    }

    override fun save(disposition: Disposition?) {
        // A null disposition is ignored and leaves any stored one in place; it does not act as a
        // clear.
        if (disposition == null) {
            return
        }
        // toEntity throws for unsupported disposition types, so nothing reaches the DAO in that
        // case.
        dispositionDao.save(dispositionConverter.toEntity(disposition))
    }

    override fun clear() {
        dispositionDao.deleteAll()
    }

}
