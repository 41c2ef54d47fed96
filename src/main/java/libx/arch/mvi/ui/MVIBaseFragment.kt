/*
 * Builds the view model hooks once per fragment in onCreate, then works per view: onCreateView
 * makes the binding through a chain of overridable factories, setUp runs six view hooks in a fixed
 * order, and onDestroyView clears the binding and the ready flag so a recreated view is set up
 * again. The viewReady flag links onViewCreated and onResume so that each view is set up once.
 */
package libx.arch.mvi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A fragment built on a view binding: the binding is created in onCreateView (through whichever
 * of the binding factories the subclass overrides), set up in onViewCreated, and dropped with the
 * view. The lazy ones ([isLazyLoad]) set up on their first resume instead.
 */
abstract class MVIBaseFragment<V : ViewBinding> : Fragment(), MviView {

    /**
     * Null before onCreateView and after onDestroyView; only this class sets it.
     */
    var viewBinding: V? = null
        private set

    /**
     * Throws instead of returning null, so use it only between onCreateView and onDestroyView.
     */
    val binding: V
        get() = viewBinding ?: throw IllegalStateException("binding of ${javaClass.simpleName} used outside its view")

    /**
     * True once setUp has run for the current view; onResume sets up only while it is false.
     */
    private var viewReady = false

    /**
     * Each factory calls the next, ending at createViewBinding, which throws; a subclass must
     * override one of the four.
     */
    open fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): V =
        createBinding(layoutInflater, parent)

    open fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): V =
        onCreateViewBinding(layoutInflater, parent)

    open fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): V =
        createViewBinding(layoutInflater, parent)

    open fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): V =
        throw IllegalStateException("${javaClass.name} creates no view binding")

    open fun onBindBinding(vb: V) {}

    open fun initView(vb: V) {}

    open fun setListeners(vb: V) {}

    open fun setClickListeners(vb: V) {}

    open fun initListener(vb: V) {}

    open fun bindClickViews(vb: V) {}

    open fun initViewModels() {}

    open fun isLazyLoad(): Boolean = false

    /**
     * Resolves through getUiCompName, getUiComponent and getCompType, which default to null;
     * overriding any one of them supplies the name.
     */
    open fun getCompName(): CompName? = getUiCompName()

    open fun getUiCompName(): UICompName? = getUiComponent()

    open fun getUiComponent(): UiComponent? = getCompType()

    open fun getCompType(): CompType? = null

    /**
     * The component's name for logs: its [getCompName], else its class name.
     */
    fun compName(): String = getCompName()?.toString() ?: javaClass.simpleName

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getTargetView(): View? = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container still gets a parent to inflate against, because the factories take a
        // non-null ViewGroup.
        val parent = container ?: android.widget.FrameLayout(inflater.context)
        val vb = inflateBinding(inflater, parent)
        viewBinding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for the new view, so a lazy fragment sets up on its next onResume.
        viewReady = false
        if (!isLazyLoad()) {
            setUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // For a lazy fragment this is the first setUp; for others setUp already ran in
        // onViewCreated, so this is skipped.
        if (!viewReady) {
            setUp()
        }
    }

    private fun setUp() {
        // Without a binding nothing runs and viewReady stays false, so the next onResume tries
        // again.
        val vb = viewBinding ?: return
        viewReady = true
        onBindBinding(vb)
        initView(vb)
        setListeners(vb)
        setClickListeners(vb)
        initListener(vb)
        bindClickViews(vb)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        viewReady = false
    }
}
