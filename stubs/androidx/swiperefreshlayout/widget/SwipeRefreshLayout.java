// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (an AAR): a downward drag that
// starts while the child can't scroll up refreshes, with no spinner.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float dragStartY = Float.NaN;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    // Sees the whole gesture, even where the child takes no ACTION_DOWN.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean canStart = !refreshing && !getChildAt(0).canScrollVertically(-1);
            dragStartY = canStart ? event.getY() : Float.NaN;
        } else if (event.getY() - dragStartY > 64 * getResources().getDisplayMetrics().density) {
            dragStartY = Float.NaN;
            refreshing = true;
            // The listener is called directly with no null check, while the library skips a
            // missing listener and notifies only once its spinner animation starts.
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(event) || !Float.isNaN(dragStartY);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
