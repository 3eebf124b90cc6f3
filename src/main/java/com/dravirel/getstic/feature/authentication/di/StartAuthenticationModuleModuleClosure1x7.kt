/*
 * Builds the GoogleSignOptionBuilder binding from the Android Context registered with Koin.
 * scope.androidContext() throws if Koin was started without androidContext, so that setup must
 * come before the first resolution.
 */
package com.dravirel.getstic.feature.authentication.di

import com.dravirel.getstic.feature.authentication.page.builders.GoogleSignOptionBuilder
import com.dravirel.getstic.feature.authentication.page.builders.GoogleSignOptionBuilderImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x7 : (Scope, ParametersHolder) -> GoogleSignOptionBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GoogleSignOptionBuilder {
        return GoogleSignOptionBuilderImpl(scope.androidContext())
    }
}
