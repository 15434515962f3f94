package dev.valbetro.qbitcontroller.ui.rss.feeds

class RssFeedsFragment : Hilt_RssFeedsFragment(0)
