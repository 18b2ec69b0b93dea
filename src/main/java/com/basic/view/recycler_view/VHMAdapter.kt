/*
 * Holds a mutable list of VHModel items and serves them to a RecyclerView, letting each model pick
 * its own layout, view type and grid span. Every list edit renumbers each model's observable
 * position through restPosition before notifying. getItemViewType records which position produced
 * each type, and onCreateViewHolder reads that record to inflate the model's layout, so a type
 * must be asked for before a holder of it is created. With isUnlimitedCount the reported count
 * becomes Int.MAX_VALUE and adapter positions are wrapped onto the list by modulo. When the parent
 * detaches, all models are unbound and destroyed together.
 */
package com.basic.view.recycler_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 连接 [VHModel] 进行 Binding
 *
 * 本库核心，重点注意 [onViewDetachedFromWindow] ，在此进行对 VHModel 的
 * 和 ViewModel 的生命周期进行一次处理
 * 重点注意 [restPosition] 会进行对 Model 进行一次遍历， State 没有更新
 * 所以没有进行刷新，所以如果 Model 对 State 对象进行缓存操作，需要注意有
 * 无更新过 State，及 Position
 */
class VHMAdapter<Model : VHModel>(
    data: Iterable<Model>? = null
) : RecyclerView.Adapter<VH<Model>>(), View.OnAttachStateChangeListener {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    // 无限大小
    var isUnlimitedCount: Boolean = false

    // Type -> Position
    private val typeToPosition: LinkedHashMap<Int, Int>

    // Position -> Unique
    private val positionToUnique: LinkedHashMap<Int, VHModel.VHUnique>

    /**
     * Item count seen at the last isUpdated check; a change in size tells isUpdated that the
     * cached maps are stale.
     */
    private var lastSize: Int

    /**
     * Backing list; getAll hands out this same list object.
     */
    private val items = mutableListOf<Model>()

    /**
     * Only installed on a grid manager seen while this is still null; later grid managers do not
     * receive it.
     */
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

    /**
     * Returns without action unless the parent is a RecyclerView using a GridLayoutManager.
     */
    private fun handlerSpanSize(parent: ViewGroup) {
        if (parent !is RecyclerView) {
            return
        }
        if (parent.layoutManager !is GridLayoutManager) {
            return
        }
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        if (spanSizeLookup == null) {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Wrapping keeps unlimited-mode positions mapped onto a real model.
                    val positionReal = getPositionReal(position)
                    return items[positionReal].getSpanSize(gridLayoutManager)
                }
            }
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup)
        }
    }

    /**
     * Positions are set on the incoming data before it is copied in; items starts empty, so the
     * indexes 0..n-1 match the list slots.
     */
    init {
        data?.let {
            // 每次构造 Set Position
            restPosition(it)
            items.addAll(it)
        }
        lastSize = items.size
        typeToPosition = linkedMapOf()
        positionToUnique = linkedMapOf()
    }

    /**
     * Returns false only when the size is unchanged and the unique cached for this real position
     * equals the model's. Otherwise it records the new size and returns true; for example, growing
     * from 3 to 4 items yields true once, then lastSize is 4.
     */
    private fun isUpdated(position: Int, vhUnique: VHModel.VHUnique): Boolean {
        val positionReal = getPositionReal(position)
        val oldUnique = positionToUnique[positionReal]

        // 更新
        if (lastSize == items.size &&
            oldUnique == vhUnique
        ) {
            return false
        }
        lastSize = items.size
        return true
    }

    /**
     * 每次改变列表或者初始化等等重新设置
     */
    private fun restPosition(data: Iterable<Model>? = null) {
        // A null argument renumbers the adapter's own list.
        val collection = data ?: items
        collection.forEachIndexed { index, model ->
            if (index != model.position.get()) {
                model.position.set(index)
            }
        }
    }

    /*********************************数据源处理**************************************/

    fun add(model: Model, isNotify: Boolean = true) {
        insertToLast(model, isNotify)
    }

    fun addAll(models: Iterable<Model>, isNotify: Boolean = true) {
        insertAll(models, isNotify = isNotify)
    }

    /**
     * Takes a real index, not a wrapped adapter position; out of range gives null.
     */
    fun find(position: Int): Model? {
        if (position < 0 || position >= items.size) {
            return null
        }
        return items[position]
    }

    fun getAll(): List<Model> {
        return items
    }

    val itemSize: Int
        get() = items.size


    /********************************* Adapter **************************************/

    @Deprecated(message = "因支持无限大小，不再准确")
    override fun getItemCount(): Int {
        // An empty list reports 0 even in unlimited mode.
        return if (isUnlimitedCount && items.isNotEmpty()) {
            Int.MAX_VALUE
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        val positionReal = getPositionReal(position)
        val model = items[positionReal]
        val vhUnique = model.vhUnique
        // When stale, both caches are cleared before this position is recorded again.
        if (isUpdated(position, vhUnique)) {
            typeToPosition.clear()
            positionToUnique.clear()
        }

        val type: Int = model.getType()
        // Only the latest position per type is kept; onCreateViewHolder uses it to choose whose
        // layout to inflate.
        typeToPosition[type] = positionReal
        positionToUnique[positionReal] = vhUnique
        return type
    }

    /**
     * 取模 获取真实 Position
     */
    fun getPositionReal(position: Int): Int {
        // For example, with 5 items adapter position 12 maps to 2.
        return position % items.size
    }

    /**
     * 插入单一数据
     *
     * @param position 插入位置
     */
    fun insert(model: Model, position: Int, isNotify: Boolean = true): Boolean {
        val size = items.size
        // position equal to size is allowed and appends.
        if (position < 0 || position > size) {
            return false
        }
        items.add(position, model)
        restPosition()
        if (isNotify) {
            notifyItemInserted(position)
        }
        return true
    }

    /**
     * 插入
     *
     * @param position 插入位置
     * @return 是否插入
     */
    fun insertAll(
        models: Iterable<Model>,
        position: Int = -1,
        isNotify: Boolean = true
    ): Boolean {
        // -1 means append after the last item.
        val index = if (position == -1) {
            items.size
        } else {
            position
        }
        if (index < 0 || index > items.size) {
            return false
        }
        // Empty input returns false and notifies nothing.
        if (!models.iterator().hasNext()) {
            return false
        }

        var size = 0
        // Models fill consecutive slots from index; inserting three at index 2 uses slots 2, 3 and
        // 4 and leaves size at 3.
        models.forEachIndexed { i, e ->
            items.add((i + index), e)
            size = i + 1
        }
        restPosition()
        if (isNotify) {
            notifyItemRangeInserted(index, size)
        }
        return true
    }

    /**
     * 数据第一个位置上插入数据
     *
     * @param model 单一数据
     */
    fun insertToFirst(model: Model, isNotify: Boolean = true): Boolean {
        return insert(model, 0, isNotify)
    }

    /**
     * 数据最后插入数据
     *
     * @param model 单一数据
     */
    fun insertToLast(model: Model, isNotify: Boolean = true): Boolean {
        return insert(model, items.size, isNotify)
    }

    /**
     * Registers only when the attached view is a RecyclerView.
     */
    override fun onViewAttachedToWindow(v: View) {
        if (v is RecyclerView) {
            // 注册回收 ViewHolder 绑定 Model 释放 ViewModel 生命周期
            v.addOnAttachStateChangeListener(this)
        }
    }

    /**
     * Unbinds every bound model first, so onPause runs before onDestroy; the list itself is kept.
     */
    override fun onViewDetachedFromWindow(v: View) {
        items.filter { it.isBinding }.forEach { model -> model.onUnBind() }
        items.filter { it.isCreated }.forEach { model -> model.onDestroy() }
        if (v is RecyclerView) {
            // 取消注册
            v.removeOnAttachStateChangeListener(this)
        }
    }

    fun remove(position: Int, isNotify: Boolean = true): Boolean {
        val size = items.size
        if (position < 0 || position >= size) {
            return false
        }
        items.removeAt(position)
        restPosition()
        if (isNotify) {
            notifyItemRemoved(position)
        }
        return true
    }

    fun removeAll(isNotify: Boolean = true) {
        items.clear()
        restPosition()
        if (isNotify) notifyDataSetChanged()
    }

    /**
     * 从头开始删除
     */
    fun removeFirst(isNotify: Boolean = true): Boolean {
        return remove(0, isNotify)
    }

    /**
     * 末尾删除
     */
    fun removeLast(isNotify: Boolean = true): Boolean {
        // On an empty list this passes -1, which remove rejects, returning false.
        return remove(items.size - 1, isNotify)
    }

    /**
     * 删除指定范围
     *
     * @param start 开始删除指定数据的起始位置
     * @param end 删除指定范围的结束位置
     */
    fun removeRange(start: Int, end: Int, isNotify: Boolean = true): Boolean {
        // end is exclusive and may equal the size.
        if (start < 0 || end > items.size) {
            return false
        }
        if (start > end) {
            return false
        }
        // Removing from end-1 backwards keeps the indexes still to remove from shifting; start 1,
        // end 4 removes 3, then 2, then 1.
        var dex = end - 1
        val size = end - start
        for (i in 0 until size) {
            items.removeAt(dex--)
        }
        restPosition()
        if (isNotify) {
            notifyItemRangeRemoved(start, end - start)
        }
        return true
    }

    /**
     * Old models are dropped without onUnBind or onDestroy being called.
     */
    fun replaceAll(models: Iterable<Model>, isNotify: Boolean = true) {
        items.clear()
        items.addAll(models)
        restPosition()
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    /**
     * 替换或者插入
     */
    fun replaceRange(models: Iterable<Model>, startPosition: Int, isNotify: Boolean = true): Boolean {
        // startPosition must point at an existing item; elements past the end are appended and
        // reported as inserted.
        if (startPosition < 0 || startPosition > items.size - 1) {
            return false
        }
        if (!models.iterator().hasNext()) {
            return false
        }
        var size = 0
        val oldSize = items.size
        models.forEachIndexed { index, model ->
            if (index + startPosition < items.size) {
                items.removeAt(index + startPosition)
            }
            items.add(index + startPosition, model)
            size = index + 1

        }
        restPosition()
        if (isNotify) {
            // Example: 5 items, start 3, four models gives changed = min(4, 2) = 2, so slots 3..4
            // are reported changed and 2 items inserted at 5.
            val changed = minOf(size, oldSize - startPosition)
            notifyItemRangeChanged(startPosition, changed)
            if (size > changed) {
                notifyItemRangeInserted(startPosition + changed, size - changed)
            }
        }
        return true
    }

    /**
     * 替换 Item
     *
     * @param position 需要替换的位置
     * @param model 替换后的Model
     */
    fun update(position: Int, model: Model) {
        // Out-of-range positions are ignored silently and nothing is notified.
        if (position >= items.size || position < 0) {
            return
        }
        // Positions are renumbered here so the replacement takes its new position value.
        items[position] = model
        restPosition()
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<Model> {
        inflater = inflater ?: LayoutInflater.from(parent.context)
        // Pool 绑定了 ViewType ，所以不会出现绑定错乱问题
        parent.addOnAttachStateChangeListener(this)
        // Installs the span lookup when the parent is a grid.
        handlerSpanSize(parent)
        // Throws if getItemViewType never recorded this type.
        val position = typeToPosition[viewType]!!
        val positionReal = getPositionReal(position)

        // VH receives null when the parent is not a RecyclerView.
        val recyclerView: RecyclerView? = if (parent is RecyclerView) parent else null

        val view = inflater!!.inflate(
            items[positionReal].getLayoutId(), parent, false
        )

        return VH(recyclerView, view)
    }

    override fun onViewRecycled(holder: VH<Model>) {
        super.onViewRecycled(holder)
        holder.onUnBind()
    }

    /**
     * Binding happens in the payload overload; its super call on RecyclerView.Adapter invokes this
     * empty version.
     */
    override fun onBindViewHolder(holder: VH<Model>, position: Int) {}

    override fun onBindViewHolder(
        holder: VH<Model>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val positionReal = getPositionReal(position)
        // Payloads are not inspected; every call binds the model at the wrapped position.
        holder.onBind(items[positionReal])
    }

    /**
     * Matches by equals and returns the stored instance.
     */
    fun find(model: Model): Model? {
        return items.firstOrNull { model == it }
    }
}
