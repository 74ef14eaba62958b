/*
 * Room access to LAST_ITEM_ORDER: a bulk insert that replaces conflicting rows, a single-row
 * update, and two reads, one of every row and one of the newest rows for a category and user.
 */
package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vallaro.core.data.entities.LastItemOrderEntity
import io.reactivex.Single

@Dao
interface LastItemOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastItemOrders(items: List<LastItemOrderEntity>): Single<List<Long>>

    @Update
    fun updateMenu(item: LastItemOrderEntity)

    @Query("SELECT * FROM LAST_ITEM_ORDER")
    fun getLastItemOrder(): List<LastItemOrderEntity>

    @Query(
        "SELECT *\n" +
                "            FROM LAST_ITEM_ORDER\n" +
                "            WHERE category_uuid == :categoryUUID AND user_id == :userId\n" +
                "            ORDER BY id DESC\n" +
                "            LIMIT :limit"
    )
    /**
     * Rows come newest first by id, at most limit of them (default 5). A null userId makes user_id
     * == NULL unknown in SQL, so no rows match.
     */
    fun getLastItemOrder(
        categoryUUID: String,
        userId: Int?,
        limit: Int = 5
    ): List<LastItemOrderEntity>
}
