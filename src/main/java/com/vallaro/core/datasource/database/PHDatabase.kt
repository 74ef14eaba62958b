/*
 * Room database holding the last-item-order, error-message and disposition tables, opened once per
 * process through a double-checked singleton. getAppDataBase returns the cached instance or builds
 * it under a lock, and buildDatabase registers the migrations and allows destructive recreation.
 * Room generates the implementations of the abstract DAO members.
 */
package com.vallaro.core.datasource.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.vallaro.core.data.entities.DispositionEntity
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.mapper.converter.MessageLocaleConverter
import com.vallaro.core.data.mapper.converter.PHConverter
import com.vallaro.core.datasource.database.dao.DispositionDao
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.database.dao.LastItemOrderDao

@Database(
    entities = [
        LastItemOrderEntity::class,
        ErrorMessageEntity::class,
        DispositionEntity::class
    ], version = PHDatabase.DB_VERSION, exportSchema = false
)
@TypeConverters(
    PHConverter::class,
    MessageLocaleConverter::class
)
abstract class PHDatabase : RoomDatabase() {
    abstract fun lastItemOrderDao(): LastItemOrderDao
    abstract val errorMessageDao: ErrorMessageDao
    abstract val dispositionDao: DispositionDao

    companion object {
        const val DATABASE_NAME = "ph-db"
        /**
         * Room compares this with the version stored in the file on open; only 1→2 and 2→3 are
         * registered, so for other stored versions the destructive fallback drops and recreates
         * the tables empty.
         */
        const val DB_VERSION = 6

        /**
         * Volatile makes a non-null value seen outside the lock point to a fully built database;
         * the second null check inside synchronized stops two threads that both saw null from
         * building two instances.
         */
        @Volatile
        var instance: PHDatabase? = null

        fun getAppDataBase(context: Context): PHDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(
                    context
                ).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): PHDatabase {
            return Room.databaseBuilder(context, PHDatabase::class.java, DATABASE_NAME)
                .addMigrations(*Migrations.ALL_MIGRATIONS)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
