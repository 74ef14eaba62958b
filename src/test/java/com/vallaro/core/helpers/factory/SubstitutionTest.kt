/*
 * Exercises Substitution's registry of implementation classes and Factory's reflective
 * construction. Substitution.get hands back a cached entry per interface, so the @After hook
 * clears sCache; otherwise a set() in one test would change lookups in the next. The tests cover
 * three cases: a set class winning over the default, with Factory.get following the same setting;
 * an unregistered interface raising a RuntimeException; and Factory choosing a constructor by
 * argument type.
 */
package com.vallaro.core.helpers.factory

import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.validator.DefaultValidatorProvider
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.helpers.validation.validatorprovider.ValidatorKwProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SubstitutionTest {

    /**
     * Nothing is set for this interface and it has no default, so lookup has no class to return.
     */
    private interface Unregistered : Substitutable

    @After
    fun forget() {
        Substitution.sCache.clear()
    }

    @Test
    fun lookupTakesTheSetClassOverTheDefault() {
        assertEquals(DefaultValidatorProvider::class, Substitution.get(ValidatorProvider::class).lookup())
        assertTrue(Substitution.get(ValidatorProvider::class).create() is DefaultValidatorProvider)

        Substitution.set(ValidatorProvider::class, ValidatorKwProvider::class)
        // The same entry object comes back on each get, which is the cache the @After hook clears.
        assertSame(Substitution.get(ValidatorProvider::class), Substitution.get(ValidatorProvider::class))
        assertTrue(Substitution.get(ValidatorProvider::class).create() is ValidatorKwProvider)
        assertTrue(Factory.get(ValidatorProvider::class).create() is ValidatorKwProvider)
    }

    @Test
    fun anInterfaceWithNothingRegisteredIsRefused() {
        val error = assertThrows(RuntimeException::class.java) { Substitution.get(Unregistered::class).lookup() }
        assertEquals("Not have instance class yet, please set before using", error.message)
    }

    @Test
    fun factoryMatchesBoxedArgumentsToPrimitiveParameters() {
        // A boxed Int argument matches LengthPhoneNumberError's int constructor parameter, while a
        // String matches no constructor.
        assertEquals(8, Factory(LengthPhoneNumberError::class).create(8).length)
        val error = assertThrows(RuntimeException::class.java) { Factory(LengthPhoneNumberError::class).create("8") }
        assertEquals("Not found constructor", error.message)
    }
}
