package com.dravirel.getstic.presentation.create.art.ai

/**
 * A list of all possible actions that can occur from AI Maker activity
 *
 */
sealed interface AIMakerAction {

    object ShowLoading: AIMakerAction

    object ShowError: AIMakerAction

    object ShowPayWall: AIMakerAction

    data class UpdateAmountValue(val value: Int): AIMakerAction

    /**
     * LoadImages and SaveImages carry the same string list; only the type says which step runs.
     */
    data class LoadImages(val list: List<String>): AIMakerAction

    data class SaveImages(val list: List<String>): AIMakerAction
}
