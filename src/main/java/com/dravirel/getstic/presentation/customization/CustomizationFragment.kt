/*
 * Placeholder customization screen: it only inflates its layout through view binding, and
 * newInstance builds it with no arguments.
 */
package com.dravirel.getstic.presentation.customization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentCustomizationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomizationFragment : BaseFragment() {

    /**
     * Koin resolves the view model lazily, the first time this property is read.
     */
    private val viewModel: CustomizationViewModel by viewModel()
    private lateinit var binding: FragmentCustomizationBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToParent false, because the fragment system adds the returned root
        // to the container itself.
        binding = FragmentCustomizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance() = CustomizationFragment()
    }
}
