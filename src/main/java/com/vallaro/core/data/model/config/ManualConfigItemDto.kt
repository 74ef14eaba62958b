/*
 * Wraps one ManualConfigDto in item, which callers must null-check before use.
 */
package com.vallaro.core.data.model.config

data class ManualConfigItemDto(var item: ManualConfigDto?)
