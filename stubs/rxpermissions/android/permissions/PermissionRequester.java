/*
 * Stand-in for RxPermissions (com.tbruyelle:rxpermissions, not served on Maven Central), under the
 * name the callers use: request(permissions...) emits true once all of them are granted, false
 * otherwise. Missing permissions are asked for through a headless fragment of the activity.
 */
package android.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment fragment = fragment();
        return fragment.ask(permissions);
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof RequestFragment) {
            return (RequestFragment) found;
        }
        RequestFragment fragment = new RequestFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Holds the permission request launcher; each request's answer goes to its subject. */
    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> pending;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        Observable<Boolean> ask(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            pending = subject;
            launcher.launch(permissions);
            return subject;
        }

        private void onResult(Map<String, Boolean> result) {
            PublishSubject<Boolean> subject = pending;
            pending = null;
            if (subject == null) return;
            boolean all = !result.isEmpty();
            for (Boolean granted : result.values()) {
                all &= Boolean.TRUE.equals(granted);
            }
            subject.onNext(all);
            subject.onComplete();
        }
    }
}
