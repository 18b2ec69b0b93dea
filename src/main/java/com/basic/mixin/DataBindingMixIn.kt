/*
 * Gives an Activity, Fragment or DialogFragment a BaseViewModel from a ViewModelStore, binds it to
 * a data-binding variable, and reacts to the model's UI events. The FragmentActivity and Fragment
 * overloads pass the same object as both lifecycle owner and store owner to the general
 * createViewModel. The bind overloads create the model first and then hand it to bindViewModel,
 * which sets it on the binding either at once or once an async binding exists. Each collected
 * UIEvent goes on the main dispatcher to dispatcherUIEvent, which uses the implementer's loading
 * property and its context, fragment manager or activity.
 */
package com.basic.mixin

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.LoadingUIEvent
import com.basic.NavUIEvent
import com.basic.UIEvent
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.variableIdNotFindException
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * DataBinding mix in接口
 *
 * 该接口提供ViewModel创建，绑定，UIEvent消费等操作
 *
 * [Binding] 泛型参数表明实现类持有的View层的ViewDataBinding对象
 */
interface DataBindingMixIn<Binding : ViewDataBinding> {
    /**
     * loading加载进度条
     */
    var loading: BasicDialog<BasicLoadingDialogBinding>?

    /**
     * 绑定ViewModel，使用[activity]的[ViewModelStoreOwner.getViewModelStore]
     *
     * [viewModelClass] ViewModel的类型，必须是[BaseViewModel]的子类
     *
     * [viewModelKey] ViewModel在ViewModelStoreOwner中的key，默认使用viewModelClass的simpleName作为key
     *
     * [factory] 自定义ViewModel创建行为
     */
    fun <VM : BaseViewModel> bindViewModel(
        activity: FragmentActivity,
        variableId: Int,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ) = bindViewModel(
        variableId, createViewModel(
            activity,
            activity,
            viewModelClass,
            viewModelKey,
            factory
        )
    )

    /**
     * 创建ViewModel，使用[activity]的[ViewModelStoreOwner.getViewModelStore]
     *
     * [viewModelClass] ViewModel的类型，必须是[BaseViewModel]的子类
     *
     * [viewModelKey] ViewModel在ViewModelStoreOwner中的key，默认使用viewModelClass的simpleName作为key
     *
     * [factory] 自定义ViewModel创建行为
     */
    fun <VM : BaseViewModel> createViewModel(
        activity: FragmentActivity,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ) = createViewModel(activity, activity, viewModelClass, viewModelKey, factory)

    /**
     * 绑定ViewModel，使用[fragment]的[ViewModelStoreOwner.getViewModelStore]
     *
     * [viewModelClass] ViewModel的类型，必须是[BaseViewModel]的子类
     *
     * [viewModelKey] ViewModel在ViewModelStoreOwner中的key，默认使用viewModelClass的simpleName作为key
     *
     * [factory] 自定义ViewModel创建行为
     */
    fun <VM : BaseViewModel> bindViewModel(
        fragment: Fragment,
        variableId: Int,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ) = bindViewModel(
        variableId, createViewModel(
            fragment,
            fragment,
            viewModelClass,
            viewModelKey,
            factory
        )
    )

    /**
     * 创建ViewModel，使用[fragment]的[ViewModelStoreOwner.getViewModelStore]
     *
     * [viewModelClass] ViewModel的类型，必须是[BaseViewModel]的子类
     *
     * [viewModelKey] ViewModel在ViewModelStoreOwner中的key，默认使用viewModelClass的simpleName作为key
     *
     * [factory] 自定义ViewModel创建行为
     */
    fun <VM : BaseViewModel> createViewModel(
        fragment: Fragment,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ) = createViewModel(fragment, fragment, viewModelClass, viewModelKey, factory)

    /**
     * 绑定实现类的ViewModel到View层
     */
    private fun <VM : BaseViewModel> bindingVariable(
        variableId: Int,
        model: VM,
        binding: ViewDataBinding,
        layoutId: Int
    ) {
        // setVariable returns false when the layout declares no variable with this id; that case
        // goes to variableIdNotFindException together with layoutId.
        val result = binding.setVariable(variableId, model)
        if (!result) binding.variableIdNotFindException(layoutId, variableId)
    }

    /**
     * 创建ViewModel，使用[storeOwner]的ViewModelStore，并在[owner]的lifecycleScope中收集UIEvent
     */
    fun <VM : BaseViewModel> createViewModel(
        owner: LifecycleOwner,
        storeOwner: ViewModelStoreOwner,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        // With no explicit key, two binds of the same class in one store share one instance; for
        // example, LoginViewModel is stored under "LoginViewModel".
        val vmKey = viewModelKey ?: viewModelClass.simpleName
        // Logs the raw key, which may be null, beside the resolved key.
        KLog.i { "viewModelKey:${viewModelKey} vmKey: ${vmKey}; viewModelClass: ${viewModelClass}" }
        // The provider returns an instance already stored under vmKey, so the factory lambda only
        // runs when the store has no model for that key.
        val model = if (factory == null) ViewModelProvider(storeOwner)[vmKey, viewModelClass]
        else ViewModelProvider(
            storeOwner,
            object : ViewModelProvider.Factory {
                // create ignores modelClass, so the lambda must return an instance of
                // viewModelClass; this cast does not check it.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = factory() as T
            })[vmKey, viewModelClass]

        // The isCreated check keeps a ViewModel returned again from the same store (a second bind
        // with the same key) from gaining a second uiEvent collector and a second onCreate call.
        // The model remembers the store owner that collects its uiEvent, so the owner recreated
        // after a configuration change (the old collector ended with the old owner) gets one. An
        // owner that is not the store (a dialog using its activity's store) gets a collector of its
        // own, which ends with it.
        if (!model.isCreated || owner !== storeOwner || model.uiEventOwner.let { it != null && it.get() !== owner }) {
            // Only an owner that is also the store is recorded, so a dialog sharing its activity's
            // store leaves the activity's record in place. The weak reference does not keep a
            // destroyed owner reachable.
            if (owner === storeOwner) model.uiEventOwner = WeakReference(owner)
            // lifecycleScope cancels this collector when the owner is destroyed.
            owner.lifecycleScope.launch {
                // Events are handled one at a time, and withContext moves each onto the main
                // thread before it touches views or dialogs.
                model.uiEvent.collect { withContext(Dispatchers.Main) { dispatcherUIEvent(it) } }
            }
            // onCreate runs only for a model whose isCreated is false, so a reused instance is not
            // initialised twice.
            if (!model.isCreated) model.onCreate()
        }
        return model
    }

