/*
 * Builds a renderer-level object graph in a single constructor and then hands it to each
 * RendererImpl made by createRenderer. The constructor takes a parent AppComponent2 and ten
 * further inputs. It first creates shared core objects such as consentStorage, sessionState,
 * networkHandler, cachedProviderN and cachedProviderO. On top of these it layers loaders, a
 * 36-entry task set, signal sets, name-keyed setter and renderer maps, and finally a cached
 * RendererCoordinator. Many intermediate objects are wrapped with ProviderFactory.cache, and the
 * same wrapped reference is passed to several consumers. Because every object receives its
 * dependencies as constructor arguments, the order of statements is the dependency order.
 */
package com;

import java.util.List;

/**
 * Every field is public final and is assigned exactly once. Each one holds an argument, a newly
 * built object, or a ProviderFactory, ProviderHelper or ProviderGroup wrapper around earlier
 * objects. The only overridden behaviour is createRenderer.
 */
public final class RendererComponent extends BaseComponent {
    /**
     * A field initializer runs before the constructor body, so self already equals this when
     * ContextHolder.of(self) and createRenderer read it.
     */
    public final RendererComponent self = this;
    /**
     * Supplies most shared inputs, either as fields such as stateProvider, networkProvider,
     * configProvider and sdkInfo, or through static AppComponent2 accessors such as renderCacheOf.
     * It is also passed to every RendererImpl.
     */
    public final AppComponent2 parent;
    public final AppContext appContext;
    public final ApplicationSource applicationSource;
    public final HostContext settings;
    /**
     * Built once from parent.contextReference and passed to many later objects, including
     * eventBus, cachedProviderA, cachedProviderO, stateTracker, adManager, rendererRoot and
     * signalCollector, so all of them share this single instance.
     */
    public final ConsentStorage consentStorage;
    public final SessionState sessionState;
    public final LazyProvider cachedProviderA;
    /**
     * A ContentLoader over adSettings and cachedProviderA. Within this file its only consumer is
     * loaderProviders, where it is the first entry.
     */
    public final ContentLoader adRequestFactory;
    public final EventBus eventBus;
    public final LazyProvider cachedProviderB;
    public final LazyProvider cachedProviderC;
    /**
     * Wraps cookieSource with ContextHolder.ofNullable. The constructor later calls that same
     * factory with a literal null to build nullableHolder.
     */
    public final ContextHolder keyProvider;
    public final LazyProvider cachedProviderD;
    public final LazyProvider cachedProviderE;
    /**
     * Built from applicationSource and passed into more than twenty later constructions, from
     * cachedProviderG through signalCollector.
     */
    public final NetworkClientFactory networkHandler;
    public final LazyProvider cachedProviderF;
    public final LazyProvider cachedProviderG;
    public final LazyProvider cachedProviderH;
    public final LazyProvider cachedProviderI;
    public final LazyProvider cachedProviderJ;
    public final LazyProvider cachedProviderK;
    public final StartupBanner rendererSwitcher;
    public final PingSender rendererBinder;
    public final LazyProvider cachedProviderL;
    public final TimeoutWrapper rendererFactory;
    public final LazyProvider cachedProviderM;
    public final LazyProvider cachedProviderN;
    public final LazyProvider cachedProviderO;
    /**
     * Wraps cachedProviderO. cachedProviderP then takes both cachedProviderO and this holder, so P
     * reaches O directly and also through viewStateHolder.
     */
    public final PageLoader viewStateHolder;
    public final LazyProvider cachedProviderP;
    public final LazyProvider cachedProviderQ;
    public final CookieStore cookieStore;
    public final ListenerHolder listenerHolder;
    public final ViewabilityTracker loaderFactory;
    public final NativeBridgeFactory dispatcherFactory;
    /**
     * Pairs parent.appInfoProvider with a cached ComposedProvider built over that same provider.
     * mediaLoader, trackerFactory and all six PingerRegistry instances read it.
     */
    public final LazyProvider cachedProviderR;
    public final MediaLoader mediaLoader;
    public final ViewabilityTracker trackerFactory;
    public final NativeBridgeFactory bannerFactory;
    public final ExecutorTask urlResolver;
    public final SignalsLoader requestBuilder;
    public final NativeBridgeFactory sessionFactory;
    public final ExecutorTask measurementTask;
    public final DeviceInfoReader webViewFactory;
    public final ExecutorTask cookieFactory;
    public final ExecutorTask tokenFactory;
    public final ExecutorTask inspectorFactory;
    public final DeviceInfoReader settingsFactory;
    public final NativeBridgeFactory gestureFactory;
    public final ExecutorTask testModeFactory;
    public final ExecutorTask policyFactory;
    public final SignalsLoader configFactory;
    public final ExecutorTask consentFactory;
    public final LazyProvider cachedProviderS;
    public final LazyProvider cachedProviderT;
    public final RendererBridge adLoader;
    public final LazyProvider cachedProviderU;
    public final LazyProvider cachedProviderV;
    public final AdManager adManager;
    /**
     * Holds the two name-keyed setter maps. Its only consumer in this file is the
     * RendererCoordinator.
     */
    public final InspectorConfig measurementConfig;
    public final LazyProvider cachedProviderW;
    public final LazyProvider cachedProviderX;
    public final LazyProvider cachedProviderY;
    public final NativeBridgeFactory bannerRenderer;
    public final LazyProvider cachedProviderZ;
    public final RendererRegistry rendererRegistry;
    public final LazyProvider cachedProviderAA;
    /**
     * Collects the main rendering inputs: cachedProviderN, cachedProviderX, cachedProviderV,
     * cachedProviderY, cachedProviderAA, cachedProviderW and cachedProviderT, plus the parent's ad
     * size provider and render cache. Because it depends on all of them, it can only be built near
     * the end of the constructor.
     */
    public final SessionController rendererRoot;
    public final LazyProvider cachedProviderBB;
    /**
     * Holds the result of ContextHolder.ofNullable(null) and is passed unchanged to the
     * RendererCoordinator.
     */
    public final ContextHolder nullableHolder;
    public final LazyProvider cachedProviderCC;
    public final StartupBanner rendererSetA;
    public final PingSender rendererSetB;
    public final PingerRegistry contextGate;
    public final StartupBanner rendererSetC;
    public final PingSender rendererSetD;
    public final PingerRegistry contextGateB;
    public final LazyProvider cachedProviderDD;
    public final StartupBanner rendererSetE;
    public final PingSender rendererSetF;
    public final PingerRegistry contextGateC;
    public final LazyProvider cachedProviderEE;
    public final StartupBanner rendererSetG;
    public final PingSender rendererSetH;
    public final PingSender rendererSetI;
    public final PingSender rendererSetJ;
    public final PingSender rendererSetK;
    public final LazyProvider cachedProviderFF;
    public final LazyProvider cachedProviderGG;
    public final LazyProvider cachedProviderHH;
    public final LazyProvider cachedProviderII;
    public final PingSender rendererSetL;
    public final LazyProvider cachedProviderJJ;
    public final PingSender rendererSetM;
    public final PingSender rendererSetN;
    public final PingSender rendererSetO;
    public final AccessChecker accessChecker;
    public final StartupBanner rendererSetP;
    public final PingSender rendererSetQ;
    public final PingSender rendererSetR;
    public final ClickTracker clickTracker;
    public final PingSender rendererSetS;
    public final TimeoutWrapper stateFactory;
    public final AppDetails appDetails;
    public final LazyProvider cachedProviderKK;
    public final PingSender rendererSetT;
    public final PingSender rendererSetU;

