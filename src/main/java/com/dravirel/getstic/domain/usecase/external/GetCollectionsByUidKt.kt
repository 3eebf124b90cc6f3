/*
 * Holds a file-private constant whose value is 30.
 */
package com.dravirel.getstic.domain.usecase.external

private const val COLLECTION_CREATED_BY_USER_LIMIT = 30
