package dev.valbetro.qbitcontroller.ui.search.plugins

class SearchPluginsFragment : Hilt_SearchPluginsFragment()
