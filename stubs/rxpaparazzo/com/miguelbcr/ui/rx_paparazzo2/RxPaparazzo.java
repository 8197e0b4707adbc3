// Stand-in for rx_paparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served. It picks one
// image through the system picker (ACTION_GET_CONTENT, image/*), started from a headless fragment
// in the target activity, copies the picked content to a file in the app's cache dir and emits a
// Response holding that file. It does not crop: the crop Options are taken and the picked image
// is passed on as it is. Only the members the app calls.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Options;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class RxPaparazzo {
    private static Application application;

    public static void register(Application application) {
        RxPaparazzo.application = application;
    }

    // The Application given to register. The Firebase IID stand-in reads it, since
    // FirebaseInstanceId.getInstance() takes no Context.
    public static Application application() {
        return application;
    }

    public static <T extends FragmentActivity> SingleSelectionBuilder<T> single(T ui) {
        return new SingleSelectionBuilder<>(ui);
    }

    public static class SingleSelectionBuilder<T extends FragmentActivity> {
        private final T ui;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public SingleSelectionBuilder<T> crop(Options options) {
            return this;
        }

        // Emits one Response: RESULT_OK with the picked file, or the picker's other result code
        // with no data.
        public Observable<Response<T, FileData>> usingGallery() {
            return Observable.create(emitter -> {
                PickerFragment<T> picker = new PickerFragment<>();
                picker.emitter = emitter;
                ui.getSupportFragmentManager().beginTransaction().add(picker, "rx_paparazzo2").commitNow();
                picker.startActivityForResult(
                        new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
            });
        }
    }

    public static class PickerFragment<T extends FragmentActivity> extends Fragment {
        ObservableEmitter<Response<T, FileData>> emitter;

        @Override
        @SuppressWarnings("unchecked")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            T ui = (T) requireActivity();
            ui.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (emitter == null) return;
            Uri uri = data == null ? null : data.getData();
            if (resultCode != Activity.RESULT_OK || uri == null) {
                emitter.onNext(new Response<>(ui, null, resultCode == Activity.RESULT_OK ? Activity.RESULT_CANCELED : resultCode));
                emitter.onComplete();
                return;
            }
            String mimeType = ui.getContentResolver().getType(uri);
            String extension = mimeType == null ? "jpg" : mimeType.substring(mimeType.indexOf('/') + 1);
            File file;
            try {
                file = File.createTempFile("IMG-", "." + extension, ui.getCacheDir());
                try (InputStream in = ui.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                emitter.onError(e);
                return;
            }
            emitter.onNext(new Response<>(ui, new FileData(file), Activity.RESULT_OK));
            emitter.onComplete();
        }
    }
}
