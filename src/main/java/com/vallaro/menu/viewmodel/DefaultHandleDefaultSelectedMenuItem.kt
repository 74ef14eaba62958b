/*
 * No-op implementation that keeps the interface's pass-through default.
 */
package com.vallaro.menu.viewmodel

class DefaultHandleDefaultSelectedMenuItem : HandleDefaultSelectedMenuItem {}
