package ai.talnonia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import ai.talnonia.app.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    private static void assertMissing(String name, Runnable bind) {
        NullPointerException error = assertThrows(NullPointerException.class, bind::run);
        assertEquals("Missing required view with ID: ai.talnonia.app:id/" + name, error.getMessage());
    }

    @Test
    public void activityMainBindsEachView() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater, parent, true);
        assertSame(binding.rootContainer, parent.getChildAt(0));
        assertSame(binding.swipeRefreshLayout, binding.webView.getParent());
        assertSame(binding.errorView, binding.btnRetry.getParent());
        assertSame(binding.splashOverlay, binding.splashLogo.getParent());

        ViewGroup root = ActivityMainBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.splashOverlay));
        assertMissing("splashLogo", () -> ActivityMainBinding.bind(root));
    }

    @Test
    public void dialogOauthPopupBindsEachView() {
        DialogOauthPopupBinding binding = DialogOauthPopupBinding.inflate(inflater, parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.popupWebContainer, binding.getRoot().getChildAt(2));

        ViewGroup root = DialogOauthPopupBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.popupWebContainer));
        assertMissing("popupWebContainer", () -> DialogOauthPopupBinding.bind(root));
    }
}
