/*
 * Enumerates the two AI maker kinds, DALL_E and STABLE_DIFFUSION.
 */
package com.dravirel.getstic.domain.model

enum class AIMakerType {
    DALL_E,
    STABLE_DIFFUSION
}
