/*
 * Enum with two constants, DEFAULT and PRIVATE, and no properties.
 */
package com.dravirel.getstic.data.remote.model.request

enum class CollectionUserStatus {
    DEFAULT, PRIVATE
}
