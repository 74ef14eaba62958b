package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vallaro.core.data.entities.DispositionEntity

@Dao
interface DispositionDao {
    /**
     * REPLACE overwrites an existing row with the same outletId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(disposition: DispositionEntity)

    /**
     * Reads the whole table; the entity comes from the first row returned, or is null when the
     * table is empty.
     */
    @Query("SELECT * FROM disposition ")
    fun getDisposition(): DispositionEntity?

    @Query("DELETE FROM disposition")
    fun deleteAll()
}