    /**
     * 分发ViewModel中的UIEvent
     */
    fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The when has no else branch, so UIEvent types other than these three are ignored.
        when (uiEvent) {
            is LoadingUIEvent -> {
                if (uiEvent.isShow) {
                    // Any dialog already held is dismissed before a new one replaces the
                    // reference.
                    loading?.dismiss()

                    // Without a fragment manager no dialog is created, and loading still holds the
                    // dismissed one.
                    getSupportFragmentManager()?.let { manager ->
                        loading = BasicDialogRepo.loading(uiEvent.tip ?: "加载中...")
                        loading?.apply {
                            // The style lambda copies the current style and overrides only the two
                            // cancel flags.
                            configurationDialogStyle {
                                it.copy(
                                    isCanCancelForBackKey = uiEvent.isCanCancelForBackKey,
                                    isCanceledOnTouchOutside = uiEvent.isCanceledOnTouchOutside,
                                )
                            }
                            // The dialog is shown with the tag "loading" on the resolved manager.
                            show(manager, "loading")
                        }
                    }
                } else {
                    // The reference is kept after dismiss, so a later show event dismisses it
                    // again before replacing it.
                    loading?.dismiss()
                }
            }
            is FinishUIEvent -> {
                // A BasicDialog closes itself with dismissAllowingStateLoss, so no exception
                // follows once state is saved. Anything else finishes its host activity, and does
                // nothing when there is none.
                if (this is BasicDialog<*>) dismissAllowingStateLoss() else fragmentActivity?.finish()
            }
            is NavUIEvent -> {
                // Navigation starts from curContext, so it follows that property's rules for
                // resolving a context.
                uiEvent.navTo(curContext)
            }
        }
    }

    /**
     * A Fragment, DialogFragments included, uses its context and then its activity, so it must be
     * attached when this is read.
     */
    val curContext: Context
        get() = when (this) {
            is FragmentActivity -> this
            is Fragment -> (this.context ?: this.activity) as Context
            else -> (this as DialogFragment).requireActivity()
        }

    /**
     * A Fragment gets the manager it was added to, which is null before it is added.
     */
    fun getSupportFragmentManager(): FragmentManager? =
        when (this) {
            is FragmentActivity -> (this as FragmentActivity).supportFragmentManager
            is Fragment -> this.fragmentManager
            else -> (this as? DialogFragment)?.activity?.supportFragmentManager
        }

    /**
     * Returns the activity itself, or a fragment's host activity, which may be null.
     */
    val fragmentActivity: FragmentActivity?
        get() = when (this) {
            is FragmentActivity -> this
            is Fragment -> this.activity
            else -> (this as DialogFragment).activity
        }

    /**
     * 将[viewModel]绑定到实现类ViewDataBinding的[variableId]变量
     *
     * 实现类必须实现[ViewBindingMixIn]或[ViewBindingAsyncMixIn]，后者在binding创建后再绑定
     *
     * [viewModel] 从ViewModelStoreOwner的viewModelStore中提取的ViewModel或者自己实例化的ViewModel
     */
    fun <VM : BaseViewModel> bindViewModel(variableId: Int, viewModel: VM): VM {
        // The path is chosen by which binding mix-in the implementer also implements.
        when (this) {
            is ViewBindingMixIn<*> -> {
                // The binding exists already, so the variable is set before this returns.
                bindingVariable(variableId, viewModel, binding, getLayoutId())
            }
            is ViewBindingAsyncMixIn<*> -> {
                // The star-projected type cannot take a typed callback, so the cast restores
                // ViewDataBinding.
                @Suppress("UNCHECKED_CAST")
                (this as ViewBindingAsyncMixIn<ViewDataBinding>).onBindingCreated {
                    // The model is returned before this callback runs, so the variable stays unset
                    // until the binding is created.
                    bindingVariable(variableId, viewModel, it, getLayoutId())
                }
            }
            else -> {
                // Through the bind overloads, this throws after createViewModel has already
                // started the event collector.
                throw RuntimeException(
                    "实现${javaClass.simpleName}的类必须实现" +
                            "${ViewBindingMixIn::class.java.name}或${ViewBindingAsyncMixIn::class.java.name}"
                )
            }
        }

        // The same instance is returned, so callers can bind and keep the model in one expression.
        return viewModel
    }

}
