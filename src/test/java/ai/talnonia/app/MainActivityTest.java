/*
 * Runs MainActivity under Robolectric. The field initializers build and set up a fresh activity
 * for each test, bind to its views, and take the WebView's installed clients from its shadow. Each
 * test calls those client callbacks or dispatches input directly, then checks view visibility or
 * the shadow's counters (last loaded URL, reload and goBack invocations). The layouts are inflated
 * against the stub widget classes, so the touch and binding behavior the tests see comes from
 * those stubs.
 */
package ai.talnonia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ai.talnonia.app.databinding.ActivityMainBinding;
import ai.talnonia.app.databinding.DialogOauthPopupBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.*;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so every test starts from a freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Binding again from rootContainer gives the test handles on the same views the activity
     * inflated.
     */
    private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.rootContainer));
    private final WebView webView = binding.webView;
    private final ShadowWebView web = shadowOf(webView);
    private final WebViewClient client = web.getWebViewClient();
    private final WebChromeClient chrome = web.getWebChromeClient();

    private static void assertMissing(String name, Runnable bind) {
        // The expected text names the first view id that the generated bind could not find.
        assertEquals("Missing required view with ID: ai.talnonia.app:id/" + name,
                assertThrows(NullPointerException.class, bind::run).getMessage());
    }

    @Test
    public void bindingsAttachToParentAndNameTheFirstMissingView() {
        ViewGroup root = binding.getRoot();
        // Inflating with attachToParent true must add the popup layout under root.
        ViewGroup popup = DialogOauthPopupBinding.inflate(activity.getLayoutInflater(), root, true).getRoot();
        assertSame(root, popup.getParent());
        popup.removeView(popup.findViewById(R.id.popupWebContainer));
        // After popupWebContainer is removed, binding the popup must fail and name that id.
        assertMissing("popupWebContainer", () -> DialogOauthPopupBinding.bind(popup));
        root.removeView(binding.splashOverlay);
        // Removing the splash overlay removes splashLogo along with it, and bind is expected to
        // report splashLogo as the first id it misses.
        assertMissing("splashLogo", () -> ActivityMainBinding.bind(root));
    }

    @Test
    public void launchLoadsTheWebAppBehindTheSplash() {
        // This expects PRODUCTION_URL, so it holds only while BuildConfig.DEBUG is false in the
        // tested variant.
        assertEquals(BuildConfig.PRODUCTION_URL, web.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getDomStorageEnabled());
        assertEquals(View.VISIBLE, binding.splashOverlay.getVisibility());
        // The url argument is passed as null because onPageFinished never reads it.
        client.onPageFinished(webView, null);
        assertEquals(View.GONE, binding.splashOverlay.getVisibility());
    }

    @Test
    public void progressBarShowsLoadingUntilDone() {
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, binding.webProgressBar.getVisibility());
        chrome.onProgressChanged(webView, 40);
        // isShown also requires every ancestor to be visible, so this checks that the bar really
        // appears.
        assertTrue(binding.webProgressBar.isShown() && binding.webProgressBar.getProgress() == 40);
    }

    @Test
    public void pullDownReloadsOnceUntilThePageFinishes() {
        // Odd rounds finish the page before pulling, which clears the refreshing flag that the
        // stub checks on ACTION_DOWN. Even rounds pull without that reset.
        for (int pull = 0; pull < 4; pull++) {
            if (pull % 2 == 1) {
                client.onPageFinished(webView, null);
            }
            // Each pull is a down at y 0 followed by a move to y 200, dispatched from the root so
            // the gesture passes through the SwipeRefreshLayout stub.
            binding.getRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            binding.getRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 200, 0));
        }
        assertEquals(2, web.getReloadInvocations());
    }

    @Test
    public void mainFrameErrorShowsErrorViewAndRetryReloads() {
        for (boolean mainFrame : new boolean[] {false, true}) {
            // The client only calls isForMainFrame, so a proxy that returns mainFrame from every
            // method is enough. The error argument goes unread.
            client.onReceivedError(webView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
            assertEquals(mainFrame ? View.VISIBLE : View.GONE, binding.errorView.getVisibility());
        }
        binding.btnRetry.performClick();
        assertEquals(View.GONE, binding.errorView.getVisibility());
        // Retry must both hide the error view and reload exactly once.
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void popupOpensInDialogAndClosesByButtonOrWindowClose() {
        for (boolean byButton : new boolean[] {true, false}) {
            // The message targets the attached root view's handler, so sendToTarget in showPopup
            // has somewhere to deliver it.
            Message message = Message.obtain(binding.getRoot().getHandler());
            message.obj = webView.new WebViewTransport();
            chrome.onCreateWindow(webView, false, true, message);
            WebView popup = ((WebView.WebViewTransport) message.obj).getWebView();
            assertEquals(R.id.popupWebContainer, ((View) popup.getParent()).getId());
            // This is the dialog that showPopup just showed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(popup.getSettings().getJavaScriptEnabled() && dialog.isShowing());
            if (byButton) {
                dialog.findViewById(R.id.btnClosePopup).performClick();
            } else {
                // This simulates the page calling window.close through the popup's own chrome
                // client.
                shadowOf(popup).getWebChromeClient().onCloseWindow(popup);
            }
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void fileChooserReturnsThePickedFileOrNullOnCancel() {
        List<Uri[]> results = new ArrayList<>();
        Uri file = Uri.parse("content://photo");
        // Data carrying the file comes back both times, so the null on cancel can only come from
        // the result code not being RESULT_OK.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            chrome.onShowFileChooser(webView, results::add, new WebChromeClient.FileChooserParams() {
                public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
                public int getMode() { return MODE_OPEN; }
                public String[] getAcceptTypes() { return null; }
                public boolean isCaptureEnabled() { return false; }
                public CharSequence getTitle() { return null; }
                public String getFilenameHint() { return null; }
            });
            Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // receiveResult delivers the result to onActivityResult together with the chooser's
            // request code.
            shadowOf(activity).receiveResult(chooser, resultCode, new Intent().setData(file));
        }
        // The callback should have received the picked file in a one-element array, then null.
        assertArrayEquals(new Object[] {new Uri[] {file}, null}, results.toArray());
    }

    @Test
    public void backGoesBackThenClosesOnASecondPressWithinTwoSeconds() {
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        // Idling 2 s runs the posted reset, so the next press only shows the toast again instead
        // of exiting.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
