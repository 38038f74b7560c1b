// Stand-in for the dm7 barcode scanner (a camera device, none here): shows the view finder, opens no camera;
// scan(Result) hands a scan to the result handler the way a decoded camera frame would (once, then the preview
// stops until resumeCameraPreview, or startCamera with the handler set again, resumes it).
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.zxing.Result;
import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;

public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private IViewFinder viewFinder;
    private boolean previewing;

    public ZXingScannerView(Context context) {
        super(context);
    }

    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    public void setResultHandler(ResultHandler handler) { resultHandler = handler; }

    public void startCamera() {
        if (viewFinder == null) {
            viewFinder = createViewFinderView(getContext());
            addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        previewing = true;
    }

    public void stopCamera() { previewing = false; }

    /** Takes the next frame again, on the camera that is already open. */
    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
        previewing = true;
    }

    /** A decoded frame: the handler gets it on the main thread while the preview runs. */
    public void scan(final Result rawResult) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ResultHandler handler = resultHandler;
            if (!previewing || handler == null) return;
            resultHandler = null;
            previewing = false;
            handler.handleResult(rawResult);
        });
    }
}
