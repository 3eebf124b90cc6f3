/*
 * Top-level constant 20, the limit used for created-collection results.
 */
package com.dravirel.getstic.domain.source

const val COLLECTION_CREATED_LIMIT = 20
