// Stand-ins for the DALL-E host (OpenAI's POST /v1/images/generations, data/remote/service/DallEService.kt)
// and the Stable Diffusion host (POST/GET /api/v1/images/models/{model}/inferences[/{id}],
// StableDiffusionService.kt): they answer with PNGs they draw, coloured from the prompt's hash and
// served from this same server (GET /images/<rrggbb>.png) so Glide can load them.
package sticky.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * Fakes both image hosts from the prompt's hash: each route hands back URLs under GET
 * images/<hex>.png, which draws the PNG on request, and the Stable Diffusion POST keeps its colour
 * list in s.inferences until the GET reads it.
 */
private fun colours(prompt: String, n: Int) = (0 until n).map { "%06x".format((prompt.hashCode() * 31 + it) * -0x61c88647 ushr 8) }

/** A 64x64 RGB PNG shading from [rgb] to a darker tone. */
fun png(rgb: Int, size: Int = 64): ByteArray {
    val raw = ByteArrayOutputStream()
    for (y in 0 until size) {
        raw.write(0) // filter: none
        for (x in 0 until size) {
            val shade = 1.0 - (x + y) / (4.0 * size)
            for (shift in intArrayOf(16, 8, 0)) raw.write(((rgb shr shift and 0xff) * shade).toInt())
        }
    }
    val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    fun chunk(type: String, body: ByteArray) {
        val typed = type.toByteArray() + body
        data.writeInt(body.size)
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

fun Router.imageRoutes() {
    on("GET", "images/{file}") {
        val hex = Regex("([0-9a-fA-F]{6})\\.png").matchEntire(path("file"))?.groupValues?.get(1) ?: throw HttpError(404, "No such image")
        MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png(hex.toInt(16))))
    }
    on("POST", "v1/images/generations") {
        val prompt = body.str("prompt")
            ?: return@on json(mapOf("error" to mapOf("message" to "prompt is required", "type" to "invalid_request_error")), 400)
        val n = body.dbl("n")?.toInt() ?: 1
        if (n !in 1..10) return@on json(mapOf("error" to mapOf("message" to "n must be 1 to 10", "type" to "invalid_request_error")), 400)
        // OpenAI honours size and returns b64_json data when response_format asks for it, but this
        // stub ignores both and always returns URLs to a 64x64 PNG.
        json(mapOf("created" to System.currentTimeMillis() / 1000, "data" to colours(prompt, n).map { mapOf("url" to "${baseUrl}images/$it.png") }))
    }
    on("POST", "api/v1/images/models/{model}/inferences") {
        val prompt = body.str("prompt") ?: throw HttpError(400, "prompt is required")
        val id = newId()
        s.inferences[id] = colours(prompt, body.dbl("numberOfImages")?.toInt()?.coerceIn(1, 10) ?: 1)
        json(mapOf("id" to id, "status" to "queued", "state" to "queued", "images" to emptyList<Any>()))
    }
    on("GET", "api/v1/images/models/{model}/inferences/{id}") {
        val images = s.inferences[path("id")] ?: throw HttpError(404, "Inference not found")
        json(mapOf("id" to path("id"), "status" to "finished", "state" to "finished",
            "images" to images.mapIndexed { i, c -> mapOf("id" to "${path("id")}-$i", "uri" to "${baseUrl}images/$c.png") }))
    }
}
