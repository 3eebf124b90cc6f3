/*
 * Compile-time constants setting how many collections and rows to load.
 */
package com.dravirel.getstic.domain.model.nftcollection

const val COLLECTIONS_TO_LOAD = 4
const val ROWS_TO_LOAD = 10
