package com.dravirel.getstic.presentation.buyinblockchain

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.model.BuyInBlockchainArgs
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentChooseWalletBuyBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletActivity
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletOptionsBottomSheetFragment
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletOptionsListener
import com.dravirel.getstic.presentation.profile.connectwallet.WalletConnectConstants
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChooseWalletBuyFragment : BaseFragment(), CryptoWalletOptionsListener {

    private val args: BuyInBlockchainArgs by lazy { getArgs(requireActivity().intent) }
    private val viewModel by sharedViewModel<BuyInBlockchainViewModel>() { parametersOf(args) }
    private val walletViewModel by viewModel<WalletBarViewModel>()
    private lateinit var binding: FragmentChooseWalletBuyBinding

    private val adapter = CryptoWalletAdapterForSelect(::onWalletClick, ::onOptionClick)

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentChooseWalletBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow clicks on the root so they don't fall through
        binding.root.setOnClickListener {}

        initStickWallet()
        initOtherWalletsList()

        observeFragmentActions()
        observeWalletFlow()
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()

        viewModel.fetchWalletsAndShow()
    }

    private fun initStickWallet() {
        binding.stickyWallet.options.isVisible = false
        binding.stickyWallet.adress.text = "Sticky Wallet"
        binding.stickyWallet.imageView3.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_stickywallet
            )
        )
        binding.stickyWallet.root.setOnClickListener {
            viewModel.selectAddress(WalletConnectConstants.Blockchain.stickyWallet)
            adapter.setNewSelectedIndex(null)

            binding.stickyWallet.root.isSelected = true
        }
    }

    private fun initOtherWalletsList() = with(binding) {
        otherCryptoWallets.layoutManager = LinearLayoutManager(requireContext())
        otherCryptoWallets.adapter = adapter
    }

    private fun observeFragmentActions() {
        viewModel.fragmentChooseWalletShowWallets.observe(viewLifecycleOwner) {
            binding.loading.root.isVisible = false
            adapter.submitList(it)
        }

        val fragmentChooseWalletAction = viewModel.fragmentChooseWalletAction
        fragmentChooseWalletAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                is FragmentChooseWalletAction.ShowToastMessage -> {
                    Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                }

                FragmentChooseWalletAction.ShowLoading -> {
                    binding.loading.root.isVisible = true
                }

                is FragmentChooseWalletAction.ShowPaywallInternal -> {
                    getNavigation().startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(requireContext(), action.type)
                    )
                }

                FragmentChooseWalletAction.ToCheckoutFragment ->
                    getNavigation().addFragment(
                        requireActivity().supportFragmentManager,
                        CompleteCheckoutBuyFragment.newInstance(),
                        finishActivity = true
                    )
            }
        }
    }

    private fun initClickListeners() = with(binding) {
        btnNext.setOnClickListener {
            viewModel.btnNextClick()
        }
        addWallet.setOnClickListener {
            getNavigation().startActivity(
                requireActivity(),
                CryptoWalletActivity.newIntent(requireContext())
            )
        }
    }

    fun onOptionClick(wallet: UserCryptoWallet) {
        CryptoWalletOptionsBottomSheetFragment.newInstance(wallet.walletAddress, false).show(
            childFragmentManager, CryptoWalletOptionsBottomSheetFragment::class.qualifiedName
        )
    }

    fun onWalletClick(wallet: UserCryptoWallet) {
        binding.stickyWallet.root.isSelected = false
        viewModel.selectAddress(wallet.walletAddress)
    }

    private fun observeWalletFlow() {
        with(binding) {
            wallet.buttonContainer.root.setOnClickListener {
                analytics.sendEvent("profile_cl_back")
                activity?.onBackPressed()
            }
            wallet.wallet.render(
                walletStateFlow = walletViewModel.walletFlow.asLiveData(),
                lifecycleOwner = viewLifecycleOwner
            ) {
                analytics.sendEvent("profile_cl_coins")
                viewModel.onWalletClick(PaywallInternalType.COINS)
            }
        }
    }

    private fun getArgs(arguments: Intent) = arguments.getParcelableExtra<Parcelable>(EXTRA_ARGS) as BuyInBlockchainArgs

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
        fun newInstance(): Fragment = ChooseWalletBuyFragment()
    }

    override fun onClickDisconnect(walletAdress: String) {
        viewModel.disconnectCryptoWallet(walletAdress)
    }

    override fun onClickSetMainWallet(walletAdress: String) {
    }

    override fun onClickSync(walletAdress: String) {
    }

}
