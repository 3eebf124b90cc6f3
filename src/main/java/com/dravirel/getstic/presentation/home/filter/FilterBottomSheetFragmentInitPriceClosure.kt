/*
 * Function object that stores a typed minimum price through FilterMapper.
 */
package com.dravirel.getstic.presentation.home.filter

object FilterBottomSheetFragmentInitPriceClosure : (String) -> Unit {
    override fun invoke(minPrice: String) {
        FilterMapper.addMinPrice(minPrice)
    }
}
