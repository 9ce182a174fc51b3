// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: what to suggest places for.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class InputtipsQuery {
    private final String keyword, city;
    private LatLonPoint location;

    public InputtipsQuery(String keyword, String city) { this.keyword = keyword; this.city = city; }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    public void setLocation(LatLonPoint p) { location = p; }
    public LatLonPoint getLocation() { return location; }
}
