/*
 * Function object that stores a typed maximum price through FilterMapper.
 */
package com.dravirel.getstic.presentation.home.filter

object FilterBottomSheetFragmentInitPriceClosure2 : (String) -> Unit {
    override fun invoke(maxPrice: String) {
        FilterMapper.addMaxPrice(maxPrice)
    }
}
