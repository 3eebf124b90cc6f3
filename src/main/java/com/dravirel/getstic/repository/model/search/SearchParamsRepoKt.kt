/*
 * Maps domain SearchParams to SearchParamsRepo, copying text unchanged and converting the tab
 * through toSearchTabsRepo.
 */
@file:JvmName("SearchParamsRepoKt")

package com.dravirel.getstic.repository.model.search

import com.dravirel.getstic.domain.model.search.SearchParams

fun SearchParams.toSearchParamsRepo() =
    SearchParamsRepo(
        text = text,
        tabs = tabs.toSearchTabsRepo()
    )
