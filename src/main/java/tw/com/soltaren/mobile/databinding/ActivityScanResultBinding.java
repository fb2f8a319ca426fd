/*
 * Declares typed references to the views of the scan-result layout, plus static inflate and bind
 * entry points. The protected constructor receives the views in a fixed parameter order and stores
 * each in a final field that callers read directly. Overloads without a component argument forward
 * to deprecated ones, passing DataBindingUtil's default component. Those call the ViewDataBinding
 * helpers with R.layout.activity_scan_result and cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityScanResultBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView acquire;

    @NonNull
    public final ConstraintLayout constraintLayout20;

    @NonNull
    public final TextView csd;

    @NonNull
    public final MediumBoldTextView describe;

    @NonNull
    public final TextView describeY;

    @NonNull
    public final ConstraintLayout dis1;

    @NonNull
    public final CustomTextView discount;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imageView54;

    @NonNull
    public final CustomTextView lumpSum;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView34;

    /**
     * nextBtn and sunnyPayBtn share the ShapeButton type. Swapping them in the constructor call
     * still compiles but binds each field to the other button.
     */
    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final CustomTextView points;

    @NonNull
    public final TextView previewPrice;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout23;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final ShapeButton sunnyPayBtn;

    @NonNull
    public final MediumBoldTextView title;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final PriceView totalPrice;

    /**
     * Every subclass call must follow this parameter order, acquire first and totalPrice last.
     * Several parameters share a type, such as the four CustomTextView and three
     * MediumBoldTextView ones, so an out-of-order argument can still compile.
     */
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView acquire
        , ConstraintLayout constraintLayout20
        , TextView csd
        , MediumBoldTextView describe
        , TextView describeY
        , ConstraintLayout dis1
        , CustomTextView discount
        , ImageView icon
        , ImageView imageView54
        , CustomTextView lumpSum
        , MediumBoldTextView mediumBoldTextView34
        , ShapeButton nextBtn
        , CustomTextView points
        , TextView previewPrice
        , ShapeLinearLayout shapeLinearLayout23
        , TextView shopName
        , ShapeButton sunnyPayBtn
        , MediumBoldTextView title
        , View toolbar
        , PriceView totalPrice
    ) {
        // The super call passes _localFieldCount to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.acquire = acquire;
        this.constraintLayout20 = constraintLayout20;
        this.csd = csd;
        this.describe = describe;
        this.describeY = describeY;
        this.dis1 = dis1;
        this.discount = discount;
        this.icon = icon;
        this.imageView54 = imageView54;
        this.lumpSum = lumpSum;
        this.mediumBoldTextView34 = mediumBoldTextView34;
        this.nextBtn = nextBtn;
        this.points = points;
        this.previewPrice = previewPrice;
        this.shapeLinearLayout23 = shapeLinearLayout23;
        this.shopName = shopName;
        this.sunnyPayBtn = sunnyPayBtn;
        this.title = title;
        this.toolbar = toolbar;
        this.totalPrice = totalPrice;
    }

    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root is used only for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
    }

    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
    }

    public static ActivityScanResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_scan_result rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding built for activity_scan_result.
        return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
    }
}
