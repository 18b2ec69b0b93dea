/*
 * Base for one list item: a subclass names its layout and data-binding variable, and the adapter
 * drives its lifecycle. onBind stores the RecyclerView and binding, sets this model as the binding
 * variable, runs onCreate only on the first bind since creation, binds registered children to
 * bindings derived from the parent's, then calls onResume. onUnBind calls onPause, cascades to
 * children and drops the references; onDestroy clears the created flag, cascades and releases the
 * view model. View type and cache identity come from the class plus layout id in VHUnique.
 */
package com.basic.view.recycler_view

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.basic.BaseViewModel
import com.basic.expand.variableIdNotFindException

import java.util.LinkedList

import kotlin.math.abs

/**
 * [VHMAdapter] 的 Model 进行描述
 */
abstract class VHModel(
        /**
         * 可绑定远程 State , 必须有一个 [viewModel] 和单一 [variableId]
         */
        viewModel: BaseViewModel
) {

    /**
     * Set to null by onDestroy.
     */
    var viewModel: BaseViewModel? = viewModel
        private set

    var recyclerView: RecyclerView? = null
        private set

    var binding: ViewDataBinding? = null
        private set

    /**
     * Written by the adapter's restPosition; -1 until the model is placed in a list.
     */
    var position: ObservableInt = ObservableInt(-1)
        internal set

    private var type = -1

    /**
     * Each child is paired with a function mapping this model's binding to the child's binding;
     * the list is created by the first addChild.
     */
    private var childVHModels: LinkedList<Pair<VHModel, ((ViewDataBinding) -> ViewDataBinding)>>? = null

    /**
     * 如果不是一一对应，需要将双方的 [vhUnique] 结果进行 重写 [equals]
     */
    data class VHUnique(
            val clazz: Class<*>,
            @LayoutRes val layoutResId: Int
    ) {
        /**
         * Equal only for the same class and the same layout id.
         */
        override fun equals(other: Any?): Boolean {
            return other is VHUnique
                    && other.clazz == clazz
                    && other.layoutResId == layoutResId

        }

        override fun hashCode(): Int {
            return clazz.simpleName.hashCode() + layoutResId
        }

        val type: Int
            get() {
                // The absolute hash is what the adapter uses as the view type.
                return abs(hashCode())
            }
    }

    /**
     * Cleared by onDestroy, so a destroyed model runs onCreate again when rebound.
     */
    internal var isCreated = false

    var isBinding = false
        private set

    /**
     * Computed once, so getLayoutId must return a stable id.
     */
    internal val vhUnique: VHUnique by lazy {
        VHUnique(
                this::class.java, getLayoutId()
        )
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onCreate() {}

    open fun onResume() {}

    open fun onPause() {}

    @CallSuper
    open fun onDestroy() {
        isCreated = false
        childVHModels?.forEach { (model, _) ->
            model.onDestroy()
        }
        viewModel = null
    }

    fun getType(): Int {
        return vhUnique.type
    }

    open fun getSpanSize(gridLayoutManager: GridLayoutManager): Int {
        return 1
    }

    /**
     * @return 获取 Binding 中的 [BR]
     */
    abstract fun getVariableId(): Int?

    fun addChild(
            child: VHModel,
            childViewDataBinding: (ViewDataBinding) -> ViewDataBinding
    ) {
        // Adding itself throws; a child already present (by equals) is ignored.
        if (child == this) {
            throw RuntimeException("Cannot add yourself.")
        }
        if (childVHModels == null) {
            childVHModels = LinkedList()
        }
        val vhModels =
                childVHModels!!.map { (vhModel, _) -> vhModel }
        if (vhModels.contains(child)) {
            return
        }
        childVHModels!!.add(child to childViewDataBinding)
    }

    /**
     * @return 获得重写的 DataBinding
     */
    inline fun <reified Binding : ViewDataBinding> getViewBinding(): Binding? {
        // Null while unbound or when the binding is another type.
        return binding as? Binding
    }

    internal fun onBind(recyclerView: RecyclerView?, binding: ViewDataBinding) {
        this.recyclerView = recyclerView
        isBinding = true
        this.binding = binding
        val variableId = getVariableId()
        if (variableId != null) {
            val viewDataBinding = binding
            // setVariable returns false when the layout has no such variable.
            if (viewDataBinding.setVariable(variableId, this)) {
                viewDataBinding.executePendingBindings()
            } else {
                viewDataBinding.variableIdNotFindException(getLayoutId(), variableId)
            }
        }

        if (!isCreated) {
            onCreate()
        }
        isCreated = true

        // Each child binds to the binding its mapping function returns.
        childVHModels?.forEach { (model, childBinding) ->
            model.onBind(recyclerView, childBinding.invoke(binding))
        }

        onResume()
    }

    internal fun onUnBind() {
        isBinding = false
        // onPause runs before the references are cleared, so overrides can still read binding.
        onPause()
        childVHModels?.forEach { (model, _) -> model.onUnBind() }
        this@VHModel.recyclerView = null
        this@VHModel.binding = null
    }
}
