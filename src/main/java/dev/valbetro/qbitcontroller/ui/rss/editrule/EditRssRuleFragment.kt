package dev.valbetro.qbitcontroller.ui.rss.editrule

class EditRssRuleFragment : Hilt_EditRssRuleFragment()
