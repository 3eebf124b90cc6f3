/*
 * Resolves the tag and collection APIs from the started app's Koin graph and reads the backend's
 * seeded data through them. getOrThrow turns any failed Result into the test's exception. The tag
 * titles are compared as a set, so their order and duplicates do not matter.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The started app reads the backend stand-in's seeded tags and collections through its API implementations. */
@RunWith(RobolectricTestRunner::class)
class NftCollectionApiImplTest {

    @Test
    fun readsTagsAndACollectionFromTheBackend() = runBlocking {
        val tags = getKoin().get<TagsRemoteApi>().getTags().getOrThrow()
        assertEquals(setOf("cats", "pixel art", "space", "food"), tags.map { it.title }.toSet())
        val collection = getKoin().get<NftCollectionApi>().fetch("col-sleepy-cats").getOrThrow()
        assertEquals("Sleepy Cats", collection.name)
    }
}
