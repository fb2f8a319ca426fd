// Stand-in for CameraX's camera-view (androidx.camera.view), which the reachable registry does not serve;
// written from its callers: the scanner screen's preview container, into which widget.qrcode.camera.CameraManager
// puts its own TextureView.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** How the preview is drawn: PERFORMANCE through a SurfaceView, COMPATIBLE through a TextureView. */
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }
}
