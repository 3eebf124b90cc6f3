/*
 * Resolves an Analytics instance from Koin each time it is invoked, using the stored qualifier and
 * optional parameter supplier. Every invocation repeats the scope lookup.
 */
package com.dravirel.getstic.presentation.transaction.sale

import com.dravirel.getstic.libraries.analytics.Analytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SellNFTDialogSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Analytics {
    override fun invoke(): Analytics {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // If no matching definition exists, Koin's get throws rather than returning null.
        return scope.get(Analytics::class, qualifier, function)
    }
}
