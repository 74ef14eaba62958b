/*
 * Wraps Koin scope lookup for activities and fragments, finding or creating scopes by id and a
 * named qualifier. The "safe" variants log failures and return null instead of throwing.
 * getViewModel creates the scope when absent before resolving.
 */
package com.vallaro.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.github.ajalt.timberkt.Timber
import org.koin.android.ext.android.getKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

fun AppCompatActivity.getOrCreateScope(scopeId: String, qualifier: String): Scope = getKoin().getOrCreateScope(scopeId, named(qualifier))


/**
 * A missing scope gives null through getScopeSafe, and a missing definition gives null through the
 * caught NoBeanDefFoundException.
 */
inline fun <reified T> Fragment.getSafe(scopeId: String, qualifier: String): T? {
    return try {
        getScopeSafe(scopeId)?.get<T>(named(qualifier))
    } catch (e: NoBeanDefFoundException) {
        Timber.e(e)
        null
    }
}

fun Fragment.getScopeSafe(scopeId: String): Scope? {
    return try {
        getKoin().getScope(scopeId)
    } catch (e: ScopeNotCreatedException) {
        Timber.e(e)
        null
    }
}

inline fun <reified T : ViewModel> Fragment.getViewModel(scopeId: String, qualifier: String): T {
    // The qualifier names the scope here, not the bean, so T is resolved without a qualifier.
    val scope = getOrCreateScope(scopeId, qualifier)
    return scope.get<T>()
}

fun Fragment.getOrCreateScope(scopeId: String, qualifier: String): Scope = getKoin().getOrCreateScope(scopeId, named(qualifier))

inline fun <reified T : ViewModel> Scope.getViewModel(): T = get<T>()

/**
 * Only ScopeNotCreatedException becomes null; other errors from get reach the caller.
 */
inline fun <reified T> Scope.getSafe(qualifier: String): T? {
    return try {
        get<T>(named(qualifier))
    } catch (e: ScopeNotCreatedException) {
        Timber.e(e)
        null
    }
}
