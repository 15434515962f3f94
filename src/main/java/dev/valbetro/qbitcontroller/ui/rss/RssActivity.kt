package dev.valbetro.qbitcontroller.ui.rss

class RssActivity : Hilt_RssActivity()
