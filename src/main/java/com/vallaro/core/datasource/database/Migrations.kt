/*
 * Room schema migrations that create the error_message table when going from version 1 to 2 and
 * the disposition table when going from 2 to 3. ALL_MIGRATIONS hands both steps to the database
 * builder. Both statements use CREATE TABLE IF NOT EXISTS, so running one against a database that
 * already has the table changes nothing.
 */
package com.vallaro.core.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    /**
     * errorCode is the primary key, so saving a second message with the same code replaces the
     * first; uuid carries no key or uniqueness rule.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS error_message (
                uuid TEXT NOT NULL,
                clientId TEXT NOT NULL,
                service TEXT NOT NULL,
                
                errorCode TEXT PRIMARY KEY NOT NULL,
                
                errorMessage TEXT NOT NULL,
                active INTEGER NOT NULL
                
                )"""
            )
        }
    }
    /**
     * outletId is the only primary key; every address and location column may be null, while
     * outlet identity, tier and dispositionType may not.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS disposition (
                        
                outletId INTEGER PRIMARY KEY NOT NULL,
                
                outletUuid TEXT NOT NULL,
                outletName TEXT NOT NULL,
                tier INTEGER NOT NULL,
                outletCode TEXT NOT NULL,
                zipCode TEXT,
                zoneName TEXT,
                phoneNumber TEXT,
                
                addressName TEXT,
                address TEXT,
                addressCode TEXT,
                lat REAL,
                lng REAL,
                house TEXT,
                landmark TEXT,
                blockNo TEXT,
                company TEXT,
                unitNo TEXT,
                streetName TEXT,
                levelNo TEXT,
                city  TEXT,
                state TEXT,
                prefecture TEXT,
                
                minCart REAL,
                outletAddress TEXT,
                dispositionType TEXT NOT NULL
                
                )"""
            )
        }
    }
    /**
     * The getter builds a new array on each read, ordered by start version; it covers only the 1→2
     * and 2→3 steps.
     */
    val ALL_MIGRATIONS : Array<Migration>
    get() = arrayOf(MIGRATION_1_2, MIGRATION_2_3)

}
