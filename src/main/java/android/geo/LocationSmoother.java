package android.geo;

import android.location.Location;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Smooths the car's fixes: while started, each fix added is reported as the mean position of the
 * last three fixes, with the newest fix's bearing, speed and time.
 */
public class LocationSmoother {
    private static final int WINDOW = 3;

    public interface OnLocationSmoothedListener {
        void onSmoothedLocation(Location location);
    }

    private final List<OnLocationSmoothedListener> listeners = new ArrayList<>();
    private final Deque<Location> recent = new ArrayDeque<>();
    private boolean started;

    public void start2() {
        started = true;
    }

    public void stop() {
        started = false;
        recent.clear();
        listeners.clear();
    }

    public void addListener(OnLocationSmoothedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addLocation(Location location) {
        if (!started || location == null) {
            return;
        }
        recent.addLast(location);
        if (recent.size() > WINDOW) {
            recent.removeFirst();
        }
        double lat = 0, lng = 0;
        for (Location l : recent) {
            lat += l.getLatitude();
            lng += l.getLongitude();
        }
        Location smoothed = new Location(location);
        smoothed.setLatitude(lat / recent.size());
        smoothed.setLongitude(lng / recent.size());
        for (OnLocationSmoothedListener listener : new ArrayList<>(listeners)) {
            listener.onSmoothedLocation(smoothed);
        }
    }
}
