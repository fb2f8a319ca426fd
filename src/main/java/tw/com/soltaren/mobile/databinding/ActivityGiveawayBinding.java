/*
 * Gives typed access to two views of the activity_giveaway layout, the RecyclerView giveawayRv and
 * a Toolbar. Callers get instances from the static inflate and bind overloads, and those without a
 * component argument pass DataBindingUtil's default component on to the deprecated forms, which
 * give ViewDataBinding this layout's resource id. A concrete subclass sets both final fields once,
 * through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGiveawayBinding extends ViewDataBinding {

	/**
	 * Parameters come in field-name order, giveawayRv before toolbar; the subclass casts each view
	 * before passing it.
	 */
	protected ActivityGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giveawayRv, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.giveawayRv = giveawayRv;
		this.toolbar = toolbar;
	}

	public final RecyclerView giveawayRv;

	public final Toolbar toolbar;

	/**
	 * With attachToRoot true the new layout joins root as a child.
	 */
	public static ActivityGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityGiveawayBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_giveaway, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching; the caller must place the returned root view.
	 */
	public static ActivityGiveawayBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGiveawayBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityGiveawayBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_giveaway, null, false, component);
	}

	/**
	 * Binds to a view already inflated from activity_giveaway instead of inflating another.
	 */
	public static ActivityGiveawayBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGiveawayBinding bind(View view, Object component) {
		return (ActivityGiveawayBinding) bind(component, view, tw.com.soltaren.mobile.R.layout.activity_giveaway);
	}
}
