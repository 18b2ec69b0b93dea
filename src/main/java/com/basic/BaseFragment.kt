/*
 * An abstract fragment base that builds its view through bindView from the binding mix-ins and
 * keeps the binding, the loading dialog and the binding-created listeners in the fields those
 * mix-ins require. It logs onCreate, onCreateView and onDestroy under the "PageManager" tag. On
 * destroy it runs onClear before unbinding. It also records whether the fragment has paused yet.
 */
package com.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.KLog

abstract class BaseFragment<Binding : ViewDataBinding> : Fragment(),
    DataBindingMixIn<Binding>,
    ViewBindingAsyncMixIn<Binding> {

    override var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>? = null
    override var binding: Binding? = null
    @LayoutRes
    abstract override fun getLayoutId(): Int
    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null

    private lateinit var ctx: Context
    /**
     * Stays true until the first onPause, so isFirstResume() is true only for the resume that
     * comes before any pause.
     */
    private var isFirstResume = true

    // Falls back to the context captured in onAttach once the fragment is detached.
    override fun getContext(): Context {
        // Before onAttach, super.getContext() is null and ctx is still unset, so calling this that
        // early throws instead of returning null.
        return super.getContext() ?: ctx
    }

    override fun onAttach(context: Context) {
        // Stored before super.onAttach, so the fallback in getContext is ready as soon as
        // attachment starts.
        this.ctx = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i("PageManager") { "onCreate: ${javaClass.simpleName}" }
    }

    /**
     * Final, so subclasses cannot replace inflation; they supply getLayoutId and the view comes
     * from bindView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        KLog.i("PageManager") { "onCreateView: ${javaClass.simpleName}" }
        return bindView(inflater, container)
    }

    override fun onDestroy() {
        KLog.i("PageManager") { "onDestroy: ${javaClass.simpleName}" }
        // onClear runs while the binding is still bound; binding is unbound only afterwards.
        onClear()
        binding?.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isFirstResume = false
    }

    fun isFirstResume() = isFirstResume
}
