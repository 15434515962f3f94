/*
 * Builds Koin injection parameters: each call wraps the stored nullable Int in a new holder
 * through parametersOf, and both classId branches give the same result.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import org.koin.core.parameter.parametersOf

class AddTorrentScreenKtExternalSyntheticLambda0(
    val classId: Int,
    val parameter: Int?,
) : Function0<Any> {
    override fun invoke(): Any =
        when (classId) {
            0 -> parametersOf(parameter)
            else -> parametersOf(parameter)
        }
}
