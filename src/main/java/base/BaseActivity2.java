/*
 * A base activity that finds the ToolbarLayout by id and makes its left image act as the back key.
 * The call order is initView, then initTitleBar, then findTitleBar. It must run after
 * setContentView, or findViewById returns null and setting the listener throws.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

import app.resids.ViewIds;
import tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout;

/**
 * Base of the SDK's screens: each layout holds a ToolbarLayout (id toolbarLayout) as its title bar.
 */
public class BaseActivity2 extends AppCompatActivity {
    public ToolbarLayout titleBar;

    public void findTitleBar() {
        titleBar = findViewById(ViewIds.toolbarLayout);
    }

    /**
     * Finds the title bar; its back image, once a screen shows it, acts as the back key.
     */
    public void initTitleBar() {
        findTitleBar();
        // The image delegates to onBackPressed, so a screen that overrides back handling also
        // changes what this image does.
        titleBar.setLeftImageOnClickListener(v -> onBackPressed());
    }

    public void initView() {
        initTitleBar();
    }
}
