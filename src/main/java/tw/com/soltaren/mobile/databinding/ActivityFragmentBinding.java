/*
 * Gives typed access to the FrameLayout frameMain of the activity_fragment layout. Callers get
 * instances from the static inflate and bind overloads, and the ones without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. A concrete subclass sets frameMain once, through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentBinding extends ViewDataBinding {

	/**
	 * Stores the already cast FrameLayout; _localFieldCount goes to ViewDataBinding untouched.
	 */
	protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameMain = frameMain;
	}

	public final FrameLayout frameMain;

	/**
	 * With attachToRoot true the inflated layout is added to root as its child.
	 */
	public static ActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_fragment, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned view
	 * somewhere itself.
	 */
	public static ActivityFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFragmentBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_fragment, null, false, component);
	}

	/**
	 * Binds to a view already inflated from activity_fragment instead of creating new views.
	 */
	public static ActivityFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFragmentBinding bind(View view, Object component) {
		return (ActivityFragmentBinding) bind(component, view, tw.com.soltaren.mobile.R.layout.activity_fragment);
	}
}
