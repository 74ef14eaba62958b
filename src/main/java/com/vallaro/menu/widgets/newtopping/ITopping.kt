/*
 * Marks any row in the topping list, observable for changes.
 */
package com.vallaro.menu.widgets.newtopping

import com.vallaro.common.model.IObservable

interface ITopping: IObservable<ITopping>
