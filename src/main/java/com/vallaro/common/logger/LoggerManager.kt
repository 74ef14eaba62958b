/*
 * A Timber debug tree whose tags also carry the calling method name and line number.
 */
package com.vallaro.common.logger

import timber.log.Timber

class LoggerManager : Timber.DebugTree() {
    public override fun createStackElementTag(element: StackTraceElement): String =
        super.createStackElementTag(element) + " ${element.methodName}:${element.lineNumber}"
}
