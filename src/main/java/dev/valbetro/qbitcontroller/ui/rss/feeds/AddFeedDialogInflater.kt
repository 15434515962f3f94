/*
 * Exposes the add-feed binding's inflate method as one shared function object that takes a
 * LayoutInflater and returns a newly inflated binding.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import android.view.LayoutInflater
import dev.valbetro.qbitcontroller.databinding.DialogRssAddFeedBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, owner class, method name and JVM signature describe inflate when this reference is
 * inspected.
 */
object AddFeedDialogInflater : FunctionReferenceImpl(
    1,
    DialogRssAddFeedBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Ldev/valbetro/qbitcontroller/databinding/DialogRssAddFeedBinding;",
    0,
), Function1<LayoutInflater, Any?> {
    override operator fun invoke(inflater: LayoutInflater): DialogRssAddFeedBinding = DialogRssAddFeedBinding.inflate(inflater)
}
