/*
 * Koin definition that exposes TagsRemoteApi as a TagsRemoteApiImpl wrapping the TagsService
 * resolved from the current scope.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.TagsRemoteApiImpl
import com.dravirel.getstic.data.remote.service.TagsService
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x8 : Function2<Scope, ParametersHolder, TagsRemoteApi> {
    /**
     * Callers that ask for the TagsRemoteApi contract get this implementation without referring to
     * it directly.
     */
    override fun invoke(s: Scope, p: ParametersHolder): TagsRemoteApi =
        TagsRemoteApiImpl(
            s.get<TagsService>(),
        )
}
