/*
 * Names the keys shared by the preference and memory stores; LOGGED_USER's stored string differs
 * from its name.
 */
package com.dravirel.getstic.local.base

enum class DataKeys(val key: String) {
    TAGS("TAGS"),
    TAGS_LAST_FETCHED("TAGS_LAST_FETCHED"),
    TABS_LOADED_COUNT("TABS_LOADED_COUNT"),
    USER_INFO("USER_INFO"),
    LOGGED_USER("FIREBASE_USER"),
    SUBSCRIPTION("SUBSCRIPTION"),
    CONFIG("CONFIG")
}
