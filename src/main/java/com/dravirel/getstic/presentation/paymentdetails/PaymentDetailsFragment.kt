/*
 * Runs the screen where the user views and edits payment details, with the view model's mutable
 * paymentDetails object as the shared form state. The fragment first inflates its binding and logs
 * a view event, then hides the wallet header and wires its back button, subscribes to the view
 * model's actions, and attaches a listener to every input. Each edit writes one field into
 * paymentDetails and calls checkAllFieldsComplete, which answers with EnableSendButton or
 * DisableSendButton. Loaded data arrives as Success, which fills the fields, or
 * NotFoundPaymentDetails, which copies only picker defaults. The confirm button logs every field
 * and asks the view model to submit, and a PostSuccess action closes the screen.
 */
package com.dravirel.getstic.presentation.paymentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.customTextChangedListenerAfterDelay
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.domain.model.user.PaymentDetails
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentEditPaymentDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentDetailsFragment : BaseFragment() {

    private val paymentDetailsViewModel: PaymentDetailsViewModel by viewModel()

    /**
     * Assigned only in initBinding, and initViews and every helper read it, so any access before
     * initBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditPaymentDetailsBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditPaymentDetailsBinding.inflate(inflater, container, false)
        // Sent each time the view is inflated, not once per fragment instance.
        analytics.sendEvent("paydetails_pr")
        return binding.root
    }

    override fun initViews() {
        // Tapping the background outside the inputs dismisses the soft keyboard.
        binding.container.setOnClickListener {
            it.onCloseKeyboard()
        }

        setupWallet()
        observePaymentDetails()
        setupFields()
    }

    private fun observePaymentDetails() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again on
        // the next initViews. Enable and DisableSendButton leave the loading overlay alone. Error
        // only hides the overlay and shows no message.
        paymentDetailsViewModel.paymentDetailsAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                is PaymentDetailsInfoUi.Success -> {
                    fillFields(action.paymentDetails)
                    showLoading(false)
                }
                is PaymentDetailsInfoUi.NotFoundPaymentDetails -> {
                    // No stored details exist, so the pickers' current selections are copied in so
                    // that country and dial code are not left empty.
                    fillDefaultFields()
                    showLoading(false)
                }
                is PaymentDetailsInfoUi.Error -> {
                    showLoading(false)
                }
                is PaymentDetailsInfoUi.EnableSendButton -> {
                    binding.confirmPaymentDetails.isEnabled = true
                }
                is PaymentDetailsInfoUi.DisableSendButton -> {
                    binding.confirmPaymentDetails.isEnabled = false
                }
                is PaymentDetailsInfoUi.ShowToastError -> {
                    Toast.makeText(requireContext(), action.errorMessage, Toast.LENGTH_SHORT).show()
                    showLoading(false)
                }
                is PaymentDetailsInfoUi.PostSuccess -> {
                    // Closes the screen through the activity's fragment manager, while the wallet
                    // back button uses parentFragmentManager.
                    navigation.popBackStack(requireActivity().supportFragmentManager)
                    showLoading(false)
                }
                is PaymentDetailsInfoUi.Loading -> {
                    showLoading(true)
                }
            }
        }
    }

    private fun fillDefaultFields() {
        // Does not call checkAllFieldsComplete, so the send button state is not recomputed here.
        paymentDetailsViewModel.paymentDetails.country = binding.countryCodePicker.selectedCountryName
        paymentDetailsViewModel.paymentDetails.phoneDialCode = binding.phoneCodePicker.selectedCountryCode
        paymentDetailsViewModel.paymentDetails.phoneRegion = binding.phoneCodePicker.selectedCountryNameCode
    }

    private fun showLoading(show: Boolean) {
        with(binding.loading.root) {
            // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun fillFields(paymentDetails: PaymentDetails) {
        binding.apply {
            editFirstName.setText(paymentDetails.firstName)
            editLastName.setText(paymentDetails.lastName)
            editCity.setText(paymentDetails.city)
            editZipPostalCode.setText(paymentDetails.postalCode)
            editAdress.setText(paymentDetails.address)
            phoneNumber.setText(paymentDetails.phoneNumber)
            personalEmailAdress.setText(paymentDetails.contactEmail)
            paypalEmailAdress.setText(paymentDetails.paypalEmail)

            // Ticks the checkbox and locks the field when the stored email equals the logged
            // user's email. If userLogged is null, the comparison is against null.
            if (paymentDetails.contactEmail == paymentDetailsViewModel.userLogged?.email) {
                checkboxPersonalInfo.checkbox.isChecked = true
                personalEmailAdress.isEnabled = false
            }

            if (paymentDetails.paypalEmail == paymentDetailsViewModel.userLogged?.email) {
                checkboxPaypal.checkbox.isChecked = true
                paypalEmailAdress.isEnabled = false
            }

            // A blank stored dial code falls back to the pickers' defaults and rechecks
            // completeness. Otherwise the code is parsed and both pickers are set from it, e.g.
            // "34" sets both to the country for 34, so the country picker also follows the phone
            // code.
            if (paymentDetails.phoneDialCode.isBlank()){
                paymentDetailsViewModel.paymentDetails.phoneDialCode = binding.phoneCodePicker.selectedCountryCode
                paymentDetailsViewModel.paymentDetails.country = binding.countryCodePicker.selectedCountryName
                paymentDetailsViewModel.checkAllFieldsComplete()
            }else {
                countryCodePicker.setCountryForPhoneCode(paymentDetails.phoneDialCode.toInt())
                phoneCodePicker.setCountryForPhoneCode(paymentDetails.phoneDialCode.toInt())
            }
        }
    }

    private fun setupFields() {
        binding.apply {

            // Checking copies the logged user's email into the field and into contactEmail, or ""
            // when userLogged is null, then locks the field. Unchecking only unlocks it and leaves
            // the copied email in place.
            checkboxPersonalInfo.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    personalEmailAdress.setText(paymentDetailsViewModel.userLogged?.email)
                    paymentDetailsViewModel.paymentDetails.contactEmail = paymentDetailsViewModel.userLogged?.email ?: ""
                    personalEmailAdress.isEnabled = !isChecked
                } else {
                    personalEmailAdress.isEnabled = !isChecked
                }
            }

            // Same behaviour as the personal email checkbox, applied to the PayPal email field and
            // paypalEmail.
            checkboxPaypal.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    paypalEmailAdress.setText(paymentDetailsViewModel.userLogged?.email)
                    paymentDetailsViewModel.paymentDetails.paypalEmail = paymentDetailsViewModel.userLogged?.email ?: ""
                    paypalEmailAdress.isEnabled = !isChecked
                } else {
                    paypalEmailAdress.isEnabled = !isChecked
                }
            }

            confirmPaymentDetails.setOnClickListener {
                // Logs the view model's current value of every field, sent before the submit call
                // whatever its result.
                analytics.sendEvent("paydetails_cl_update",
                    hashMapOf(
                        "first_name" to paymentDetailsViewModel.paymentDetails.firstName,
                        "last_name" to paymentDetailsViewModel.paymentDetails.lastName,
                        "country" to paymentDetailsViewModel.paymentDetails.country,
                        "city" to paymentDetailsViewModel.paymentDetails.city,
                        "zip" to paymentDetailsViewModel.paymentDetails.postalCode,
                        "address" to paymentDetailsViewModel.paymentDetails.address,
                        "area_code" to paymentDetailsViewModel.paymentDetails.phoneDialCode,
                        "phone_number" to paymentDetailsViewModel.paymentDetails.phoneNumber,
                        "email" to paymentDetailsViewModel.paymentDetails.contactEmail,
                        "paypal_email" to paymentDetailsViewModel.paymentDetails.paypalEmail
                    ))
                // The outcome comes back through paymentDetailsAction as Loading, PostSuccess or
                // ShowToastError, not as a return value.
                paymentDetailsViewModel.clickOnSendPaymentDetails()
            }

            // Each text field waits 1000 ms before writing its value (the city field waits 2000
            // ms), so a very fast tap on confirm can send a value that is not yet written.
            editFirstName.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.firstName = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            editLastName.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.lastName = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            editCity.customTextChangedListenerAfterDelay(2000) {
                paymentDetailsViewModel.paymentDetails.city = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            editZipPostalCode.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.postalCode = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            editAdress.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.address = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            phoneNumber.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.phoneNumber = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            personalEmailAdress.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.contactEmail = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            paypalEmailAdress.customTextChangedListenerAfterDelay(1000) {
                paymentDetailsViewModel.paymentDetails.paypalEmail = it
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            // The country picker updates only country. The phone picker below updates both dial
            // code and region.
            countryCodePicker.setOnCountryChangeListener {
                paymentDetailsViewModel.paymentDetails.country = countryCodePicker.selectedCountryName
                paymentDetailsViewModel.checkAllFieldsComplete()
            }

            phoneCodePicker.setOnCountryChangeListener {
                paymentDetailsViewModel.paymentDetails.phoneDialCode = phoneCodePicker.selectedCountryCode
                paymentDetailsViewModel.paymentDetails.phoneRegion = phoneCodePicker.selectedCountryNameCode
                paymentDetailsViewModel.checkAllFieldsComplete()
            }
        }
    }

    /**
     * INVISIBLE keeps the wallet view's layout space while hiding it. The back button logs an
     * event and pops through parentFragmentManager.
     */
    private fun setupWallet() = with(binding.wallet) {
        with(wallet.root) {
            visibility = View.INVISIBLE
        }
        buttonContainer.root.setOnClickListener {
            analytics.sendEvent("paydetails_cl_back")
            navigation.popBackStack(parentFragmentManager)
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen's data comes entirely from the view model.
         */
        fun newInstance(): Fragment = PaymentDetailsFragment()
    }

}
