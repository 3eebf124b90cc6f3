/*
 * Fetches generated image links from two remote services and turns any failure into an empty list.
 * The DALL·E path needs one call. The Stable Diffusion path posts a request; if the reply is
 * queued, it waits and then polls the job by id with growing delays. Every path drops null or
 * empty links.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.request.DALLeRequest
import com.dravirel.getstic.data.remote.model.request.StableDiffusionRequest
import com.dravirel.getstic.data.remote.service.DallEService
import com.dravirel.getstic.data.remote.service.StableDiffusionService
import com.dravirel.getstic.repository.contract.api.AiMakerApi
import kotlinx.coroutines.delay

class AIMakerApiImpl(
    private val dallEService: DallEService,
    private val stableDiffusionService: StableDiffusionService
) : AiMakerApi {

    private val DELAY_TO_RETRY = 3000L
    /**
     * Polling gives up after this many retries, so a job is queried at most 11 times.
     */
    private val TOTAL_RETRIES = 10
    override suspend fun getDalleImages(prompt: String): List<String> {
        val request = DALLeRequest(prompt = prompt)
        return safeApiCall {
            dallEService.getDalleImages(body = request)
        }.getOrNull()?.data?.filter {
            !it.url.isNullOrEmpty()
        }?.map { data -> data.url.orEmpty() }.orEmpty()
    }

    override suspend fun getStableDiffusion(prompt: String): List<String> {
        val request = StableDiffusionRequest(prompt = prompt)
        val response = safeApiCall {
            stableDiffusionService.createStableDiffusionImages(body = request)
        }.getOrNull()
        // Images in the first reply are returned at once, with no polling.
        if(!response?.images.isNullOrEmpty()) {
            return response?.images?.filter { !it.uri.isNullOrEmpty() }
                ?.map { image -> image.uri.orEmpty() }.orEmpty()
        }

        // Images are not ready yet; only a queued job can be polled by its id
        if(response == null || response.id == null || response.status != "queued") return emptyList()

        delay(DELAY_TO_RETRY)
        return getStableDiffusionImageById(response.id).orEmpty()
    }

    private suspend fun getStableDiffusionImageById(id: String): List<String>? {
        var retryCount = 0
        while (true) {
            val response = safeApiCall {
                stableDiffusionService.getStableDiffusionImages(id = id)
            }.getOrNull()
            // A failed call counts the same as an unfinished job, so network errors also use up
            // retries.
            if(response == null || response.state != "finished") {
                // Poll again with a growing delay until the retries run out
                if(retryCount >= TOTAL_RETRIES) return null
                // Waits grow linearly (3 s, 6 s, … 30 s), so the worst case adds 165 s after the
                // first 3 s before null is returned.
                retryCount++
                delay(DELAY_TO_RETRY * retryCount)
                continue
            }

            // A finished job with no images list gives null, which the caller turns into an empty
            // list.
            return response.images?.filter { !it.uri.isNullOrEmpty() }
                ?.map { image -> image.uri.orEmpty() }
        }
    }
}
