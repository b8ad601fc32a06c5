/*
 * An Activity subclass that adds nothing to the platform Activity's behaviour.
 */
package com.norvofen.union;

import android.app.Activity;

public class GameMainActivity extends Activity {
}
