package dev.valbetro.qbitcontroller.ui.search

class SearchActivity : Hilt_SearchActivity()
