/*
 * A RecyclerView adapter that holds a list of items, makes each row by calling inflate with the
 * parent's inflater and fills it by calling bind with that row's binding and item; assigning items
 * is the only way to change what it shows.
 */
package dev.valbetro.qbitcontroller.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list whose rows are view bindings of one kind. */
class BindingAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup) -> B,
    private val bind: (B, T) -> Unit,
) : RecyclerView.Adapter<BindingAdapter.ViewHolder<B>>() {
    /**
     * Each assignment redraws every row, with no diffing between the old and new lists.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, items[position])
}
