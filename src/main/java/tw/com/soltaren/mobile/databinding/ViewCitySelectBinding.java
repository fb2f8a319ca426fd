/*
 * Gives typed access to the views of the view_city_select layout: a cancel and an OK text view, a
 * title, a ConstraintLayout, and three WheelView columns inside a LinearLayout. Callers get an
 * instance either by inflating the layout with an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which chooses the concrete subclass that fills the final fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import tw.com.soltaren.mobile.R;

public abstract class ViewCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionCancel;

    @NonNull
    public final TextView actionOk;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView textTitle;

    /**
     * Stores each view reference the subclass pulls from the inflated tree. The base constructor
     * keeps the binding component, the root and the count of observed local fields; the subclass
     * passes 0 for that count.
     */
    protected ViewCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView actionCancel, TextView actionOk, ConstraintLayout constraintLayout11,
         WheelView options1, WheelView options2, WheelView options3, LinearLayout optionspicker,
         TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionOk = actionOk;
        this.constraintLayout11 = constraintLayout11;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.textTitle = textTitle;
    }

    /**
     * Inflates a new copy of the layout with the default component. When attachToRoot is true the
     * tree is added to root; root may be null, and then the layout has no parent.
     */
    @NonNull
    public static ViewCitySelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewCitySelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container.
     */
    @NonNull
    public static ViewCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewCitySelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout's content instead of inflating a new one.
     */
    @NonNull
    public static ViewCitySelectBinding bind(@NonNull View view) {
        return ViewCitySelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCitySelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the layout id ties the result to this binding type.
        return ViewDataBinding.<ViewCitySelectBinding>inflateInternal(inflater, R.layout.view_city_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewCitySelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewCitySelectBinding>inflateInternal(inflater, R.layout.view_city_select, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching binding for view; the cast narrows the
        // base type it returns.
        return (ViewCitySelectBinding)bind(component, view, R.layout.view_city_select);
    }
}
