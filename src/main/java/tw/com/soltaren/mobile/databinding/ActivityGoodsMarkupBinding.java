/*
 * Gives typed access to five views of the activity_goods_markup layout: two BLButtons for buying
 * and joining the shop car, a ConstraintLayout, the RecyclerView listMarkupGoods and a Toolbar.
 * Callers get instances from the static inflate and bind overloads, each ending in ViewDataBinding
 * with this layout's resource id, and the forms without a component argument pass
 * DataBindingUtil's default one. A subclass casts the views and sets each final field once,
 * through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ActivityGoodsMarkupBinding extends ViewDataBinding {

	/**
	 * Parameters follow field-name order, so a subclass must pass the two BLButtons as
	 * actionBuyGoods then actionJoinShopCar; swapping them would still compile.
	 */
	protected ActivityGoodsMarkupBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton actionBuyGoods, BLButton actionJoinShopCar, ConstraintLayout constraintLayout5, RecyclerView listMarkupGoods, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBuyGoods = actionBuyGoods;
		this.actionJoinShopCar = actionJoinShopCar;
		this.constraintLayout5 = constraintLayout5;
		this.listMarkupGoods = listMarkupGoods;
		this.toolbar = toolbar;
	}

	/**
	 * A BLButton, as is actionJoinShopCar, so the two differ only by the view that fills them.
	 */
	public final BLButton actionBuyGoods;

	public final BLButton actionJoinShopCar;

	public final ConstraintLayout constraintLayout5;

	public final RecyclerView listMarkupGoods;

	public final Toolbar toolbar;

	/**
	 * Uses the default component; with attachToRoot true the inflated layout becomes a child of
	 * root.
	 */
	public static ActivityGoodsMarkupBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityGoodsMarkupBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityGoodsMarkupBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_goods_markup, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must place the returned root
	 * view itself.
	 */
	public static ActivityGoodsMarkupBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGoodsMarkupBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityGoodsMarkupBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_goods_markup, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_goods_markup instead of creating new views.
	 */
	public static ActivityGoodsMarkupBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGoodsMarkupBinding bind(View view, Object component) {
		return (ActivityGoodsMarkupBinding) bind(component, view, tw.com.soltaren.mobile.R.layout.activity_goods_markup);
	}
}
