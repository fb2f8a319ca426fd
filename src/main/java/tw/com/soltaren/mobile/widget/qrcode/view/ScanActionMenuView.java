/*
 * Inflates an overlay for the scan preview: a toolbar whose back arrow sends a back press to the
 * top activity, plus two text buttons whose clicks are forwarded to a listener. Every constructor
 * ends in initView, so the view is wired once when built. The listener can be set at any time
 * afterwards, because each click handler reads it only when the click happens.
 */
package tw.com.soltaren.mobile.widget.qrcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.qrcode.callback.CustomViewBindCallback;
import tw.com.soltaren.mobile.widget.qrcode.model.ScanConfig;

/**
 * 放在扫码预览View上面的动作MenuView
 */
public class ScanActionMenuView extends FrameLayout {
    private ScanConfig scanConfig;
    private Toolbar mToolbar;
    private TextView memberBarcode;
    private TextView editBarcode;
    private LinearLayout ll_custom_view;
    /**
     * Null until setOnScanActionMenuListener is called, so clicks made before then do nothing.
     */
    private OnScanActionMenuListener onScanActionMenuListener;

    public ScanActionMenuView(Context context) {
        this(context, null);
    }

    public ScanActionMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the inflation and wiring run the same way
     * whichever constructor the layout inflater uses.
     */
    public ScanActionMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout's views are added as children of this FrameLayout, so the findViewById
        // lookups below rely on these ids being present in that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.scan_action_menu, this);
        mToolbar = findViewById(R.id.scan_toolbar);
        memberBarcode = findViewById(R.id.memberBarcode);
        editBarcode = findViewById(R.id.editBarcode);
        ll_custom_view = findViewById(R.id.ll_custom_view);
        // The toolbar is fitted below the status bar of whichever activity is on top when this
        // view is built.
        ImmersionBar.setTitleBar(ActivityUtils.getTopActivity(), mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        mToolbar.setNavigationOnClickListener(new OnClickListener() {
                                                  @Override
                                                  public void onClick(View view) {
                                                      // The back press goes to the current top activity,
                                                      // not to the view's own context.
                                                      ActivityUtils.getTopActivity().onBackPressed();
                                                  }
                                              });

                memberBarcode.setOnClickListener(new OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     if (onScanActionMenuListener != null) {
                         onScanActionMenuListener.onMember();
                     }
                 }
             }
        );

        editBarcode.setOnClickListener(new OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       if (onScanActionMenuListener != null) {
                           onScanActionMenuListener.onEdit();
                       }
                   }
               }
        );
    }

    public void setOnScanActionMenuListener(OnScanActionMenuListener onScanActionMenuListener) {
        this.onScanActionMenuListener = onScanActionMenuListener;
    }

    /**
     * Only the config is kept.
     */
    public void setScanConfig(ScanConfig scanConfig, CustomViewBindCallback callback) {
        this.scanConfig = scanConfig;
    }


    public interface OnScanActionMenuListener {
        void onClose();
        void onMember();
        void onEdit();
    }
}
