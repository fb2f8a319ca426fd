/*
 * Gives typed access to two views of the activity_file_red layout, a LinearLayout held in fileUrl
 * and a Toolbar. Callers get instances from the static inflate and bind methods, which reach
 * ViewDataBinding with this layout's resource id. A concrete subclass then sets the two final
 * fields once, through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileRedBinding extends ViewDataBinding {

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks, and the views
	 * arrive already cast by that subclass.
	 */
	protected ActivityFileRedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fileUrl, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fileUrl = fileUrl;
		this.toolbar = toolbar;
	}

	public final LinearLayout fileUrl;

	public final Toolbar toolbar;

	/**
	 * Uses the default binding component, so the result follows DataBindingUtil's global setting;
	 * with attachToRoot true the new layout is added to root.
	 */
	public static ActivityFileRedBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityFileRedBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityFileRedBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_file_red, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must place the returned root
	 * view itself.
	 */
	public static ActivityFileRedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFileRedBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityFileRedBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_file_red, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_file_red instead of inflating a new one.
	 */
	public static ActivityFileRedBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFileRedBinding bind(View view, Object component) {
		return (ActivityFileRedBinding) bind(component, view, tw.com.soltaren.mobile.R.layout.activity_file_red);
	}
}
