/*
 * Holds typed references to the views of the scan-deduct layout and offers static inflate and bind
 * entry points for it. The protected constructor takes the views in one fixed order and stores
 * them in final fields, which callers then read directly. Entry points without a component
 * argument forward to deprecated overloads, passing DataBindingUtil's default component. Those
 * overloads call the ViewDataBinding helpers with R.layout.activity_scan_deduct.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityScanDeductBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView availablePoints;

    @NonNull
    public final ShapeConstraintLayout dataBody;

    @NonNull
    public final CustomTextView deduction;

    @NonNull
    public final ShapeConstraintLayout emptyBody;

    @NonNull
    public final LinearLayout finishBody;

    /**
     * Declared here, but taken as the fifteenth constructor parameter, between shopName and total,
     * so field order and parameter order differ.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final EditText inputPoint;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView19;

    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final ShapeButton nextFinish;

    @NonNull
    public final ShapeLinearLayout shape;

    @NonNull
    public final TextView shop;

    @NonNull
    public final CustomTextView shopName;

    @NonNull
    public final CustomTextView total;

    @NonNull
    public final EditText totalConsumption;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    /**
     * A subclass must pass views in this parameter order, not the field order above. Swapping two
     * views of the same type, such as the two ShapeButton or two EditText parameters, still
     * compiles but binds the wrong view.
     */
    protected ActivityScanDeductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView availablePoints
        , ShapeConstraintLayout dataBody
        , CustomTextView deduction
        , ShapeConstraintLayout emptyBody
        , LinearLayout finishBody
        , ImageView imageView43
        , EditText inputPoint
        , LinearLayout list
        , MediumBoldTextView mediumBoldTextView19
        , ShapeButton nextBtn
        , ShapeButton nextFinish
        , ShapeLinearLayout shape
        , TextView shop
        , CustomTextView shopName
        , androidx.appcompat.widget.Toolbar toolbar
        , CustomTextView total
        , EditText totalConsumption
        , androidx.recyclerview.widget.RecyclerView typeList
        , android.view.View view1
        , android.view.View view2
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before any field is assigned, since
        // Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePoints = availablePoints;
        this.dataBody = dataBody;
        this.deduction = deduction;
        this.emptyBody = emptyBody;
        this.finishBody = finishBody;
        this.toolbar = toolbar;
        this.imageView43 = imageView43;
        this.inputPoint = inputPoint;
        this.list = list;
        this.mediumBoldTextView19 = mediumBoldTextView19;
        this.nextBtn = nextBtn;
        this.nextFinish = nextFinish;
        this.shape = shape;
        this.shop = shop;
        this.shopName = shopName;
        this.total = total;
        this.totalConsumption = totalConsumption;
        this.typeList = typeList;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static ActivityScanDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanDeductBinding>inflateInternal(inflater, R.layout.activity_scan_deduct, root, attachToRoot, component);
    }

    public static ActivityScanDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned detached, without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanDeductBinding>inflateInternal(inflater, R.layout.activity_scan_deduct, null, false, component);
    }

    public static ActivityScanDeductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_scan_deduct instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper yields a binding for activity_scan_deduct.
        return (ActivityScanDeductBinding)bind(component, view, R.layout.activity_scan_deduct);
    }
}
