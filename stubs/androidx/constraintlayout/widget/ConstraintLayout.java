// Stand-in for androidx.constraintlayout's ConstraintLayout (an AAR): it lays its children out as
// a FrameLayout does, since a constraint solver would outgrow its callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Constraint attributes are ignored here, so children are placed by FrameLayout gravity rather
 * than the library's solved constraints. Only the two-argument constructor exists.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
