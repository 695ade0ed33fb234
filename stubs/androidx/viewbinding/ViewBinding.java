// Stand-in for androidx.databinding:viewbinding, which no registry reached here serves.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
