/*
 * Adds the domain module's definitions to the global Koin context whenever startDomainModule is
 * called.
 */
package com.dravirel.getstic.domain.di

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val module = module(moduleDeclaration = StartDomainModuleModuleClosure)

fun startDomainModule() = loadKoinModules(module)
