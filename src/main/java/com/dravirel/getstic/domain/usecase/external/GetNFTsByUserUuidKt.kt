/*
 * Holds a file-private constant whose value is 100.
 */
package com.dravirel.getstic.domain.usecase.external

private const val PAGE_LIMIT = 100
