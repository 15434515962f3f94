package dev.valbetro.qbitcontroller.ui.search.start

class SearchStartFragment : Hilt_SearchStartFragment()
