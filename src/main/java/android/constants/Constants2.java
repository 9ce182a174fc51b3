package android.constants;

/**
 * Constants of the SMS engine.
 */
public class Constants2 {
    public static final String TAG = "TedSmsSdk";
}
