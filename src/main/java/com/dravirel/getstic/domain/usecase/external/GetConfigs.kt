/*
 * Declares a use case to fetch configuration and read it back.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.config.Config

interface GetConfigs {
    fun get(): Config
    suspend fun fetch()
}
