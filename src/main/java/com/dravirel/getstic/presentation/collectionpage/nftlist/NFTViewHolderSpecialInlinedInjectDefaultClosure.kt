/*
 * Resolves an Analytics instance from Koin when invoked. It uses the component's own scope when it
 * is a KoinScopeComponent and the root scope otherwise, and forwards the optional qualifier and
 * parameter factory unchanged.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist

import com.dravirel.getstic.libraries.analytics.Analytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NFTViewHolderSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Analytics {
    override fun invoke(): Analytics {
        // Scoped components resolve from their own scope, others from the root scope
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters may both be null, so the lookup can run on the type alone.
        return scope.get(Analytics::class, qualifier, parameters)
    }
}
