/*
 * Lets a fragment nested anywhere below a MusicFragment reach that ancestor and forward mini-bar,
 * navigation and play-page calls to it, and also checks for network connectivity. Each forwarding
 * method finds the ancestor with getMusicFragment and does nothing when there is none.
 */
package com.brinorix.beanlink.music.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brinorix.beanlink.music.MusicFragment;

import androidx.fragment.app.Fragment;

public class MusicUtil {

    public static void hideMinibar(Fragment fragment, boolean isHide){
        MusicFragment musicFragment = getMusicFragment(fragment);

        if (musicFragment != null) {
            musicFragment.hideMiniBar(isHide);
        }
    }

    public static void jump2QMFragment(Fragment fragment){
        MusicFragment musicFragment = getMusicFragment(fragment);
        if (musicFragment != null) {
            musicFragment.jump2QMFragment();
        }
    }

    public static void jump2RKFragment(Fragment fragment){
        MusicFragment musicFragment = getMusicFragment(fragment);
        if (musicFragment != null) {
            musicFragment.jump2RKFragment();
        }
    }

    public static void startPlayFragment(Fragment fragment){
        MusicFragment musicFragment = getMusicFragment(fragment);
        if (musicFragment != null) {
            musicFragment.openPlayFragment();
        }
    }

    public static void closePlayFragment(Fragment fragment){
        MusicFragment musicFragment = getMusicFragment(fragment);
        if (musicFragment != null) {
            musicFragment.closePlayFragment();
        }
    }

    /**
     * 是否有网络
     */
    public static boolean isNetConn(Context context) {
        // Returns false when the service is missing or no network is active; otherwise it returns
        // whether the active network is connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            if (networkinfo != null) {
                return networkinfo.isConnected();
            }
        }
        return false;
    }

    /**
     * The walk starts at the fragment itself, so a MusicFragment passed in directly is returned.
     * Otherwise each getParentFragment step goes up one level and the nearest match wins. A null
     * argument, or a chain with no MusicFragment, returns null.
     */
    private static MusicFragment getMusicFragment(Fragment fragment) {
        MusicFragment musicFragment = null;
        Fragment tmp = fragment;
        while (tmp != null){
            if (tmp instanceof MusicFragment){
                musicFragment = (MusicFragment) tmp;
                break;
            }
            tmp = tmp.getParentFragment();
        }

        return musicFragment;
    }
}
