package com.dravirel.getstic.feature.authentication.di

import org.koin.dsl.module

val module = module(moduleDeclaration = StartAuthenticationModuleModuleClosure)
