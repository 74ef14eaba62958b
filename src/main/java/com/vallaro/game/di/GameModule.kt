/*
 * Registers MiniGameViewModel with Koin, filling its three constructor arguments from the
 * container.
 */
package com.vallaro.game.di

import com.vallaro.game.viewmodel.MiniGameViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val gameModule = module {
    viewModel {
        MiniGameViewModel(get(), get(), get())
    }
}
