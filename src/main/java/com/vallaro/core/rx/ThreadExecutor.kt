/*
 * A plain Executor subtype that adds no members of its own.
 */
package com.vallaro.core.rx

import java.util.concurrent.Executor

interface ThreadExecutor :Executor{
}
