/*
 * Registers the app database and three of its DAOs as Koin singletons, each built once per Koin
 * container when first requested.
 */
package com.vallaro.controller.di

import android.content.Context
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.datasource.database.dao.DispositionDao
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.database.dao.LastItemOrderDao
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val databaseModule =
    module {
        single { provideDatabase(androidApplication()) }
        // get() resolves the PHDatabase single above, so every DAO definition here draws from that
        // one database instance.
        single { provideLastItemOrderDao(get()) }
        single { provideErrorMessageDao(get()) }
        single { provideDispositionDao(get()) }
    }

fun provideDatabase(context: Context): PHDatabase {
    return PHDatabase.getAppDataBase(context)
}

fun provideLastItemOrderDao(phDatabase: PHDatabase): LastItemOrderDao {
    return phDatabase.lastItemOrderDao()
}

fun provideErrorMessageDao(phDatabase: PHDatabase): ErrorMessageDao {
    return phDatabase.errorMessageDao
}

fun provideDispositionDao(phDatabase: PHDatabase): DispositionDao {
    return phDatabase.dispositionDao
}
