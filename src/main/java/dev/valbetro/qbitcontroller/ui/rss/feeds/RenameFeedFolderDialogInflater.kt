/*
 * Gives the rename dialog a shared function object that inflates its binding from a
 * LayoutInflater.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import android.view.LayoutInflater
import dev.valbetro.qbitcontroller.databinding.DialogRssRenameFeedFolderBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

object RenameFeedFolderDialogInflater : FunctionReferenceImpl(
    1,
    DialogRssRenameFeedFolderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Ldev/valbetro/qbitcontroller/databinding/DialogRssRenameFeedFolderBinding;",
    0,
), Function1<LayoutInflater, Any?> {
    /**
     * The override narrows the interface's Any? return to the concrete binding type, so direct
     * callers get typed views without a cast.
     */
    override operator fun invoke(inflater: LayoutInflater): DialogRssRenameFeedFolderBinding =
        DialogRssRenameFeedFolderBinding.inflate(inflater)
}
