/*
 * Empty class with no members, so it carries no cart-creation data.
 */
package com.vallaro.coupon.domain.param

class CreateCartParam
