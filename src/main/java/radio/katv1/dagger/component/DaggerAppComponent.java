/*
 * Builds and holds the app-wide object graph. The Builder takes the Application and fills in a
 * default ApiModule and AppModule, and the constructor then wires one provider per dependency in
 * initialize. Every provider except the Application instance and the subcomponent builder is
 * wrapped in DoubleCheck, so each dependency is created on its first get() and that same instance
 * is returned for the life of this component. The top-level inject methods fill fields of KTVApp,
 * DataLoader and MusicService. MainActivity, its view models and its UI pieces are filled by
 * MySubcomponentImpl, which reads these same outer providers, so every injected class shares one
 * set of singletons.
 */
package radio.katv1.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.KTVApp;
import radio.katv1.KTVApp_MembersInjector;
import radio.katv1.MainActivity;
import radio.katv1.MainActivity_MembersInjector;
import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dagger.modules.ApiModule;
import radio.katv1.dagger.modules.ApiModule_ProvideAuthManagerFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideAuthServiceFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideBaseUrlFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideBountyServiceFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideDownloadServiceFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideGsonFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideOkHttpClientFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideQuizServiceFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideRadioServiceFactory;
import radio.katv1.dagger.modules.ApiModule_ProvideRetrofitFactory;
import radio.katv1.dagger.modules.AppModule;
import radio.katv1.dagger.modules.AppModule_ProvideAppStateFactory;
import radio.katv1.dagger.modules.AppModule_ProvideAudioManagerFactory;
import radio.katv1.dagger.modules.AppModule_ProvideDataRepoFactory;
import radio.katv1.dagger.modules.AppModule_ProvideDataloaderFactory;
import radio.katv1.dagger.modules.AppModule_ProvideEventBusFactory;
import radio.katv1.dagger.modules.AppModule_ProvideMExoPlayerFactory;
import radio.katv1.dagger.modules.AppModule_ProvideServicesManagerFactory;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataLoader_MembersInjector;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.service.MExoPlayer;
import radio.katv1.service.MusicService;
import radio.katv1.service.MusicService_MembersInjector;
import radio.katv1.service.ServicesManager;
import radio.katv1.ui.view.wheel.WheelAdapter;
import radio.katv1.ui.view.wheel.WheelAdapter_MembersInjector;
import radio.katv1.viewmodel.BountyConfirm;
import radio.katv1.viewmodel.BountyConfirm_MembersInjector;
import radio.katv1.viewmodel.BountyListLandscape;
import radio.katv1.viewmodel.BountyListLandscape_MembersInjector;
import radio.katv1.viewmodel.BountyListPortrait;
import radio.katv1.viewmodel.BountyListPortrait_MembersInjector;
import radio.katv1.viewmodel.BountySelect;
import radio.katv1.viewmodel.BountySelect_MembersInjector;
import radio.katv1.viewmodel.CategoryList;
import radio.katv1.viewmodel.CategoryList_MembersInjector;
import radio.katv1.viewmodel.Confirm;
import radio.katv1.viewmodel.Confirm_MembersInjector;
import radio.katv1.viewmodel.Enter;
import radio.katv1.viewmodel.Enter_MembersInjector;
import radio.katv1.viewmodel.ProfileUser;
import radio.katv1.viewmodel.ProfileUser_MembersInjector;
import radio.katv1.viewmodel.QuizList;
import radio.katv1.viewmodel.QuizList_MembersInjector;
import radio.katv1.viewmodel.RadioList;
import radio.katv1.viewmodel.RadioList_MembersInjector;
import radio.katv1.viewmodel.RadioVList;
import radio.katv1.viewmodel.RadioVList_MembersInjector;
import radio.katv1.viewmodel.Registrat;
import radio.katv1.viewmodel.Registrat_MembersInjector;
import radio.katv1.viewmodel.WheelView;
import radio.katv1.viewmodel.WheelView_MembersInjector;
import radio.katv1.viewmodel.modelComponents.ComponentPlay;
import radio.katv1.viewmodel.modelComponents.ComponentPlay_MembersInjector;
import radio.katv1.viewmodel.modelComponents.NavigationTop;
import radio.katv1.viewmodel.modelComponents.NavigationTop_MembersInjector;
import radio.katv1.viewmodel.modelComponents.VolumeControl;
import radio.katv1.viewmodel.modelComponents.VolumeControl_MembersInjector;

import retrofit2.Retrofit;

