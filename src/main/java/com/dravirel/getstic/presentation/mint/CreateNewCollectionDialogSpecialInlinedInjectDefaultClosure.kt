/*
 * Resolves an Analytics instance from Koin as a no-argument function, doing a fresh lookup on
 * every call in the scope chosen below.
 */
package com.dravirel.getstic.presentation.mint

import com.dravirel.getstic.libraries.analytics.Analytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CreateNewCollectionDialogSpecialInlinedInjectDefaultClosure(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : Function0<Analytics> {
	override operator fun invoke(): Analytics {
		// Scoped components resolve from their own scope, others from the root scope
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		// A null qualifier or null parameters request the default, unqualified Analytics
		// definition with no injected arguments.
		return scope.get(Analytics::class, qualifier, parameters)
	}
}
