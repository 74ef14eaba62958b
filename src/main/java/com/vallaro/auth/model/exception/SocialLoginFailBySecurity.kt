/*
 * Exception with no message or cause, told apart only by its class.
 */
package com.vallaro.auth.model.exception

class SocialLoginFailBySecurity: Exception()
