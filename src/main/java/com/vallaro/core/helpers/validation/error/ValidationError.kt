/*
 * Common type for every validation error; it declares no members, so providers tell errors apart
 * by their concrete class.
 */
package com.vallaro.core.helpers.validation.error

interface ValidationError
