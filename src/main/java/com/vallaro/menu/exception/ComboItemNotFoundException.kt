/*
 * Unchecked exception without a message, so callers need not declare it.
 */
package com.vallaro.menu.exception

class ComboItemNotFoundException : RuntimeException() {}
