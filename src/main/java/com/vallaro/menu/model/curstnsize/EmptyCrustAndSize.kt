/*
 * A pair with neither size nor crust, equal to any all-null pair.
 */
package com.vallaro.menu.model.curstnsize

class EmptyCrustAndSize : CrustAndSize(null, null)
