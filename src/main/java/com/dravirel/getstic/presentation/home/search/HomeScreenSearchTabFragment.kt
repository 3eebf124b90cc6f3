package com.dravirel.getstic.presentation.home.search

private const val SEARCH_TAB_KEY = "SEARCH_TAB_KEY"
