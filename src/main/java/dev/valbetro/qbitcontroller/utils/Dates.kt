package dev.valbetro.qbitcontroller.utils

import java.text.DateFormat
import java.util.Date

/** An epoch time in seconds as the device's date and time. */
fun formatDate(epochSeconds: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochSeconds * 1000))
