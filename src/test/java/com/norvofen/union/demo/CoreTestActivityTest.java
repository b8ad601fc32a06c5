/*
 * Robolectric tests that launch CoreTestActivity and press the buttons of its first content child
 * by index. Index 0 logs in, 1 buys, 2 adds an init log step and 3 quits. Each test checks the
 * latest toast, logs under NorvofenUnity.TAG, or whether the activity is finishing.
 */
package com.norvofen.union.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.norvofen.union.NorvofenUnity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoreTestActivityTest {
    private final CoreTestActivity activity = Robolectric.buildActivity(CoreTestActivity.class).setup().get();

    /**
     * Returns the newest toast text, which can come from an earlier click if this one showed no
     * toast.
     */
    private String click(int button) {
        ((ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildAt(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void launcherOpensTheDemoScreen() {
        assertEquals(activity.getComponentName(),
                activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
    }

    @Test
    public void loginTellsTheAccount() {
        assertTrue(click(0).startsWith("登录成功: guest-"));
    }

    @Test
    public void unpaidPurchaseIsTold() {
        assertEquals("购买商品名称(1000)失败", click(1));
    }

    @Test
    public void initLogRecordsStepsOneToSevenOnly() {
        // Seven clicks log steps 1 to 7, so the seventh entry (index 6) reads "init step 7". The
        // eighth click must toast instead.
        for (int i = 1; i < 8; i++) {
            click(2);
        }
        assertEquals("呵呵哒", click(2));
        assertEquals("init step 7", ShadowLog.getLogsForTag(NorvofenUnity.TAG).get(6).msg);
    }

    @Test
    public void quitFinishesTheGame() {
        click(3);
        assertTrue(activity.isFinishing());
    }
}
