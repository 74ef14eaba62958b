package com.vallaro.core.helpers.factory

/**
 * Marker for types whose implementation class is resolved through Substitution.
 */
interface Substitutable
