/*
 * Resolves the Analytics instance from Koin, looking first in the component's own scope and
 * otherwise in the root scope.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import com.dravirel.getstic.libraries.analytics.Analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CompleteSaleOrderDialogSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Analytics {
    /**
     * If the component is not a KoinScopeComponent, the as? cast yields null and lookup goes to
     * the root scope; qualifier and parameters go unchanged to whichever lookup runs.
     */
    override fun invoke(): Analytics = (component as? KoinScopeComponent)?.scope?.get(Analytics::class, qualifier, function)
        ?: component.getKoin().scopeRegistry.rootScope.get(Analytics::class, qualifier, function)
}
