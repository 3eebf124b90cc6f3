/*
 * Top-level constant 14, the page limit for collection paging.
 */
package com.dravirel.getstic.domain.source

const val COLLECTION_PAGE_LIMIT = 14
