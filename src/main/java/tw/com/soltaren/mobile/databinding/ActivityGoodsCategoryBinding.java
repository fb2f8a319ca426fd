/*
 * Gives typed access to twenty views of the activity_goods_category layout: the back, history,
 * shop car, search, filter and clear-keyword controls, a keyword edit field, sort and category
 * tabs, a refreshable goods list and a toolbar. Callers get instances from the static inflate and
 * bind overloads, which all reach ViewDataBinding with this layout's resource id, the shorter
 * forms passing DataBindingUtil's default component. A concrete subclass casts each view and sets
 * every final field once, through the protected constructor, so the fields keep the same view
 * objects for the whole life of the binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsCategoryBinding extends ViewDataBinding {

	/**
	 * Parameters follow field-name order in character-code order, which puts the capitalised
	 * BLTextView first and toolbar last; the subclass must pass its slots in this same sequence,
	 * because two ImageView or ConstraintLayout arguments swapped here would still compile.
	 */
	protected ActivityGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView BLTextView, ConstraintLayout actionBack, ImageView actionChangeShowStyle, ImageView actionCleanKeywords, TextView actionFilter, ConstraintLayout actionHistory, BLConstraintLayout actionSearch, ConstraintLayout actionShopCar, ImageView imageView20, ImageView imageView22, RecyclerView listGoods, SmartRefreshLayout refreshGoods, BLRadioButton tabNew, BLRadioButton tabRecommend, BLTextView tabSortEvaluate, BLTextView tabSortPrice, BLTextView tabSortSales, RadioGroup tabsGoodsCategory, AppCompatEditText textKeywords, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.BLTextView = BLTextView;
		this.actionBack = actionBack;
		this.actionChangeShowStyle = actionChangeShowStyle;
		this.actionCleanKeywords = actionCleanKeywords;
		this.actionFilter = actionFilter;
		this.actionHistory = actionHistory;
		this.actionSearch = actionSearch;
		this.actionShopCar = actionShopCar;
		this.imageView20 = imageView20;
		this.imageView22 = imageView22;
		this.listGoods = listGoods;
		this.refreshGoods = refreshGoods;
		this.tabNew = tabNew;
		this.tabRecommend = tabRecommend;
		this.tabSortEvaluate = tabSortEvaluate;
		this.tabSortPrice = tabSortPrice;
		this.tabSortSales = tabSortSales;
		this.tabsGoodsCategory = tabsGoodsCategory;
		this.textKeywords = textKeywords;
		this.toolbar = toolbar;
	}

	/**
	 * This field shares its name with its type, so inside this class the simple name BLTextView
	 * resolves to the field when used as an expression.
	 */
	public final BLTextView BLTextView;

	public final ConstraintLayout actionBack;

	public final ImageView actionChangeShowStyle;

	public final ImageView actionCleanKeywords;

	public final TextView actionFilter;

	public final ConstraintLayout actionHistory;

	public final BLConstraintLayout actionSearch;

	public final ConstraintLayout actionShopCar;

	public final ImageView imageView20;

	public final ImageView imageView22;

	public final RecyclerView listGoods;

	/**
	 * Wraps listGoods in a SmartRefreshLayout from the scwang refresh library.
	 */
	public final SmartRefreshLayout refreshGoods;

	public final BLRadioButton tabNew;

	public final BLRadioButton tabRecommend;

	/**
	 * The three sort tabs are BLTextViews rather than radio buttons, unlike tabNew and
	 * tabRecommend.
	 */
	public final BLTextView tabSortEvaluate;

	public final BLTextView tabSortPrice;

	public final BLTextView tabSortSales;

	/**
	 * A RadioGroup held apart from the BLRadioButton fields tabNew and tabRecommend.
	 */
	public final RadioGroup tabsGoodsCategory;

	/**
	 * The only editable text view in the binding.
	 */
	public final AppCompatEditText textKeywords;

	public final Toolbar toolbar;

	/**
	 * With attachToRoot true the inflated layout becomes a child of root.
	 */
	public static ActivityGoodsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityGoodsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_goods_category, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching; the caller must add the returned view itself.
	 */
	public static ActivityGoodsCategoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGoodsCategoryBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_goods_category, null, false, component);
	}

	/**
	 * Binds to a view already inflated from activity_goods_category instead of inflating a new
	 * one.
	 */
	public static ActivityGoodsCategoryBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGoodsCategoryBinding bind(View view, Object component) {
		return (ActivityGoodsCategoryBinding) bind(component, view, tw.com.soltaren.mobile.R.layout.activity_goods_category);
	}
}
