// Stand-in for the ad network's SDK: one app of its more-apps list, and that list.
package ad.my.network;

import java.util.ArrayList;

public class AdData {
    public static ArrayList<AdData> appList = new ArrayList<>();

    public String name;
    public String icon;
    public String packageName;
}
