package dev.valbetro.qbitcontroller.ui.search.result

class SearchResultFragment : Hilt_SearchResultFragment()
