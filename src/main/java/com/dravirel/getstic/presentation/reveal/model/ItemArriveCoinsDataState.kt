/*
 * States of one day entry, produced in this order.
 */
package com.dravirel.getstic.presentation.reveal.model

enum class ItemArriveCoinsDataState{
    ARRIVED, ARRIVING, PENDING
}
