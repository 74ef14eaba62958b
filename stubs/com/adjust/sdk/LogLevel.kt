// Stand-in for the Adjust SDK (com.adjust.sdk.LogLevel): not served by any registry.
package com.adjust.sdk

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }
