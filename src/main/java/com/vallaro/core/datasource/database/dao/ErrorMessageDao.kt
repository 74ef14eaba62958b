/*
 * Room access to error_message: a batch save that replaces rows sharing an errorCode key, and a
 * Maybe read of only rows whose active flag is 1.
 */
package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vallaro.core.data.entities.ErrorMessageEntity
import io.reactivex.Maybe

@Dao
interface ErrorMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entities: List<ErrorMessageEntity>)

    @Query("SELECT * FROM error_message  WHERE active =1 ")
    fun getAllErrorMessages(): Maybe<MutableList<ErrorMessageEntity>>


}
