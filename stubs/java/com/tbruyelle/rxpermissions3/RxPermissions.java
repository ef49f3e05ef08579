// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3): RxJava 3 over the activity's own permission request, through a headless fragment.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Context context;
    private final FragmentManager fragments;

    public RxPermissions(FragmentActivity activity) {
        context = activity;
        fragments = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        context = fragment.requireContext();
        fragments = fragment.getChildFragmentManager();
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            // With no permissions, all stays true and true is emitted at once, whereas the library
            // throws IllegalArgumentException when given none.
            for (String p : permissions) all &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            Requests requests = (Requests) fragments.findFragmentByTag(TAG);
            if (requests == null) {
                requests = new Requests();
                fragments.beginTransaction().add(requests, TAG).commitNow();
            }
            requests.ask(permissions, emitter);
        });
    }

    public static class Requests extends Fragment {
        private final SparseArray<ObservableEmitter<Boolean>> pending = new SparseArray<>();
        private int nextCode = 1;

        @SuppressWarnings("deprecation")
        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            int code = nextCode++;
            pending.put(code, emitter);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ObservableEmitter<Boolean> emitter = pending.get(requestCode);
            if (emitter == null) return;
            pending.remove(requestCode);
            boolean all = grantResults.length == permissions.length && permissions.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(all);
            emitter.onComplete();
        }
    }
}
