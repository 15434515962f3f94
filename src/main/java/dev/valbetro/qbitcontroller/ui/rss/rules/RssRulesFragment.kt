package dev.valbetro.qbitcontroller.ui.rss.rules

class RssRulesFragment : Hilt_RssRulesFragment(0)
