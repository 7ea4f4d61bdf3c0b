/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity, so it inherits all of its
 * behaviour.
 */
package asia.thainuki.plus;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