    /**
     * Builds the graph in dependency order. The compiler rejects a read of a final field by simple
     * name before that field is assigned, and every locally built object must exist before it is
     * passed on. The longest chain runs from taskSet through adConfigHolder, adLoader,
     * stateTracker, cachedProviderU, loaderSet and cachedProviderV, then to rendererRoot and
     * finally cachedProviderCC. Moving any link above one of its inputs breaks compilation or
     * passes an unbuilt value.
     */
    public RendererComponent(AppComponent2 parent, ListenerSource listener, HostContext settings, AdSettingsSource adSettings, ExecutorSource executorSource, AppContext appContext, ApplicationSource applicationSource, TestModeSource testModeSource, ConfigSource2 configSource, CookieSource cookieSource, CallbackSource callbackSource) {
        this.parent = parent;
        this.settings = settings;
        this.appContext = appContext;
        this.applicationSource = applicationSource;
        // These two come first because nearly every later group reads one of them. sessionState
        // and cookieStore both wrap parent.stateProvider but are separate objects of different
        // types.
        this.consentStorage = new ConsentStorage(parent.contextReference);
        this.sessionState = new SessionState(parent.stateProvider);
        // Combines consentStorage and sessionState. It is read by adRequestFactory and by
        // trackerFactory.
        this.cachedProviderA = ProviderFactory.cache(new ExecutorTask(consentStorage, sessionState, 20));
        this.adRequestFactory = new ContentLoader(adSettings, cachedProviderA, 5);
        this.eventBus = new EventBus(consentStorage);
        // Created from ServiceDefaults.baseFactory and shared by cachedProviderC,
        // deviceInfoProvider, baseNetworkTask and adLoader.
        this.cachedProviderB = ProviderFactory.cache(ServiceDefaults.baseFactory);
        // cachedProviderC feeds cachedProviderD, mappedProvider and firstPartyConfig.
        this.cachedProviderC = ProviderFactory.cache(new ViewabilityTracker(parent.contextReference, eventBus, parent.sdkInfo, ServiceDefaultsAlt.trackerFactory, cachedProviderB, 5));
        this.keyProvider = ContextHolder.ofNullable(cookieSource);
        this.cachedProviderD = ProviderFactory.cache(new TimeoutWrapper(cachedProviderC, keyProvider, 12));
        // A local because it is passed to dozens of constructors below. Every such use receives
        // this one StaticFactory object taken from ServiceDefaults.executorFactory.
        StaticFactory defaultExecutor = ServiceDefaults.executorFactory;
        // cachedProviderD is wrapped with defaultExecutor six times in this file, differing only
        // in the last argument: 6 here, then 8, 10, 5, 7 and 9 for executorPinger, trackingTask,
        // cachedProviderDD, cachedProviderEE and cachedProviderGG.
        this.cachedProviderE = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 6);
        this.networkHandler = new NetworkClientFactory(applicationSource);
        this.cachedProviderF = ProviderFactory.cache(ServiceDefaults.networkFactory);
        // Built from the parent's network provider, sessionState, networkHandler and
        // cachedProviderF. It is then read by cachedProviderH, composedSignals and adManager.
        this.cachedProviderG = ProviderFactory.cache(new NativeBridgeFactory(parent.networkProvider, sessionState, networkHandler, cachedProviderF, 13));
        this.cachedProviderH = ProviderFactory.cache(new TimeoutWrapper(cachedProviderG, parent.networkProvider, 13));
        // A local shared by cachedProviderI and by the cached TimeoutWrapper inside
        // combinedSignals.
        LazyProvider deviceInfoProvider = ProviderFactory.cache(new DeviceInfoReader(cachedProviderB, 17));
        this.cachedProviderI = ProviderFactory.cache(new SignalsLoader(deviceInfoProvider, parent.deviceStateProvider, sessionState, 0));
        // The same three inputs, cachedProviderH, defaultExecutor and cachedProviderI, are
        // combined again for combinedTask (24) and cachedProviderHH (26); only the last argument
        // changes.
        this.cachedProviderJ = ProviderGroup.combine(cachedProviderH, defaultExecutor, cachedProviderI, 25);
        // Every StartupBanner in this file wraps cachedProviderK. Across those nine banners the
        // second arguments are 0 through 8, each used once.
        this.cachedProviderK = ProviderFactory.cache(new TimeoutWrapper(parent.bannerSourceProvider, parent.contextHolder, 16));
        this.rendererSwitcher = new StartupBanner(cachedProviderK, 1);
        // All twenty PingSender instances in this file take appContext. Their second arguments are
        // 0 through 19, each used once.
        this.rendererBinder = new PingSender(appContext, 5);
        // cachedProviderL is wrapped with defaultExecutor three times: rendererFactory (20),
        // debugTimeout (19) and stateFactory (18).
        this.cachedProviderL = ProviderFactory.cache(new TimeoutWrapper(parent.debugSettingsProvider, networkHandler, 21));
        this.rendererFactory = new TimeoutWrapper(cachedProviderL, defaultExecutor, 20);
        LazyProvider signalsProvider = ProviderFactory.cache(ServiceDefaults.signalsFactory);
        LazyProvider rendererProvider = ProviderFactory.cache(ServiceDefaultsAlt.rendererFactory);
        // A two-entry map keyed by ComponentKey.SIGNALS and ComponentKey.RENDERER. Together with
        // cachedProviderC it becomes mappedProvider, whose cached TimeoutWrapper ends up in
        // configCollections.
        CollectionBuilder keyedBuilder = new CollectionBuilder(2);
        keyedBuilder.put(ComponentKey.SIGNALS, signalsProvider);
        keyedBuilder.put(ComponentKey.RENDERER, rendererProvider);
        ComponentMap keyedProviders = keyedBuilder.build();
        MappedProvider mappedProvider = new MappedProvider(cachedProviderC, keyedProviders);
        LazyProvider mappedTask = ProviderFactory.cache(new TimeoutWrapper(defaultExecutor, mappedProvider, 11));
        // Each ProviderSet takes two lists, one of single entries and one of collection entries.
        // The sizes passed to ListSupport.presized match the number of entries each list then
        // receives: here 2 and 0.
        List signalsList = ListSupport.presized(2);
        List signalsCollections = ListSupport.presized(0);
        signalsList.add(ServiceDefaults.signalsSetFactory);
        signalsList.add(ServiceDefaultsAlt.rendererSetFactory);
        ProviderSet signalsSet = new ProviderSet(signalsList, signalsCollections);
        // Built on cachedProviderG and the two-factory signalsSet together with
        // parent.appInfoProvider, then combined below with the renderer-list set.
        LazyProvider composedSignals = ProviderFactory.cache(new ComposedProvider(cachedProviderG, signalsSet, parent.appInfoProvider, 28));
        List rendererList = ListSupport.presized(1);
        List rendererCollections = ListSupport.presized(0);
        rendererList.add(ServiceDefaultsAlt.rendererListFactory);
        ProviderSet rendererSet = new ProviderSet(rendererList, rendererCollections);
        // Joins composedSignals with a cached TimeoutWrapper over rendererSet and
        // deviceInfoProvider. The result becomes the first entry in configProviders.
        LazyProvider combinedSignals = ProviderGroup.combine(composedSignals, defaultExecutor, ProviderFactory.cache(new TimeoutWrapper(rendererSet, deviceInfoProvider, 28)), 27);
        StartupBanner startupBanner = new StartupBanner(cachedProviderK, 8);
        this.cachedProviderM = ProviderFactory.cache(ServiceDefaults.consentFactory);
        ConsentBridge consentBridge = new ConsentBridge(cachedProviderM);
        LazyProvider consentTask = ProviderFactory.cache(new ExecutorTask(consentBridge, defaultExecutor, 1));
        // The adds to the two lists are interleaved, but each list keeps its own order.
        // configProviders ends as [combinedSignals, consentTask] and configCollections as
        // [mappedTask, startupBanner].
        List configProviders = ListSupport.presized(2);
        List configCollections = ListSupport.presized(2);
        configCollections.add(mappedTask);
        configProviders.add(combinedSignals);
        configCollections.add(startupBanner);
        configProviders.add(consentTask);
        ProviderSet configSet = new ProviderSet(configProviders, configCollections);
        ConfigWrapper configWrapper = new ConfigWrapper(configSet);
        // Joins parent.configProvider with configWrapper. adLoader, cachedProviderQ,
        // bannerRenderer, thirdPartyRenderer, customRenderer, rendererRoot and the coordinator all
        // read this one instance.
        this.cachedProviderN = ProviderFactory.cache(new SignalsLoader(defaultExecutor, parent.configProvider, configWrapper, 15));
        // Built from applicationSource and consentStorage. It is the most reused input in the
        // second half of the constructor, read by viewStateHolder, cachedProviderP,
        // cachedProviderQ, dispatcherFactory, the setter map, cachedProviderY, several banner
        // renderers and optionsReader.
        this.cachedProviderO = ProviderFactory.cache(new ContentLoader(applicationSource, consentStorage, 1));
        this.viewStateHolder = new PageLoader(cachedProviderO);
        this.cachedProviderP = ProviderFactory.cache(new TimeoutWrapper(cachedProviderO, viewStateHolder, 26));
        this.cachedProviderQ = ProviderFactory.cache(new TimeoutWrapper(cachedProviderN, cachedProviderO, 24));
        this.cookieStore = new CookieStore(parent.stateProvider);
        this.listenerHolder = new ListenerHolder(listener);
        // The first of the 36 entries that taskBuilder collects. It joins listenerHolder with
        // consentStorage and networkHandler.
        this.loaderFactory = new ViewabilityTracker(parent.eventSourceProvider, defaultExecutor, consentStorage, networkHandler, listenerHolder, 9);
        // A single-entry set holding dispatchDefault. It is shared by dispatcherFactory,
        // requestBuilder and webViewFactory, while dispatchDefault itself is also passed directly
        // to compositeProvider, optionsBridge, appBridge and adManager.
        List dispatchList = ListSupport.presized(1);
        List dispatchCollections = ListSupport.presized(0);
        SingletonFactory dispatchDefault = ServiceDefaults.dispatchFactory;
        dispatchList.add(dispatchDefault);
        ProviderSet dispatchSet = new ProviderSet(dispatchList, dispatchCollections);
        this.dispatcherFactory = new NativeBridgeFactory(defaultExecutor, listenerHolder, cachedProviderO, dispatchSet, 27);
        this.cachedProviderR = ProviderGroup.pair(parent.appInfoProvider, ProviderFactory.cache(new ComposedProvider(parent.appInfoProvider, sessionState, networkHandler, 10)), 7);
        this.mediaLoader = new MediaLoader(cachedProviderR);
        this.trackerFactory = new ViewabilityTracker(mediaLoader, parent.scriptProvider, cachedProviderR, cachedProviderA, networkHandler, 10);
        // parent.bannerTaskProvider goes into this object and is also added on its own to
        // taskBuilder.
        this.bannerFactory = new NativeBridgeFactory(parent.bannerTaskProvider, networkHandler, consentStorage, parent.stateProvider, 22);
        this.urlResolver = new ExecutorTask(parent.appInfoProvider, networkHandler, 4);
        this.requestBuilder = new SignalsLoader(defaultExecutor, consentStorage, dispatchSet, 8);
        this.sessionFactory = new NativeBridgeFactory(defaultExecutor, parent.settingsProvider, parent.metricsProvider, parent.sessionSourceProvider, 23);
        this.measurementTask = new ExecutorTask(cachedProviderO, defaultExecutor, 11);
        this.webViewFactory = new DeviceInfoReader(dispatchSet, 22);
        this.cookieFactory = new ExecutorTask(defaultExecutor, new GestureSource(applicationSource), 16);
        this.tokenFactory = new ExecutorTask(consentStorage, defaultExecutor, 10);
        this.inspectorFactory = new ExecutorTask(viewStateHolder, cachedProviderP, 15);
        this.settingsFactory = new DeviceInfoReader(keyProvider, 27);
        this.gestureFactory = new NativeBridgeFactory(defaultExecutor, networkHandler, parent.sdkInfo, sessionState, 24);
        this.testModeFactory = new ExecutorTask(defaultExecutor, consentStorage, 7);
        this.policyFactory = new ExecutorTask(ProviderFactory.cache(new ComposedProvider(parent.requestProvider, consentStorage, defaultExecutor, 29)), defaultExecutor, 5);
        this.configFactory = new SignalsLoader(defaultExecutor, consentStorage, parent.sdkInfo, 10);
        this.consentFactory = new ExecutorTask(defaultExecutor, consentStorage, 19);
        // The locals from here to storageInfoReader are not kept as fields. Each is added to
        // taskBuilder, and callbackHolder reaches it through callbackInfoReader. cachedProviderS
        // is the exception: it is a field that testModeRenderer reads again later.
        DeviceInfoReader executorInfoReader = new DeviceInfoReader(defaultExecutor, 26);
        SignalsLoader nativeSignals = new SignalsLoader(parent.nativeProvider, defaultExecutor, consentStorage, 9);
        DeviceInfoReader backgroundInfoReader = new DeviceInfoReader(defaultExecutor, 25);
        ExecutorTask renderInBrowserTask = new ExecutorTask(defaultExecutor, parent.renderInBrowserProvider, 14);
        ExecutorTask stateTask = new ExecutorTask(defaultExecutor, parent.stateProvider, 6);
        this.cachedProviderS = ProviderFactory.cache(new DeviceInfoReader(parent.settingsProvider, 18));
        CompositeProvider compositeProvider = new CompositeProvider(defaultExecutor, parent.configProvider, dispatchDefault, parent.identityProvider, cachedProviderO, networkHandler, cachedProviderS, parent.settingsProvider, 1);
        ExecutorTask storageTask = new ExecutorTask(defaultExecutor, consentStorage, 18);
        // callbackSource receives the same ofNullable wrapping as cookieSource.
        ContextHolder callbackHolder = ContextHolder.ofNullable(callbackSource);
        DeviceInfoReader callbackInfoReader = new DeviceInfoReader(callbackHolder, 23);
        ExecutorTask baseNetworkTask = new ExecutorTask(cachedProviderB, cachedProviderF, 17);
        NativeBridgeFactory optionsBridge = new NativeBridgeFactory(defaultExecutor, parent.optionsProvider, networkHandler, dispatchDefault, 26);
        ExecutorTask debugSettingsTask = new ExecutorTask(defaultExecutor, parent.debugSettingsProvider, 13);
        AppBridge appBridge = new AppBridge(defaultExecutor, parent.configProvider, dispatchDefault, cachedProviderO, networkHandler, parent.contextHolder, 4);
        ExecutorTask networkTask = new ExecutorTask(defaultExecutor, networkHandler, 12);
        NativeBridgeFactory stateBridge = new NativeBridgeFactory(consentStorage, parent.stateProvider, parent.configProvider, defaultExecutor, 25);
        SignalsLoader localeSignals = new SignalsLoader(defaultExecutor, networkHandler, parent.localeProvider, 7);
        DeviceInfoReader storageInfoReader = new DeviceInfoReader(consentStorage, 21);
        // The arguments 36 and 0 match the 36 add calls that follow and the absence of any addAll
        // calls. Adding or removing an entry changes that count.
        ListBuilderHelper taskBuilder = new ListBuilderHelper(36, 0);
        taskBuilder.add(loaderFactory);
        taskBuilder.add(dispatcherFactory);
        taskBuilder.add(trackerFactory);
        taskBuilder.add(bannerFactory);
        taskBuilder.add(urlResolver);
        taskBuilder.add(requestBuilder);
        taskBuilder.add(sessionFactory);
        taskBuilder.add(measurementTask);
        taskBuilder.add(webViewFactory);
        taskBuilder.add(cookieFactory);
        taskBuilder.add(tokenFactory);
        taskBuilder.add(inspectorFactory);
        taskBuilder.add(settingsFactory);
        taskBuilder.add(gestureFactory);
        taskBuilder.add(testModeFactory);
        taskBuilder.add(policyFactory);
        taskBuilder.add(configFactory);
        taskBuilder.add(parent.bannerTaskProvider);
        taskBuilder.add(consentFactory);
        taskBuilder.add(parent.extraTaskProvider);
        taskBuilder.add(executorInfoReader);
        taskBuilder.add(nativeSignals);
        taskBuilder.add(backgroundInfoReader);
        taskBuilder.add(renderInBrowserTask);
        taskBuilder.add(stateTask);
        taskBuilder.add(compositeProvider);
        taskBuilder.add(storageTask);
        taskBuilder.add(callbackInfoReader);
        taskBuilder.add(baseNetworkTask);
        taskBuilder.add(optionsBridge);
        taskBuilder.add(debugSettingsTask);
        taskBuilder.add(appBridge);
        taskBuilder.add(networkTask);
        taskBuilder.add(stateBridge);
        taskBuilder.add(localeSignals);
        taskBuilder.add(storageInfoReader);
        // taskSet has one consumer, adConfigHolder, which in turn is read only by adLoader.
        ProviderSet taskSet = taskBuilder.build();
        // cachedProviderT is shared by adConfigHolder, adManager, cachedProviderZ,
        // rendererRoot and signalCollector.
        this.cachedProviderT = ProviderFactory.cache(new AdConfigSource(parent.adConfigProvider, 3));
        AdConfigHolder adConfigHolder = new AdConfigHolder(parent.contextReference, taskSet, cachedProviderT, parent.userProvider);
        // adLoader must exist before stateTracker, which takes it as an argument. The
        // RendererCoordinator also reads it.
        this.adLoader = new RendererBridge(cachedProviderN, parent.sdkInfo, viewStateHolder, eventBus, cachedProviderP, cachedProviderQ, cookieStore, cachedProviderB, adConfigHolder);
        // storageReader wraps consentStorage, and consentState pairs it with
        // parent.consentStateProvider. That pair then goes into stateTracker.
        ConsentStorageReader storageReader = new ConsentStorageReader(consentStorage);
        ConsentStateSource consentState = new ConsentStateSource(storageReader, parent.consentStateProvider);
        RendererStateTracker stateTracker = new RendererStateTracker(consentStorage, adLoader, cachedProviderM, consentState, cookieStore);
        // cachedProviderU has two consumers: rendererStateTask, which wraps it with
        // defaultExecutor and 29, and cachedProviderII near the end of the constructor.
        this.cachedProviderU = ProviderFactory.cache(new ExecutorTask(stateTracker, cookieStore, 2));
        LazyProvider rendererStateTask = ProviderHelper.withExecutor(cachedProviderU, defaultExecutor, 29);
        // This set receives five single entries: adRequestFactory, cachedProviderE,
        // cachedProviderJ, rendererFactory and rendererStateTask. It receives two collection
        // entries: rendererSwitcher and rendererBinder. The presized counts match these numbers.
        List loaderProviders = ListSupport.presized(5);
        List loaderCollections = ListSupport.presized(2);
        loaderProviders.add(adRequestFactory);
        loaderProviders.add(cachedProviderE);
        loaderProviders.add(cachedProviderJ);
        loaderCollections.add(rendererSwitcher);
        loaderCollections.add(rendererBinder);
        loaderProviders.add(rendererFactory);
        loaderProviders.add(rendererStateTask);
        ProviderSet loaderSet = new ProviderSet(loaderProviders, loaderCollections);
        // cachedProviderV is read by delayedRenderer and by rendererRoot.
        this.cachedProviderV = ProviderFactory.cache(new ContentLoader(appContext, loaderSet, 2));
        // Its inputs include cachedProviderT and cachedProviderG, along with the shared
        // dispatchDefault and networkHandler.
        this.adManager = new AdManager(parent.contextHolder, consentStorage, parent.sdkInfo, networkHandler, dispatchDefault, cachedProviderT, cachedProviderG);
        // The NPA map has a single entry, while the general setter map below holds eight. Both
        // maps are keyed by literal strings, and nothing in this file derives or checks those
        // keys.
        FirstPartyRequesterAlt npaSetter = new FirstPartyRequesterAlt(parent.appMeasurementProvider, 8);
        CollectionBuilder npaBuilder = new CollectionBuilder(1);
        npaBuilder.put("setAppMeasurementNPA", npaSetter);
        ComponentMap npaSetters = npaBuilder.build();
        FirstPartyRequesterAlt cookieSetter = new FirstPartyRequesterAlt(cachedProviderO, 9);
        FirstPartyRequesterAlt renderInBrowserSetter = new FirstPartyRequesterAlt(parent.renderInBrowserProvider, 7);
        // This is the only setter wrapped with ProviderFactory.cache. The other seven go into the
        // map uncached. It and contentVerticalSetting read the same cookieStore and differ only in
        // the second argument, 2 against 3.
        LazyProvider contentUrlSetting = ProviderFactory.cache(new FirstPartyRequesterAlt(cookieStore, 2));
        FirstPartyRequesterAlt contentVerticalSetting = new FirstPartyRequesterAlt(cookieStore, 3);
        // Three of the eight setters read parent.debugSettingsProvider, with arguments 4, 10 and
        // 5. The rest read cachedProviderO, parent.renderInBrowserProvider, cookieStore or
        // consentStorage.
        FirstPartyRequesterAlt consentConfigSetter = new FirstPartyRequesterAlt(consentStorage, 6);
        FirstPartyRequesterAlt inspectorGestureSetter = new FirstPartyRequesterAlt(parent.debugSettingsProvider, 4);
        FirstPartyRequesterAlt testModeSetter = new FirstPartyRequesterAlt(parent.debugSettingsProvider, 10);
        FirstPartyRequesterAlt policyViolationsSetter = new FirstPartyRequesterAlt(parent.debugSettingsProvider, 5);
        // The argument 8 matches the eight put calls below.
        CollectionBuilder setterBuilder = new CollectionBuilder(8);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.put("setTestMode", testModeSetter);
        setterBuilder.put("setPolicyViolations", policyViolationsSetter);
        ComponentMap setters = setterBuilder.build();
        this.measurementConfig = new InspectorConfig(npaSetters, setters);
        // Gathers the parent's feature, feature-config, user and device-state providers. Its only
        // consumer is cachedProviderX.
        FeatureDetector featureDetector = new FeatureDetector(parent.featureProvider, parent.featureConfigProvider, parent.userProvider, parent.deviceStateProvider);
        // cachedProviderW is passed to cachedProviderX, rendererRoot and the RendererCoordinator.
        this.cachedProviderW = ProviderFactory.cache(ServiceDefaultsAlt.sessionFactory);
        this.cachedProviderX = ProviderFactory.cache(new MediaWrapper(appContext, parent.appInfoProvider, featureDetector, cachedProviderW, parent.tokenProvider, 2));
        ApplicationInfoSource applicationInfo = new ApplicationInfoSource(applicationSource);
        // Reads cachedProviderX, so cachedProviderX must be built first. rendererRoot later takes
        // both X and Y.
        this.cachedProviderY = ProviderFactory.cache(new CompositeProvider(cachedProviderX, parent.sdkInfo, mediaLoader, parent.scriptProvider, cachedProviderO, applicationInfo, parent.appInfoProvider, parent.requestProvider, 3));
        // The fields assigned after this point, such as cachedProviderAA, rendererRoot and
        // cachedProviderCC, are still null when selfHolder is created. The objects that take
        // selfHolder are requestData, firstPartyLoader, delayedRenderer, thirdPartySignals and
        // customRenderer, and they see those fields filled only after the constructor returns.
        ContextHolder selfHolder = ContextHolder.of(self);
        ComposedProvider1 requestData = new ComposedProvider1(cachedProviderO, selfHolder);
        TestModeRenderer testModeRenderer = new TestModeRenderer(cachedProviderS);
        this.bannerRenderer = new NativeBridgeFactory(cachedProviderN, parent.eventSourceProvider, requestData, testModeRenderer, 2);
        // Combines consentStorage, parent.configProvider, parent.secondaryModule and
        // cachedProviderT. Its only consumer is firstPartyConfig.
        this.cachedProviderZ = ProviderFactory.cache(new NativeBridgeFactory(consentStorage, parent.configProvider, parent.secondaryModule, cachedProviderT, 0));
        this.rendererRegistry = new RendererRegistry(configSource);
        LazyProvider firstPartyConfig = ProviderFactory.cache(new CompositeProvider(FallbackDefaults.firstPartyDefault, cachedProviderO, parent.requestProvider, cachedProviderZ, parent.sdkInfo, parent.primaryModule, cachedProviderC, rendererRegistry, 0));
        LazyProvider optionsTask = ProviderFactory.cache(new ComposedProvider(cachedProviderO, parent.sdkInfo, networkHandler, 15));
        // Shared by delayedRenderer and firstPartyRenderer, so both renderer entries work over the
        // same loader.
        FirstPartyBannerLoader firstPartyLoader = new FirstPartyBannerLoader(selfHolder, cachedProviderO, parent.firstPartyProvider, firstPartyConfig, networkHandler, optionsTask);
        // renderCacheOf is called separately again for sessionCache and collectorCache.
        // requestQueueOf, webViewProviderOf, contextReferenceOf and networkStatusProviderOf are
        // likewise each called twice.
        LazyProvider renderCache = AppComponent2.renderCacheOf(parent);
        DelayedBannerRenderer delayedRenderer = new DelayedBannerRenderer(selfHolder, firstPartyLoader, cachedProviderV, renderCache);
        // delayedRenderer is registered under its own name and also wrapped here, so it is
        // reachable through two renderer keys.
        ComposedProvider firstPartyRenderer = new ComposedProvider(networkHandler, delayedRenderer, firstPartyLoader, 7);
        NetworkBridge networkBridge = new NetworkBridge(networkHandler);
        ApplicationBridge applicationBridge = new ApplicationBridge(applicationSource);
        TestModeReader testModeReader = new TestModeReader(testModeSource);
        AppContextReader appContextReader = new AppContextReader(appContext);
        HostSettingsReader hostSettingsReader = new HostSettingsReader(settings);
        // configSource also feeds optionsSignals through OptionsProvider with 0 instead of 1, and
        // it feeds rendererRegistry.
        LazyProvider recursiveOptions = ProviderFactory.cache(new OptionsProvider(configSource, 1));
        ContextHolder parentContext = AppComponent2.contextHolderOf(parent);
        // Receives the per-component inputs applicationSource, testModeSource, appContext and
        // settings through reader wrappers, together with rendererRegistry, listenerHolder and
        // recursiveOptions.
        RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(parentContext, applicationBridge, testModeReader, appContextReader, hostSettingsReader, rendererRegistry, listenerHolder, recursiveOptions);
        LazyProvider webViewProvider = AppComponent2.webViewProviderOf(parent);
        SignalsLoader thirdPartySignals = new SignalsLoader(cachedProviderO, selfHolder, webViewProvider, 1);
        LazyProvider requestQueue = AppComponent2.requestQueueOf(parent);
        LazyProvider trackingProvider = AppComponent2.trackingProviderOf(parent);
        ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(cachedProviderN, requestQueue, trackingProvider, thirdPartySignals);
        // thirdPartyRenderer and recursiveRenderer are each registered under their own names and
        // also wrapped in this switch.
        ComposedProvider rendererSwitch = new ComposedProvider(networkBridge, recursiveRenderer, thirdPartyRenderer, 8);
        TestModeChecker testModeChecker = new TestModeChecker(testModeSource);
        LazyProvider customRequestQueue = AppComponent2.requestQueueOf(parent);
        // Uses a second requestQueueOf result, testModeChecker over testModeSource, and
        // cachedProviderN.
        ViewabilityTracker customRenderer = new ViewabilityTracker(cachedProviderO, selfHolder, cachedProviderN, customRequestQueue, testModeChecker, 8);
        // Banner renderers selectable by name.
        CollectionBuilder rendererBuilder = ComponentMap.builder(7);
        // The argument 7 given to ComponentMap.builder matches the seven putProvider calls.
        rendererBuilder.putProvider("RtbRendererBanner", bannerRenderer);
        rendererBuilder.putProvider("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.putProvider("RecursiveRendererSwitcher", rendererSwitch);
        rendererBuilder.putProvider("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.putProvider("FirstPartyDelayBannerRenderer", delayedRenderer);
        rendererBuilder.putProvider("CustomRenderer", customRenderer);
        rendererBuilder.putProvider("RecursiveRendererBanner", recursiveRenderer);
        ComponentMap renderers = rendererBuilder.build();
        // The renderer map is wrapped once here and reaches rendererRoot only through
        // cachedProviderAA.
        this.cachedProviderAA = ProviderFactory.cache(new FirstPartyRequesterAlt(renderers, 14));
        LazyProvider adSizeProvider = AppComponent2.adSizeProviderOf(parent);
        LazyProvider sessionCache = AppComponent2.renderCacheOf(parent);
        this.rendererRoot = new SessionController(consentStorage, cachedProviderN, cachedProviderX, cachedProviderV, cachedProviderY, adSizeProvider, cachedProviderAA, sessionCache, cachedProviderW, cachedProviderT);
        // The builder sizes, 2 and 0, match the two add calls that fill cachedProviderBB.
        PingerRegistry pingerTask = new PingerRegistry(cachedProviderR, 5);
        LazyProvider executorPinger = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 8);
        ListBuilderHelper pingerBuilder = ProviderSet.builder(2, 0);
        pingerBuilder.add(pingerTask);
        pingerBuilder.add(executorPinger);
        this.cachedProviderBB = ProviderHelper.fromSet(pingerBuilder.build(), 28);
        this.nullableHolder = ContextHolder.ofNullable(null);
        // contextStore and requestEnvironment feed environmentStore. requestEnvironment is also
        // shared with optionsEnvironment, so both paths use one instance.
        ContextReference storeContext = AppComponent2.contextReferenceOf(parent);
        ContextStore contextStore = new ContextStore(storeContext);
        ContextReference environmentContext = AppComponent2.contextReferenceOf(parent);
        LazyProvider environmentWebView = AppComponent2.webViewProviderOf(parent);
        SingletonFactory trackingDefault = FallbackDefaults.trackingDefault;
        ModuleConfig moduleConfig = AppComponent2.moduleConfigOf(parent);
        ModuleSettings moduleSettings = AppComponent2.moduleSettingsOf(parent);
        LazyProvider keyValueProvider = AppComponent2.keyValueProviderOf(parent);
        SingletonFactory defaultVersion = VersionSource.defaultVersion;
        LazyProvider networkStatus = AppComponent2.networkStatusProviderOf(parent);
        RequestEnvironment requestEnvironment = new RequestEnvironment(environmentContext, environmentWebView, defaultExecutor, trackingDefault, moduleConfig, moduleSettings, keyValueProvider, defaultVersion, networkStatus, 2);
        EnvironmentStore environmentStore = new EnvironmentStore(contextStore, requestEnvironment);
        OptionsReader optionsReader = new OptionsReader(cachedProviderO);
        OptionsEnvironment optionsEnvironment = new OptionsEnvironment(optionsReader, requestEnvironment);
        LazyProvider collectorCache = AppComponent2.renderCacheOf(parent);
        // This collector is the only member of the collectors bundle. Through signalPipeline it
        // reaches the coordinator.
        SignalCollector signalCollector = new SignalCollector(consentStorage, networkHandler, optionsEnvironment, defaultExecutor, collectorCache, cachedProviderM, cachedProviderT, 1);
        CollectionBuilder collectorBuilder = ProviderBundle.builder();
        collectorBuilder.add(signalCollector);
        ProviderBundle collectors = collectorBuilder.buildSet();
        PingerRegistry trackingPinger = new PingerRegistry(cachedProviderR, 4);
        LazyProvider trackingTask = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 10);
        SdkInfo signalsSdkInfo = AppComponent2.sdkInfoOf(parent);
        LazyProvider eventProvider = AppComponent2.eventProviderOf(parent);
        LazyProvider signalsNetworkStatus = AppComponent2.networkStatusProviderOf(parent);
        // appSignals is read only by executorSignals, which pairs it with executorSource, the
        // constructor's only use of that argument.
        LazyProvider appSignals = ProviderFactory.cache(new AppBridge(consentStorage, networkHandler, signalsSdkInfo, cookieStore, eventProvider, signalsNetworkStatus, 0));
        LazyProvider executorSignals = ProviderFactory.cache(new ContentLoader(executorSource, appSignals, 0));
        LazyProvider combinedTask = ProviderGroup.combine(cachedProviderH, defaultExecutor, cachedProviderI, 24);
        StartupBanner signalsBanner = new StartupBanner(cachedProviderK, 4);
        PingSender signalsPing = new PingSender(appContext, 14);
        TimeoutWrapper debugTimeout = new TimeoutWrapper(cachedProviderL, defaultExecutor, 19);
        LazyProvider webProvider = AppComponent2.webProviderOf(parent);
        WebSignalSource webSignals = new WebSignalSource(consentStorage, webProvider);
        LazyProvider webSignalTask = ProviderFactory.cache(new TimeoutWrapper(webSignals, defaultExecutor, 25));
        LazyProvider optionsSignals = ProviderFactory.cache(new OptionsProvider(configSource, 0));
        // The sizes 7 and 2 match the seven add calls and the two addAll calls. As in loaderSet,
        // the StartupBanner and the PingSender go on the collection side.
        ListBuilderHelper signalsBuilder = ProviderSet.builder(7, 2);
        signalsBuilder.add(trackingPinger);
        signalsBuilder.add(trackingTask);
        signalsBuilder.add(executorSignals);
        signalsBuilder.add(combinedTask);
        signalsBuilder.addAll(signalsBanner);
        signalsBuilder.addAll(signalsPing);
        signalsBuilder.add(debugTimeout);
        signalsBuilder.add(webSignalTask);
        signalsBuilder.add(optionsSignals);
        ProviderSet signalSetProviders = signalsBuilder.build();
        // signalSet and collectors are joined here, and the RendererCoordinator is
        // signalPipeline's only consumer.
        SignalSet signalSet = new SignalSet(signalSetProviders);
        SignalPipeline signalPipeline = new SignalPipeline(collectors, signalSet);
        // The coordinator is built after everything it takes: adManager, rendererRoot,
        // cachedProviderBB, environmentStore, adLoader and signalPipeline. It must stay below all
        // of them.
        this.cachedProviderCC = ProviderFactory.cache(new RendererCoordinator(adManager, networkHandler, cachedProviderN, measurementConfig, rendererRoot, cachedProviderBB, nullableHolder, environmentStore, adLoader, defaultExecutor, signalPipeline, cachedProviderW, 1));
        // Each field from here to the end of the constructor is built only from fields assigned
        // earlier: cachedProviderK, appContext, cachedProviderR, cachedProviderD, cachedProviderH,
        // cachedProviderI, cachedProviderU, cachedProviderL and settings. None reads another field
        // set in this stretch.
        this.rendererSetA = new StartupBanner(cachedProviderK, 2);
        this.rendererSetB = new PingSender(appContext, 0);
        this.contextGate = new PingerRegistry(cachedProviderR, 1);
        this.rendererSetC = new StartupBanner(cachedProviderK, 0);
        this.rendererSetD = new PingSender(appContext, 8);
        this.contextGateB = new PingerRegistry(cachedProviderR, 0);
        this.cachedProviderDD = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 5);
        this.rendererSetE = new StartupBanner(cachedProviderK, 6);
        this.rendererSetF = new PingSender(appContext, 4);
        this.contextGateC = new PingerRegistry(cachedProviderR, 2);
        this.cachedProviderEE = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 7);
        this.rendererSetG = new StartupBanner(cachedProviderK, 7);
        this.rendererSetH = new PingSender(appContext, 7);
        this.rendererSetI = new PingSender(appContext, 13);
        this.rendererSetJ = new PingSender(appContext, 18);
        this.rendererSetK = new PingSender(appContext, 16);
        // PingerRegistry instances here use second arguments 0 through 5, each once, all over
        // cachedProviderR. This is the only one wrapped with ProviderFactory.cache.
        this.cachedProviderFF = ProviderFactory.cache(new PingerRegistry(cachedProviderR, 3));
        this.cachedProviderGG = ProviderHelper.withExecutor(cachedProviderD, defaultExecutor, 9);
        this.cachedProviderHH = ProviderGroup.combine(cachedProviderH, defaultExecutor, cachedProviderI, 26);
        // The second consumer of cachedProviderU, this time wrapped as an ExecutorTask rather than
        // through ProviderHelper.withExecutor.
        this.cachedProviderII = ProviderFactory.cache(new ExecutorTask(cachedProviderU, defaultExecutor, 0));
        this.rendererSetL = new PingSender(appContext, 12);
        StartupBanner optionalBanner = new StartupBanner(cachedProviderK, 5);
        PingSender optionalPing = new PingSender(appContext, 15);
        // The sizes 0 and 2 match the two addAll calls and the absence of add calls. The set
        // therefore has only collection entries.
        ListBuilderHelper optionalBuilder = ProviderSet.builder(0, 2);
        optionalBuilder.addAll(optionalBanner);
        optionalBuilder.addAll(optionalPing);
        this.cachedProviderJJ = ProviderHelper.fromSet(optionalBuilder.build(), 27);
        this.rendererSetM = new PingSender(appContext, 2);
        this.rendererSetN = new PingSender(appContext, 19);
        this.rendererSetO = new PingSender(appContext, 6);
        // accessChecker and appDetails are both built from the same settings argument that the
        // settings field and hostSettingsReader hold.
        this.accessChecker = new AccessChecker(settings);
        this.rendererSetP = new StartupBanner(cachedProviderK, 3);
        this.rendererSetQ = new PingSender(appContext, 9);
        this.rendererSetR = new PingSender(appContext, 1);
        this.clickTracker = new ClickTracker(appContext);
        this.rendererSetS = new PingSender(appContext, 10);
        this.stateFactory = new TimeoutWrapper(cachedProviderL, defaultExecutor, 18);
        this.appDetails = new AppDetails(settings);
        PingSender extraPing = new PingSender(appContext, 11);
        // Sizes 0 and 1 match the single addAll call for extraPing.
        ListBuilderHelper extraBuilder = ProviderSet.builder(0, 1);
        extraBuilder.addAll(extraPing);
        this.cachedProviderKK = ProviderHelper.fromSet(extraBuilder.build(), 22);
        this.rendererSetT = new PingSender(appContext, 17);
        this.rendererSetU = new PingSender(appContext, 3);
    }

    /**
     * Builds a fresh RendererImpl on every call and does not store it. It passes parent, self
     * (which is this), and the request and callback unchanged, so every renderer shares the graph
     * built by the constructor.
     */
    @Override
    public final RendererImpl createRenderer(RequestData request, RequestCallback callback) {
        return new RendererImpl(parent, self, request, callback);
    }
}
