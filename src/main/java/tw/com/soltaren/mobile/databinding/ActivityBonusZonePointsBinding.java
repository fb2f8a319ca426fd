/*
 * Binds the activity_bonus_zone_points layout to typed view references. Each public final field
 * holds one view of that layout that has an id, and the protected constructor assigns it once; a
 * concrete subclass calls that constructor with the views already looked up. The static inflate
 * and bind methods are the entry points. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_bonus_zone_points to ViewDataBinding. Use inflate to build a new view tree and
 * bind to wrap one already inflated from this layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityBonusZonePointsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionBtn;

    @NonNull
    public final CustomTextView bankCard;

    @NonNull
    public final CustomTextView birthdayTv;

    @NonNull
    public final TextView estimateBtn;

    @NonNull
    public final ShapeTextView estimateResult;

    @NonNull
    public final TextView exchangeBtn;

    @NonNull
    public final TextView giftBtn;

    @NonNull
    public final CustomTextView idCard;

    @NonNull
    public final LinearLayoutCompat idInfo;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ShapeConstraintLayout inputBody;

    @NonNull
    public final RegexEditText inputPoint;

    @NonNull
    public final TextView isCheck;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView12;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView35;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final TextView pointNum;

    @NonNull
    public final ShapeLinearLayout shape;

    @NonNull
    public final ShapeButton shapeButton5;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout4;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout5;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view8;

    /**
     * Parameters after _localFieldCount follow the field names in alphabetical order, and a
     * subclass must pass views in exactly that order. Several share a type (TextView,
     * ShapeConstraintLayout, ShapeButton, MediumBoldTextView, CustomTextView), so swapping two of
     * the same type still compiles but leaves a field pointing at the wrong view.
     */
    protected ActivityBonusZonePointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionBtn, CustomTextView bankCard, CustomTextView birthdayTv, TextView estimateBtn
        , ShapeTextView estimateResult, TextView exchangeBtn, TextView giftBtn, CustomTextView idCard
        , LinearLayoutCompat idInfo, ImageView imageView40, ShapeConstraintLayout inputBody, RegexEditText inputPoint
        , TextView isCheck, MediumBoldTextView mediumBoldTextView12, MediumBoldTextView mediumBoldTextView35
        , TextView moreBtn, ShapeButton nextBtn, TextView pointNum, ShapeLinearLayout shape
        , ShapeButton shapeButton5, ShapeConstraintLayout shapeConstraintLayout4
        , ShapeConstraintLayout shapeConstraintLayout5, TextView textView66, TextView textView68
        , TextView textView69, Toolbar toolbar, View view8) {
        // The base class receives the component, the root view and the count of observable fields
        // the subclass tracks; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.bankCard = bankCard;
        this.birthdayTv = birthdayTv;
        this.estimateBtn = estimateBtn;
        this.estimateResult = estimateResult;
        this.exchangeBtn = exchangeBtn;
        this.giftBtn = giftBtn;
        this.idCard = idCard;
        this.idInfo = idInfo;
        this.imageView40 = imageView40;
        this.inputBody = inputBody;
        this.inputPoint = inputPoint;
        this.isCheck = isCheck;
        this.mediumBoldTextView12 = mediumBoldTextView12;
        this.mediumBoldTextView35 = mediumBoldTextView35;
        this.moreBtn = moreBtn;
        this.nextBtn = nextBtn;
        this.pointNum = pointNum;
        this.shape = shape;
        this.shapeButton5 = shapeButton5;
        this.shapeConstraintLayout4 = shapeConstraintLayout4;
        this.shapeConstraintLayout5 = shapeConstraintLayout5;
        this.textView66 = textView66;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.toolbar = toolbar;
        this.view8 = view8;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the returned root view is left unattached.
     */
    @NonNull
    public static ActivityBonusZonePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root view gets no layout parameters from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityBonusZonePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that already exists rather than creating one; the view must come from
     * activity_bonus_zone_points, because that layout id is what the deprecated overload passes
     * on.
     */
    @NonNull
    public static ActivityBonusZonePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBonusZonePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return the binding it creates for this layout
        // already typed as this class.
        return ViewDataBinding.<ActivityBonusZonePointsBinding>inflateInternal(inflater, R.layout.activity_bonus_zone_points, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBonusZonePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBonusZonePointsBinding>inflateInternal(inflater, R.layout.activity_bonus_zone_points, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBonusZonePointsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivityBonusZonePointsBinding)bind(component, view, R.layout.activity_bonus_zone_points);
    }
}