/**
 * Each field below stays null until initialize assigns it, so no inject method or accessor may run
 * before the constructor finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() returns a new, empty MySubcomponentBuilder rather
   * than a shared one.
   */
  private Provider<MySubcomponent.Builder> mySubcomponentBuilderProvider;

  /**
   * Holds the Application passed to the builder; build() refuses to run without one, so this
   * provider never wraps null.
   */
  private Provider<Application> applicationProvider;

  /**
   * AuthManager is built from the Application and feeds the OkHttp client, DataLoader and several
   * view models.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * The base URL is also derived from the Application and is consumed only by the Retrofit
   * provider.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One Retrofit instance is shared by the download, radio, bounty, quiz and auth service
   * providers.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DownloadService> provideDownloadServiceProvider;

  private Provider<RadioService> provideRadioServiceProvider;

  private Provider<BountyService> provideBountyServiceProvider;

  private Provider<QuizService> provideQuizServiceProvider;

  private Provider<DataRepo> provideDataRepoProvider;

  private Provider<AppState> provideAppStateProvider;

  private Provider<MExoPlayer> provideMExoPlayerProvider;

  private Provider<DataLoader> provideDataloaderProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * All wiring happens in initialize, which reads the module and Application fields the builder
   * has already checked or defaulted.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Callers must call application(...) on the returned builder before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The map has a single entry, so the dispatching injector can serve only MainActivity. The raw
   * Provider cast is what lets the subcomponent-builder provider sit in a map typed for activity
   * injector factories, since Java generics would not accept it directly.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, ((Provider) mySubcomponentBuilderProvider));
  }

  /**
   * Builds a new dispatching injector over that map on each call; in this file it is called only
   * while injecting KTVApp.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The assignment order follows dependencies: each provider is created after the providers passed
   * into it. OkHttp needs AuthManager, EventBus and Application; Retrofit needs base URL, OkHttp
   * and Gson; the services need Retrofit. Moving a line above its inputs would hand a null
   * provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mySubcomponentBuilderProvider = new Provider<MySubcomponent.Builder>() {
      @Override
      public MySubcomponent.Builder get() {
        return new MySubcomponentBuilder();
      }
    };
    // Safe to wrap directly because build() has already thrown if application was null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // AuthManager and the base URL are both read from the Application through ApiModule.
    this.provideAuthManagerProvider = DoubleCheck.provider(ApiModule_ProvideAuthManagerFactory.create(builder.apiModule, applicationProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(builder.apiModule, applicationProvider));
    this.provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    // The client depends on the auth manager and the event bus, so creating the first client on
    // demand also creates those two if they do not exist yet.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideAuthManagerProvider, provideEventBusProvider, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    // Retrofit receives providers, not instances, so nothing in its chain is constructed until
    // something first calls get() on it or on a service.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideBaseUrlProvider, provideOkHttpClientProvider, provideGsonProvider));
    // These four services, and the auth service further down, each wrap the same cached Retrofit,
    // so they share one base URL, one HTTP client and one Gson.
    this.provideDownloadServiceProvider = DoubleCheck.provider(ApiModule_ProvideDownloadServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideRadioServiceProvider = DoubleCheck.provider(ApiModule_ProvideRadioServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideBountyServiceProvider = DoubleCheck.provider(ApiModule_ProvideBountyServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideQuizServiceProvider = DoubleCheck.provider(ApiModule_ProvideQuizServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    // DataRepo, AppState and DataLoader come from AppModule without the Application, while the
    // player, services manager and audio manager below take it.
    this.provideDataRepoProvider = DoubleCheck.provider(AppModule_ProvideDataRepoFactory.create(builder.appModule));
    this.provideAppStateProvider = DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(builder.appModule));
    this.provideMExoPlayerProvider = DoubleCheck.provider(AppModule_ProvideMExoPlayerFactory.create(builder.appModule, applicationProvider));
    this.provideDataloaderProvider = DoubleCheck.provider(AppModule_ProvideDataloaderFactory.create(builder.appModule));
    this.provideServicesManagerProvider = DoubleCheck.provider(AppModule_ProvideServicesManagerFactory.create(builder.appModule, applicationProvider));
    this.provideAudioManagerProvider = DoubleCheck.provider(AppModule_ProvideAudioManagerFactory.create(builder.appModule, applicationProvider));
    // Assigned last, but it depends only on Retrofit, which already exists, so its position at the
    // end is harmless.
    this.provideAuthServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(builder.apiModule, provideRetrofitProvider));
  }

  @Override
  public void inject(KTVApp app) {
    injectKTVApp(app);
  }

  @Override
  public void inject(DataLoader dataLoader) {
    injectDataLoader(dataLoader);
  }

  /**
   * DataRepo has nothing set on it here, so calling this leaves the instance unchanged.
   */
  @Override
  public void inject(DataRepo dataRepo) {
  }

  @Override
  public void inject(MusicService musicService) {
    injectMusicService(musicService);
  }

  /**
   * These three accessors hand out the cached singletons; the first call builds the instance, and
   * later calls return that same object.
   */
  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public BountyService bountyService() {
    return provideBountyServiceProvider.get();
  }

  @Override
  public AppState appState() {
    return provideAppStateProvider.get();
  }

  /**
   * The application receives a fresh dispatching injector built at injection time, whose only
   * mapping is MainActivity.
   */
  private KTVApp injectKTVApp(KTVApp instance) {
    KTVApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Each get() returns the cached singleton. For example, on a cold graph the download-service
   * call builds Retrofit, which builds the base URL, the OkHttp client (and through it the
   * AuthManager and EventBus) and Gson. The later service calls reuse that Retrofit.
   */
  private DataLoader injectDataLoader(DataLoader instance) {
    DataLoader_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    DataLoader_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
    DataLoader_MembersInjector.injectRadioService(instance, provideRadioServiceProvider.get());
    DataLoader_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
    DataLoader_MembersInjector.injectQuizService(instance, provideQuizServiceProvider.get());
    DataLoader_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
    DataLoader_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
    return instance;
  }

  /**
   * The music service gets only the player; it shares the same MExoPlayer instance that this
   * component caches.
   */
  private MusicService injectMusicService(MusicService instance) {
    MusicService_MembersInjector.injectMExoPlayer(instance, provideMExoPlayerProvider.get());
    return instance;
  }

  /**
   * No shown setter assigns apiModule or appModule, so build() always falls back to default module
   * instances; only the Application must be supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private Application application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // A missing module is replaced with a default instance rather than treated as an error.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application fails here with a message naming android.app.Application, before any
      // provider is wired.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws at once on null, so a null never gets as far as build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * An inner (non-static) class, so the subcomponent it builds can read the enclosing component's
   * providers.
   */
  private final class MySubcomponentBuilder extends MySubcomponent.Builder {
    /**
     * Stored only so that build() can require that it was set; MySubcomponentImpl does not keep
     * it.
     */
    private MainActivity seedInstance;

    @Override
    public MySubcomponent build() {
      // Building without first calling seedInstance fails with a message naming MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no state of its own: every inject method below reads the enclosing DaggerAppComponent's
   * cached providers. View models injected here therefore share their singletons with DataLoader
   * and the application-level inject methods.
   */
  private final class MySubcomponentImpl implements MySubcomponent {
    /**
     * The builder and its seed activity are ignored once construction succeeds.
     */
    private MySubcomponentImpl(MySubcomponentBuilder builder) {
    }

    /**
     * Each public inject below only delegates to a private method that sets that type's fields
     * from the outer providers.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(Enter vm) {
      injectEnter(vm);
    }

    @Override
    public void inject(Registrat vm) {
      injectRegistrat(vm);
    }

    @Override
    public void inject(Confirm vm) {
      injectConfirm(vm);
    }

    @Override
    public void inject(RadioList vm) {
      injectRadioList(vm);
    }

    @Override
    public void inject(RadioVList vm) {
      injectRadioVList(vm);
    }

    @Override
    public void inject(BountyConfirm vm) {
      injectBountyConfirm(vm);
    }

    @Override
    public void inject(BountySelect vm) {
      injectBountySelect(vm);
    }

    @Override
    public void inject(BountyListPortrait vm) {
      injectBountyListPortrait(vm);
    }

    @Override
    public void inject(BountyListLandscape vm) {
      injectBountyListLandscape(vm);
    }

    @Override
    public void inject(ProfileUser vm) {
      injectProfileUser(vm);
    }

    @Override
    public void inject(QuizList vm) {
      injectQuizList(vm);
    }

    @Override
    public void inject(NavigationTop navigationTop) {
      injectNavigationTop(navigationTop);
    }

    @Override
    public void inject(CategoryList categoryList) {
      injectCategoryList(categoryList);
    }

    @Override
    public void inject(WheelView wheelView) {
      injectWheelView(wheelView);
    }

    @Override
    public void inject(WheelAdapter adapter) {
      injectWheelAdapter(adapter);
    }

    @Override
    public void inject(VolumeControl volumeControl) {
      injectVolumeControl(volumeControl);
    }

    @Override
    public void inject(ComponentPlay componentPlay) {
      injectComponentPlay(componentPlay);
    }

    /**
     * The activity gets eight dependencies, including the audio manager and services manager that
     * are built from the Application.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MainActivity_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      MainActivity_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      MainActivity_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      MainActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      // Passes this subcomponent instance itself, not the outer component, so the activity holds
      // an object whose inject methods serve the view models and widgets listed here.
      MainActivity_MembersInjector.injectSubcomponent(instance, MySubcomponentImpl.this);
      MainActivity_MembersInjector.injectServicesManager(instance, provideServicesManagerProvider.get());
      MainActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      return instance;
    }

    /**
     * Enter and Registrat receive the same two dependencies: the event bus and the auth service.
     */
    private Enter injectEnter(Enter instance) {
      Enter_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      Enter_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }

    private Registrat injectRegistrat(Registrat instance) {
      Registrat_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      Registrat_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * Confirm adds the AuthManager on top of what Enter and Registrat receive.
     */
    private Confirm injectConfirm(Confirm instance) {
      Confirm_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      Confirm_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      Confirm_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * RadioList takes seven dependencies, and the first radio or bounty service call on a cold
     * graph builds the whole Retrofit chain.
     */
    private RadioList injectRadioList(RadioList instance) {
      RadioList_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      RadioList_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      RadioList_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      RadioList_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      RadioList_MembersInjector.injectRadioService(instance, provideRadioServiceProvider.get());
      RadioList_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
      RadioList_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * RadioVList has the same set as RadioList minus the bounty service and the auth manager.
     */
    private RadioVList injectRadioVList(RadioVList instance) {
      RadioVList_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      RadioVList_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      RadioVList_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      RadioVList_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      RadioVList_MembersInjector.injectRadioService(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * BountyConfirm and BountySelect receive the same four dependencies in a different order. The
     * order does not matter, because each get() returns the one cached instance.
     */
    private BountyConfirm injectBountyConfirm(BountyConfirm instance) {
      BountyConfirm_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BountyConfirm_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      BountyConfirm_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      BountyConfirm_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
      return instance;
    }

    private BountySelect injectBountySelect(BountySelect instance) {
      BountySelect_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BountySelect_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      BountySelect_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
      BountySelect_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * The portrait and landscape bounty lists are given identical dependencies: event bus, data
     * repo and data loader.
     */
    private BountyListPortrait injectBountyListPortrait(BountyListPortrait instance) {
      BountyListPortrait_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BountyListPortrait_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      BountyListPortrait_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      return instance;
    }

    private BountyListLandscape injectBountyListLandscape(BountyListLandscape instance) {
      BountyListLandscape_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BountyListLandscape_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      BountyListLandscape_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      return instance;
    }

    /**
     * Within this subcomponent only ProfileUser receives the DownloadService; otherwise only
     * DataLoader receives it.
     */
    private ProfileUser injectProfileUser(ProfileUser instance) {
      ProfileUser_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ProfileUser_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      ProfileUser_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      ProfileUser_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      ProfileUser_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      return instance;
    }

    /**
     * Within this subcomponent only QuizList receives the QuizService; otherwise only DataLoader
     * receives it.
     */
    private QuizList injectQuizList(QuizList instance) {
      QuizList_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      QuizList_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      QuizList_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
      QuizList_MembersInjector.injectQuizService(instance, provideQuizServiceProvider.get());
      QuizList_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      return instance;
    }

    /**
     * The top navigation receives the shared state, data and auth objects, but no network service.
     */
    private NavigationTop injectNavigationTop(NavigationTop instance) {
      NavigationTop_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      NavigationTop_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      NavigationTop_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      NavigationTop_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NavigationTop_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * The category list gets the event bus plus the shared repo, loader and app state.
     */
    private CategoryList injectCategoryList(CategoryList instance) {
      CategoryList_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CategoryList_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      CategoryList_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      CategoryList_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      return instance;
    }

    /**
     * WheelView receives the same seven dependencies as RadioList, set in a different order.
     */
    private WheelView injectWheelView(WheelView instance) {
      WheelView_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      WheelView_MembersInjector.injectDataLoader(instance, provideDataloaderProvider.get());
      WheelView_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      WheelView_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      WheelView_MembersInjector.injectRadioService(instance, provideRadioServiceProvider.get());
      WheelView_MembersInjector.injectBountyService(instance, provideBountyServiceProvider.get());
      WheelView_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * The adapter needs only the event bus and the data repo.
     */
    private WheelAdapter injectWheelAdapter(WheelAdapter instance) {
      WheelAdapter_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      WheelAdapter_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      return instance;
    }

    /**
     * VolumeControl and MainActivity are the only classes here given the AudioManager, and both
     * get the same cached instance.
     */
    private VolumeControl injectVolumeControl(VolumeControl instance) {
      VolumeControl_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      VolumeControl_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      return instance;
    }

    /**
     * The play component reads shared app state and repo data and listens on the same event bus.
     */
    private ComponentPlay injectComponentPlay(ComponentPlay instance) {
      ComponentPlay_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ComponentPlay_MembersInjector.injectAppState(instance, provideAppStateProvider.get());
      ComponentPlay_MembersInjector.injectDataRepo(instance, provideDataRepoProvider.get());
      return instance;
    }
  }
}
