/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.dravirel.getstic.presentation.customization

import androidx.lifecycle.ViewModel

class CustomizationViewModel : ViewModel()
