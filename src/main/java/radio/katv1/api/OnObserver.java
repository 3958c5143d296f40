/*
 * Base RxJava observer that ties a request's lifetime to the activity's progress dialog. With
 * isProgress on, which is the default, the dialog is shown when the subscription starts and hidden
 * on error or on completion. Emitted items are ignored here, and errors are only logged.
 */
package radio.katv1.api;

import com.common.helper.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import radio.katv1.MainActivity;

public class OnObserver<T> implements Observer<T> {
    private static final String TAG = OnObserver.class.getSimpleName();
    private boolean isProgress;
    private MainActivity mCtx;
    public OnObserver(MainActivity ctx) {
        init(ctx, true);
    }
    public OnObserver(MainActivity ctx, boolean isProgress) {
        init(ctx,isProgress);
    }

    private void init(MainActivity ctx, boolean isProgress) {
        mCtx = ctx;
        this.isProgress = isProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        L.d(TAG, "onSubscribe d = " + d);
        if (isProgress)  mCtx.progressBarHelper.showProgressDialog();
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Hides the dialog before logging so a failed request does not leave it on screen.
        if (isProgress)  mCtx.progressBarHelper.hideProgressDialog();
        L.d(TAG, "onError = " + e.getMessage());
    }

    @Override
    public void onComplete() {
        if (isProgress) mCtx.progressBarHelper.hideProgressDialog();
        L.d(TAG, "onComplete");
    }
}
