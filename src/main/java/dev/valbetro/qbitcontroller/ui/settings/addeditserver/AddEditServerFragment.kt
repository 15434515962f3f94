package dev.valbetro.qbitcontroller.ui.settings.addeditserver

class AddEditServerFragment : Hilt_AddEditServerFragment()
