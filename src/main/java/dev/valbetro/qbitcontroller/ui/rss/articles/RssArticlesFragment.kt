package dev.valbetro.qbitcontroller.ui.rss.articles

class RssArticlesFragment : Hilt_RssArticlesFragment()
