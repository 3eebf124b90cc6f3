/*
 * Fetches AI-generated images from the API for a chosen maker type and keeps a history of local
 * image paths under one shared-preferences key as a JSON list. updateLocalImages reads that list
 * through getLocalImages, prepends the new path and writes the whole list back.
 */
package com.dravirel.getstic.repository.gateway

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravirel.getstic.domain.gateway.AIMakerGateway
import com.dravirel.getstic.domain.model.AIMakerType
import com.dravirel.getstic.repository.contract.api.AiMakerApi
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import java.io.File

class AIMakerGatewayImpl(
    private val aiMakerApi: AiMakerApi,
    private val stickySharedPreferences: StickySharedPreferences
) : AIMakerGateway {
    private val AI_IMAGES_KEYS = "AI_IMAGES"

    override suspend fun getAIImages(type: AIMakerType, prompt: String): List<String> {
        return when (type) {
            AIMakerType.DALL_E -> aiMakerApi.getDalleImages(prompt)
            AIMakerType.STABLE_DIFFUSION -> aiMakerApi.getStableDiffusion(prompt)
        }
    }

    override fun updateLocalImages(imagePath: String) {
        if (!imagePath.isNullOrEmpty()) {
            val list = mutableListOf<String>()
            // Because getLocalImages already drops paths whose files no longer exist, each update
            // also removes those stale entries from storage.
            val getList = getLocalImages()
            if (!getList.isNullOrEmpty()) {
                list.addAll(getList)
            }
            // Inserting at index 0 keeps the newest path first; for example, stored [b, a] plus c
            // saves [c, b, a].
            list.add(0, imagePath)
            saveLocalImages(list)
        }
    }

    private fun saveLocalImages(list: List<String>) {
        stickySharedPreferences.putString(AI_IMAGES_KEYS, Gson().toJson(list))
    }

    override fun getLocalImages(): List<String> {
        val json = stickySharedPreferences.getString(AI_IMAGES_KEYS)
        // Only images whose files still exist on disk are returned
        val getList: List<String>? = if (json.isNotEmpty() && json != "{}") {
            // TypeToken keeps the generic List<String> type, which Gson cannot get from a plain
            // class literal because of type erasure.
            val type = object : TypeToken<List<String>?>() {}.type
            val list: List<String>? = Gson().fromJson(json, type)
            list?.filter { File(it).exists() }
        } else null
        return getList.orEmpty()
    }

}
