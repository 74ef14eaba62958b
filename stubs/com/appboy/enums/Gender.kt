// Stand-in for the legacy Braze (Appboy) enums (com.appboy.enums.Gender): not served by any registry.
package com.appboy.enums

enum class Gender { MALE, FEMALE, OTHER, UNKNOWN, NOT_APPLICABLE, PREFER_NOT_TO_SAY }
