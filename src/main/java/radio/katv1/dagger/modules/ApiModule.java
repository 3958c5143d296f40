/*
 * Assembles the app-wide networking objects that the rest of the app injects. A base URL is built
 * from two string resources, an OkHttpClient comes from Ok3HttpClient with the AuthManager and
 * EventBus, and a Gson instance gets UTC date adapters. These three feed one Retrofit, and every
 * service interface is created from that Retrofit. Dagger resolves that order itself: the URL,
 * client and Gson must exist before Retrofit, and Retrofit before any service. AppModule is
 * included, so its EventBus is available to provideOkHttpClient.
 */
package radio.katv1.dagger.modules;

import android.app.Application;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import dagger.Provides;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.R;
import radio.katv1.api.Ok3HttpClient;
import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.api.factory.RxErrorHandlingCallAdapterFactory;
import radio.katv1.auth.AuthManager;
import radio.katv1.dagger.scope.AppScope;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = AppModule.class)
public class ApiModule {
    private static final String TAG = ApiModule.class.getSimpleName();

    @Provides @AppScope AuthManager provideAuthManager(Application context) {
        return new AuthManager(context);
    }

    /**
     * Retrofit asks call adapter factories in the order they were added, so
     * RxErrorHandlingCallAdapterFactory gets the first chance at each return type and
     * RxJava2CallAdapterFactory only sees the types it declines. JSON bodies are converted with
     * the Gson instance from provideGson, date adapters included.
     */
    @Provides @AppScope Retrofit provideRetrofit(@Named("baseApiUrl") String baseUrl,
                                                 OkHttpClient httpClient,
                                                 Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides @AppScope OkHttpClient provideOkHttpClient(AuthManager authManager, EventBus eventBus, Application context) {
        return Ok3HttpClient.httpClient(context, authManager, eventBus);
    }

    @Provides @Named("baseApiUrl") @AppScope String provideBaseUrl(Application context) {
        String baseApiUrl = new Uri.Builder().scheme(context.getString(R.string.api_scheme))
                .authority(context.getString(R.string.api_base_url)).build().toString().concat("/");

        return baseApiUrl;
    }

    /**
     * serializeNulls makes null fields go out as JSON null instead of being dropped from request
     * bodies.
     */
    @Provides @AppScope Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // Dates travel as "yyyy-MM-dd HH:mm:ss" in UTC with no zone in the text. A device at UTC+3
        // showing 17:00:00 local sends 14:00:00.
        // Locale.US keeps the digits ASCII whatever the device's locale. The one formatter is
        // shared by every request, so it is used under its lock.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A date that fails to parse is logged and becomes null rather than failing the whole
        // response. For example, "2020-01-01T10:00:00" has a "T" where the pattern wants a space,
        // so that field ends up null.
        builder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            if (json == null) {
                return null;
            }
            Date date = null;
            try {
                synchronized (dateFormat) {
                    date = dateFormat.parse(json.getAsString());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        });
        // A non-null date is formatted in UTC. The null branch returns no element at all.
        builder.registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfSrc, context) -> {
            if (src != null) {
                synchronized (dateFormat) {
                    return new JsonPrimitive(dateFormat.format(src));
                }
            }
            return null;
        });
        return builder.create();
    }

    @Provides @AppScope AuthService provideAuthService(Retrofit retrofit) {
        return retrofit.create(AuthService.class);
    }
    @Provides @AppScope RadioService provideRadioService(Retrofit retrofit) {
        return retrofit.create(RadioService.class);
    }
    @Provides @AppScope QuizService provideQuizService(Retrofit retrofit) {
        return retrofit.create(QuizService.class);
    }
    @Provides @AppScope BountyService provideBountyService(Retrofit retrofit) {
        return retrofit.create(BountyService.class);
    }
    @Provides @AppScope DownloadService provideDownloadService(Retrofit retrofit) {
        return retrofit.create(DownloadService.class);
    }
}
