/*
 * Wraps Retrofit's RxJava 2 call adapters so that failed calls reach subscribers as
 * RetrofitException subtypes. get() asks the stock RxJava2CallAdapterFactory for an adapter and
 * wraps any adapter it returns. adapt() lets that inner adapter build the Observable or Single,
 * then routes it through wrap(). In wrap(), unsuccessful Response items become HttpException
 * errors, and every error is mapped by status code through handleAnException and
 * handleHttpException. Other reactive types pass through without mapping.
 */
package radio.katv1.api.factory;

import com.common.helper.L;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import radio.katv1.api.apiException.ForbiddenException;
import radio.katv1.api.apiException.RestException;
import radio.katv1.api.apiException.RetrofitException;
import radio.katv1.api.apiException.UnexpectedException;
import radio.katv1.api.apiException.ValidationException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

	private static final String TAG = "RxErrorHandling";

	private RxJava2CallAdapterFactory factory;

	private RxErrorHandlingCallAdapterFactory() {
		factory = RxJava2CallAdapterFactory.create();
	}

	public static RxErrorHandlingCallAdapterFactory create() {
		return new RxErrorHandlingCallAdapterFactory();
	}

	@SuppressWarnings("unchecked")
	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// Returning null lets Retrofit try the next registered factory for return types that
		// RxJava2CallAdapterFactory does not handle.
		CallAdapter<?, ?> adapter = factory.get(returnType, annotations, retrofit);
		if (adapter == null) {
			return null;
		}
		return new RxCallAdapterWrapper(retrofit, adapter);
	}

	private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

		private Retrofit retrofit;
		private CallAdapter<R, Object> adapter;

		RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Object> adapter) {
			this.retrofit = retrofit;
			this.adapter = adapter;
		}

		@Override
		public Type responseType() {
			return adapter.responseType();
		}

		@Override
		public Object adapt(Call<R> call) {
			Object o = adapter.adapt(call);
			boolean isSingle = false;
			Observable<R> observable = null;
			if (o instanceof Observable) {
				observable = (Observable<R>) o;
			} else if (o instanceof Single) {
				observable = ((Single<R>) o).toObservable();
				isSingle = true;
			}

			// A Single is turned into an Observable so one wrap() serves both, then turned back
			// with singleOrError(), which fails with NoSuchElementException when nothing was
			// emitted.
			if (isSingle) {
				return wrap(observable).singleOrError();
			}

			if (observable != null) {
				return wrap(observable);
			}

			// Flowable, Maybe, Completable and any other result come back exactly as the inner
			// adapter built them, with no error mapping.
			return o;
		}

		private Observable<R> wrap(Observable<R> observable) {
			return observable.flatMap(r -> {
				// This only matters when the declared type is Response<T>, because such items are
				// emitted even for non-2xx codes. Here they are turned into errors so they get
				// mapped like the rest, while plain bodies pass through.
				if (r instanceof Response && !((Response) r).isSuccessful()) {

					Throwable t = new HttpException((Response) r);
					return Observable.error(t);

				} else {
					return Observable.just(r);
				}
			}).onErrorResumeNext(throwable -> {
				L.d(TAG, "throwable = " + throwable);
				return Observable.error(handleAnException(throwable));
			});
		}

		private RetrofitException handleAnException(Throwable throwable) {
			L.d(TAG, "throwable = " + throwable);
			RetrofitException retrofitException;

			// Network failures, parse failures and anything else that is not an HttpException
			// become UnexpectedException, and the original cause is not kept.
			if (throwable instanceof HttpException) {
				final HttpException httpException = (HttpException) throwable;
				Response response = httpException.response();
				retrofitException = handleHttpException(httpException, response);
			} else {
				retrofitException = new UnexpectedException(retrofit);
			}

			return retrofitException;
		}

		private RetrofitException handleHttpException(HttpException throwable, Response response) {
			RetrofitException exception;
			try {
				L.d(TAG, "response = " + response);
				switch (response.code()) {
					case 400:
						exception = new RestException(retrofit, throwable);
						break;
					// 401 is handled the same way as 403
					case 401:
					case 403:
						exception = new ForbiddenException(retrofit, throwable);
						break;

					case 422:
						exception = new ValidationException(retrofit, throwable);
						break;

					default:
						exception = new UnexpectedException(retrofit);

				}
			} catch (Exception t) {
				L.e(TAG, "handleHttpException: =" + t.getMessage());
				exception = new RetrofitException(retrofit, t);
			}
			return exception;
		}
	}
}
