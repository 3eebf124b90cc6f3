/*
 * Resolves an Analytics instance from Koin only when invoked, so it can serve as a deferred
 * injection producer.
 */
package com.dravirel.getstic.presentation.reveal

import com.dravirel.getstic.libraries.analytics.Analytics
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RevealDialogSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Analytics> {
    override fun invoke(): Analytics {
        // A scope-aware component resolves from its own scope; any other component falls back to
        // the Koin root scope, so scoped definitions are reachable only in the first case.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(qualifier, parameters)
    }
}
