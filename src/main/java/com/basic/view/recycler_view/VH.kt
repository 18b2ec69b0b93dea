/*
 * Holds the data binding of one item view and the model bound to it. onBind unbinds the previous
 * model before passing the list view and the binding to the new model. onUnBind clears the model,
 * the bound flag and the list reference.
 */
package com.basic.view.recycler_view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VH<Model : VHModel>(recyclerView: RecyclerView?, view: View) :
    RecyclerView.ViewHolder(view) {
    var model: Model? = null
    val binding: ViewDataBinding

    var recyclerView: RecyclerView? = null
    var bound = false
    private val attachedView: RecyclerView? = recyclerView

    init {
        this.recyclerView = recyclerView
        // Throws if the view has no data binding, so item layouts must be data-binding layouts.
        binding = DataBindingUtil.bind(view)!!
    }

    fun onBind(newModel: Model) {
        model?.onUnBind()
        // Restores the list view given at construction after onUnBind cleared it.
        if (recyclerView == null) recyclerView = attachedView
        newModel.onBind(recyclerView, binding)
        model = newModel
        bound = true
    }

    fun onUnBind() {
        model?.onUnBind()
        model = null
        bound = false
        // The next onBind call sets the field again from the holder's list view.
        recyclerView = null
    }
}
