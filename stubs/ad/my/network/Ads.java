// Stand-in for the ad network's exit-ad screen: an Activity that shows nothing.
package ad.my.network;

import android.app.Activity;

public class Ads extends Activity {
}
