/*
 * Lists the two reveal kinds, BOX and PACKS.
 */
package com.dravirel.getstic.presentation.reveal.model

enum class RevealType {
    BOX, PACKS
}
