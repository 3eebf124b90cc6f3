/*
 * Turns reveal dialog user actions into one-shot Command events that the view observes through
 * command. The OK and close actions both post CloseDialog. Sharing first asks DeeplinksManager for
 * a link and posts ShareNFT with the result.
 */
package com.dravirel.getstic.presentation.reveal

import androidx.lifecycle.ViewModel
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.reveal.model.RevealNFT

class RevealViewModel(
    private val deeplinkManager: DeeplinksManager
) : ViewModel() {

    internal val command = SingleLiveData<Command>()

    fun onRevealBoxClick() {
        command.postValue(Command.OpenPack)
    }

    fun onRevealPackOkClick() {
        command.postValue(Command.CloseDialog)
    }

    fun onRevealPackShareClick(nft: RevealNFT) {
        // Nothing is posted unless the callback is invoked, and ShareNFT carries whatever string
        // it receives.
        deeplinkManager.createDeeplink(DeeplinksManager.DeeplinkParams("nft",nft.uid,nft.name,image = nft.imageUrl)) {
            command.postValue(Command.ShareNFT(it))
        }
    }

    fun onCloseCLick() {
        command.postValue(Command.CloseDialog)
    }

    sealed class Command {
        data class ShareNFT(val url: String): Command()
        object OpenPack: Command()
        object CloseDialog: Command()
    }
}
