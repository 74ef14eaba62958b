/*
 * Empty marker interface; implementers gain only the type, with no members.
 */
package com.vallaro.analytics.event

interface PHEvent
