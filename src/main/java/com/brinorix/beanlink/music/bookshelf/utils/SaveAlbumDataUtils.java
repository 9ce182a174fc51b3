/*
 * Persists the current album's fields in the private SharedPreferences file "albumdata" through an
 * eagerly created singleton. Every method fetches the preferences again from the passed Context
 * and stores them in the shared field, so a non-null Context is needed on each call. All values
 * are strings, and readers get "" for any key never written.
 */
package com.brinorix.beanlink.music.bookshelf.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveAlbumDataUtils {
    private SharedPreferences sharedPreferences;
    private static SaveAlbumDataUtils instance = new SaveAlbumDataUtils();

    public static SaveAlbumDataUtils getInstance() {
        return instance;
    }

    /**
     * Overwrites six keys in one apply(); the artist key is left as it was and is written only by
     * saveArtist.
     */
    public void saveData(Context context, String cpId, String categoryId, String albumId, String trackTotal, String collect, String intro) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cpId", cpId);
        editor.putString("categoryId", categoryId);
        editor.putString("albumId", albumId);
        editor.putString("trackTotal", trackTotal);
        editor.putString("isCollect", collect);
        editor.putString("intro", intro);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a getter called right after already sees the new value.
        editor.apply();
    }

    /**
     * Changes only trackTotal; the other keys keep whatever saveData or the other setters last
     * stored.
     */
    public void saveTrackTotal(Context context, String trackTotal) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("trackTotal", trackTotal);
        editor.apply();
    }

    /**
     * The collect value is stored under the key isCollect, which getIsCollect reads back.
     */
    public void saveCollectValue(Context context, String collect) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("isCollect", collect);
        editor.apply();
    }

    public void saveArtist(Context context, String artist) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("artist", artist);
        editor.apply();
    }

    public void saveIntro(Context context, String Intro) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("intro", Intro);
        editor.apply();
    }

    /**
     * Each getter returns "" rather than null when its key is absent, for example before any
     * saveData call.
     */
    public String getCpId(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("cpId", "");
    }

    public String getCategoryId(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("categoryId", "");
    }

    public String getAlbumId(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("albumId", "");
    }

    public String getTrackTotal(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("trackTotal", "");
    }

    public String getIsCollect(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("isCollect", "");
    }

    public String getIntro(Context context) {
        sharedPreferences = context.getSharedPreferences("albumdata", Context.MODE_PRIVATE);
        return sharedPreferences.getString("intro", "");
    }
}
