package com.vallaro.localisation.location.rxfusedlocation

/**
 * Unchecked exception whose message defaults to an empty string and may be null.
 */
class SettingsFusedLocationException(msg: String? = "") : RuntimeException(msg)
