/*
 * Declares an empty marker interface with no members.
 */
package com.vallaro.menu.view.fragment

interface ComboMenuItemCleanable
