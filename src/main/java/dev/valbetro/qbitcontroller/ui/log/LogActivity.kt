package dev.valbetro.qbitcontroller.ui.log

class LogActivity : Hilt_LogActivity()
