/*
 * Wraps the add-folder binding's inflate method as a singleton one-argument function, so a dialog
 * can build its views from any LayoutInflater.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import android.view.LayoutInflater
import dev.valbetro.qbitcontroller.databinding.DialogRssAddFolderBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

object AddFolderDialogInflater : FunctionReferenceImpl(
    1,
    DialogRssAddFolderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Ldev/valbetro/qbitcontroller/databinding/DialogRssAddFolderBinding;",
    0,
), Function1<LayoutInflater, Any?> {
    /**
     * Each call inflates a new view hierarchy, and nothing is cached between calls.
     */
    override operator fun invoke(inflater: LayoutInflater): DialogRssAddFolderBinding = DialogRssAddFolderBinding.inflate(inflater)
}
