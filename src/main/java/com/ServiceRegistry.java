/*
 * Builds the object graph for a child scope of an AppComponent2 inside a single constructor. It
 * takes parent-owned storage, trackers and providers, creates shared instances such as
 * ConsentStorage, NetworkClientFactory, SessionState and CookieStore, and threads them through
 * providers, loaders, list builders and named component maps. Most dependencies are handed on as
 * LazyProvider wrappers made by ProviderFactory.cached, ProviderGroup, ProviderHelper or
 * ClockProvider rather than as built objects. Results are exposed through public final fields.
 * Many later steps take earlier fields as inputs, so statements must stay in dependency order. The
 * main outputs meet in sessionController, rendererBridge and adProvider.
 */
package com;

import java.util.List;

/**
 * Component that wires the providers, loaders and renderer maps built on top of its parent component.
 */
public final class ServiceRegistry {

    /**
     * Set by a field initializer, which runs before any statement of the constructor body. It is
     * therefore already assigned when contextHolder2 wraps it, and that holder is how the renderer
     * loaders and the first-party tracker built later receive this registry.
     */
    public final ServiceRegistry self = this;
    public final AppComponent2 appComponent;
    public final HostContext hostContext;
    /**
     * Built once from the parent's appStorage. It is shared by many consumers built below,
     * including AdManager, EventBus, both ContentLoader providers, executorProvider,
     * SessionController, CallbackFactory and PageStateProvider. The locals storage, storage2,
     * storage3 and storage4 are plain aliases of this same instance.
     */
    public final ConsentStorage consentStorage;
    /**
     * Wraps the networkSource argument. A single instance is passed to the session bridge,
     * AdManager, the network timeout chain, several bridges and executors, the composite
     * providers, both TrackerProviders, RequestPipeline, CallbackFactory and adProvider.
     */
    public final NetworkClientFactory networkClientFactory;
    public final LazyProvider contextProvider;
    /**
     * Built from the parent's sessionSourceProvider and shared by five consumers: the session
     * bridge behind sessionProvider, executorProvider, deviceSignalsProvider,
     * mediaComposedProvider and nativeBridgeFactory5.
     */
    public final SessionState sessionState;
    public final LazyProvider appSettingsProvider;
    public final LazyProvider sessionProvider;
    public final AdManager adManager;
    public final EventBus eventBus;
    public final LazyProvider defaultsProvider;
    public final LazyProvider viewabilityProvider;
    public final LazyProvider deviceInfoProvider;
    public final LazyProvider timeoutProvider;
    public final LazyProvider wrapperDefaultsProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider contentLoaderProvider;
    /**
     * Also built from the parent's sessionSourceProvider, but as a separate object from
     * sessionState. It backs the contentUrl and contentVertical settings, nativeBridgeFactory,
     * rendererBridge, ProviderAlt, rendererTaskProvider and the cached ActionProvider.
     */
    public final CookieStore cookieStore;
    public final InspectorConfig inspectorConfig;
    public final LazyProvider altDefaultsProvider;
    public final LazyProvider taskProvider;
    public final LazyProvider executorProvider;
    public final ContentLoader contentLoader;
    public final ContextHolder contextHolder;
    public final LazyProvider contextTimeoutProvider;
    public final LazyProvider contextHelperProvider;
    public final LazyProvider sessionTimeoutProvider;
    public final LazyProvider deviceSignalsProvider;
    public final LazyProvider groupedProvider;
    public final StartupBanner startupBanner;
    public final PingSender pingSender;
    public final LazyProvider networkTimeoutProvider;
    public final TimeoutWrapper timeoutWrapper;
    public final PageLoader pageLoader;
    public final LazyProvider pageTimeoutProvider;
    public final LazyProvider signalsTimeoutProvider;
    public final NativeBridgeFactory nativeBridgeFactory;
    public final AppDetails appDetails;
    public final NativeBridgeFactory nativeBridgeFactory2;
    public final LazyProvider composedGroupProvider;
    public final MediaLoader mediaLoader;
    public final ViewabilityTracker viewabilityTracker;
    public final NativeBridgeFactory nativeBridgeFactory3;
    public final ExecutorTask executorTask;
    public final SignalsLoader signalsLoader;
    public final NativeBridgeFactory nativeBridgeFactory4;
    public final ExecutorTask executorTask2;
    public final DeviceInfoReader deviceInfoReader;
    public final ExecutorTask executorTask3;
    public final ExecutorTask executorTask4;
    public final ExecutorTask executorTask5;
    public final DeviceInfoReader deviceInfoReader2;
    public final NativeBridgeFactory nativeBridgeFactory5;
    public final ExecutorTask executorTask6;
    public final ExecutorTask executorTask7;
    public final SignalsLoader signalsLoader2;
    public final ExecutorTask executorTask8;
    public final DeviceInfoReader deviceInfoReader3;
    public final SignalsLoader signalsLoader3;
    public final DeviceInfoReader deviceInfoReader4;
    public final ExecutorTask executorTask9;
    public final ExecutorTask executorTask10;
    public final LazyProvider deviceReaderProvider;
    public final RendererBridge rendererBridge;
    public final LazyProvider rendererTaskProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider compositeProvider;
    public final RendererInfo rendererInfo;
    public final AppStateMonitor appStateMonitor;
    public final MemoryMonitor memoryMonitor;
    public final ComponentMap componentMap;
    /**
     * Wraps this registry through self. The holder is created while the constructor is still
     * running, so any field assigned after it, such as componentMap2, sessionController or
     * adProvider, is still null if read through the holder before construction ends.
     */
    public final ContextHolder contextHolder2;
    public final ComponentMap componentMap2;
    public final LazyProvider bridgeProvider;
    public final LazyProvider renderCompositeProvider;
    public final SessionController sessionController;
    public final LazyProvider pingerListProvider;
    /**
     * Made from a literal null through ContextHolder.ofNullable and passed only to adProvider.
     */
    public final ContextHolder emptyContextHolder;
    public final DataStore dataStore;
    public final LazyProvider adProvider;
    /**
     * The StartupBanner, PingSender and PingerRegistry fields from here down are only stored. No
     * other object built in this constructor receives any of them, so changing one affects nothing
     * else wired here.
     */
    public final StartupBanner startupBanner2;
    public final PingSender pingSender2;
    public final PingerRegistry pingerRegistry;
    public final StartupBanner startupBanner3;
    public final PingSender pingSender3;
    public final PingerRegistry pingerRegistry2;
    public final LazyProvider contextHelperProvider2;
    public final StartupBanner startupBanner4;
    public final PingSender pingSender4;
    public final PingerRegistry pingerRegistry3;
    public final LazyProvider contextHelperProvider3;
    public final StartupBanner startupBanner5;
    public final PingSender pingSender5;
    public final PingSender pingSender6;
    public final PingSender pingSender7;
    public final PingSender pingSender8;
    public final LazyProvider pingerProvider;
    public final LazyProvider contextHelperProvider4;
    public final LazyProvider groupedProvider2;
    public final StartupBanner startupBanner6;
    public final PingSender pingSender9;
    public final PingSender pingSender10;
    public final LazyProvider rendererExecutorProvider;
    public final LazyProvider bannerListProvider;
    public final PingSender pingSender11;
    public final PingSender pingSender12;
    public final PingSender pingSender13;
    public final ClickTracker clickTracker;
    public final PingSender pingSender14;
    public final TimeoutWrapper timeoutWrapper2;
    public final PingSender pingSender15;
    public final LazyProvider pingListProvider;

    /**
     * resources reaches only ResourceSource, configSource only contentLoader and loggerSource only
     * the logger ContentLoader. contextSource and providerSource each pass only through
     * ContextHolder.ofNullable, and hostContext goes to appDetails and rendererInfo. threadSource
     * and networkSource are spread widely: threadSource feeds the TaskFactory, every PingSender,
     * the loader and memoryMonitor.
     */
    public ServiceRegistry(AppComponent2 appComponent, Resources resources, HostContext hostContext, final ConfigSource configSource, final LoggerSource loggerSource, final ThreadSource threadSource, final NetworkSource networkSource, final ContextSource contextSource, final ProviderSource providerSource) {
        this.appComponent = appComponent;
        this.hostContext = hostContext;
        AppStorage appStorage = appComponent.appStorage;
        this.consentStorage = new ConsentStorage(appStorage);
        this.networkClientFactory = new NetworkClientFactory(networkSource);
        LazyProvider adapterSource = appComponent.adapterSourceProvider;
        // contextProvider is read later by AdManager, AppConfigHolder, bridgeProvider,
        // SessionController, CallbackFactory and adProvider. It must therefore be assigned before
        // any of them is built.
        this.contextProvider = ProviderFactory.cached(new ContextAdapter(adapterSource, 3));
        LazyProvider sessionSource = appComponent.sessionSourceProvider;
        this.sessionState = new SessionState(sessionSource);
        this.appSettingsProvider = ProviderFactory.cached(ServiceDefaults.APP_SETTINGS);
        LazyProvider bridgeSource = appComponent.bridgeSourceProvider;
        // The session bridge reads sessionState, networkClientFactory and appSettingsProvider. All
        // three are assigned just above, and moving this line upward would pass unassigned fields.
        this.sessionProvider = ProviderFactory.cached(new NativeBridgeFactory(bridgeSource, this.sessionState, this.networkClientFactory, this.appSettingsProvider, 13));
        ContextHolder parentContextHolder = appComponent.contextHolder;
        ActivityTracker activityTracker = appComponent.activityTracker;
        // Both keys are fetched once and reused. defaultKey, a ServiceKey, goes to dozens of
        // wrappers, executors and bridges below. altDefaultKey, a ServiceKeyAlt, goes to
        // AdManager, appListBuilder and a few composite and bridge objects.
        ServiceKey defaultKey = ServiceDefaults.DEFAULT_KEY;
        ServiceKeyAlt altDefaultKey = ServiceDefaultsAlt.DEFAULT_KEY;
        // AdManager takes altDefaultKey rather than defaultKey. It depends on contextProvider and
        // sessionProvider, which are both assigned above.
        this.adManager = new AdManager(parentContextHolder, this.consentStorage, activityTracker, this.networkClientFactory, altDefaultKey, this.contextProvider, this.sessionProvider);
        this.eventBus = new EventBus(this.consentStorage);
        this.defaultsProvider = ProviderFactory.cached(ServiceDefaults.DEFAULTS);
        AppStorage appStorage2 = appComponent.appStorage;
        ActivityTracker activityTracker2 = appComponent.activityTracker;
        ServiceKeyAlt viewabilityKey = ServiceDefaults.VIEWABILITY_KEY;
        // viewabilityProvider is shared by viewabilityPair, contextTimeoutProvider,
        // renderCompositeProvider and RequestPipeline, so all four see the same tracker behind one
        // wrapper.
        this.viewabilityProvider = ProviderFactory.cached(new ViewabilityTracker(appStorage2, this.eventBus, activityTracker2, viewabilityKey, this.defaultsProvider, 5));
        LazyProvider signalsDefaults = ProviderFactory.cached(ServiceDefaults.SIGNALS);
        LazyProvider rendererDefaults = ProviderFactory.cached(ServiceDefaultsAlt.RENDERER);
        // Two entries keyed by SignalType, each a cached default. The resulting map is paired with
        // viewabilityProvider and the pair is wrapped in a TimeoutWrapper under defaultKey, giving
        // pairTimeoutProvider.
        MapBuilder signalTypeMapBuilder = new MapBuilder(2);
        signalTypeMapBuilder.put(SignalType.SIGNALS, signalsDefaults);
        signalTypeMapBuilder.put(SignalType.RENDERER, rendererDefaults);
        ComponentMap signalTypeMap = signalTypeMapBuilder.build();
        ProviderPair viewabilityPair = new ProviderPair(this.viewabilityProvider, signalTypeMap);
        LazyProvider pairTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(defaultKey, viewabilityPair, 11));
        // Item list of two LIST_KEY constants with an empty collection list. The presized counts,
        // 2 and 0, match the adds that follow. The ListBuilder is then composed with
        // sessionProvider.
        List keyList = ListFactory.presized(2);
        List emptyKeyCollections = ListFactory.presized(0);
        keyList.add(ServiceDefaults.LIST_KEY);
        keyList.add(ServiceDefaultsAlt.LIST_KEY);
        ListBuilder keyListBuilder = new ListBuilder(keyList, emptyKeyCollections);
        LazyProvider composerSource = this.appComponent.composerSourceProvider;
        LazyProvider sessionComposedProvider = ProviderFactory.cached(new ComposedProvider(this.sessionProvider, keyListBuilder, composerSource, 28));
        List deviceKeyList = ListFactory.presized(1);
        List emptyDeviceCollections = ListFactory.presized(0);
        deviceKeyList.add(ServiceDefaultsAlt.DEVICE_KEY);
        ListBuilder deviceListBuilder = new ListBuilder(deviceKeyList, emptyDeviceCollections);
        // deviceInfoProvider is assigned here, after deviceListBuilder is built and before the
        // combine on the next line reads it.
        this.deviceInfoProvider = ProviderFactory.cached(new DeviceInfoReader(this.defaultsProvider, 17));
        // Joins the session-composed provider with a timeout-wrapped device reader under
        // defaultKey, with 27 as the last argument. The same ProviderGroup.combine is used below
        // with 25, 24 and 26 for the session timeout and device signals pair.
        LazyProvider combinedProvider = ProviderGroup.combine(sessionComposedProvider, defaultKey, ProviderFactory.cached(new TimeoutWrapper(deviceListBuilder, this.deviceInfoProvider, 28)), 27);
        AppComponent2 component = this.appComponent;
        LazyProvider timeoutSource = component.timeoutSourceProvider;
        ContextHolder componentContextHolder = component.contextHolder;
        // timeoutProvider is the single input of all nine StartupBanners built in this
        // constructor. Their integers run 0 to 8 with none repeated.
        this.timeoutProvider = ProviderFactory.cached(new TimeoutWrapper(timeoutSource, componentContextHolder, 16));
        StartupBanner banner8 = new StartupBanner(this.timeoutProvider, 8);
        this.wrapperDefaultsProvider = ProviderFactory.cached(ServiceDefaults.WRAPPER_DEFAULTS);
        ServiceWrapper serviceWrapper = new ServiceWrapper(this.wrapperDefaultsProvider);
        LazyProvider wrapperTaskProvider = ProviderFactory.cached(new ExecutorTask(serviceWrapper, defaultKey, 1));
        // The adds are interleaved across the two lists, but the order within each list is what
        // the ListBuilder receives. Items become [combinedProvider, wrapperTaskProvider] and
        // collections become [pairTimeoutProvider, banner8], each matching its presized count of
        // 2.
        List signalItems = ListFactory.presized(2);
        List signalCollections = ListFactory.presized(2);
        signalCollections.add(pairTimeoutProvider);
        signalItems.add(combinedProvider);
        signalCollections.add(banner8);
        signalItems.add(wrapperTaskProvider);
        ListBuilder signalListBuilder = new ListBuilder(signalItems, signalCollections);
        ListHolder signalListHolder = new ListHolder(signalListBuilder);
        LazyProvider signalsSource = this.appComponent.signalsSourceProvider;
        // signalsProvider is read by signalsTimeoutProvider, rendererBridge, both
        // ThirdPartyRenderers, SessionController and adProvider.
        this.signalsProvider = ProviderFactory.cached(new SignalsLoader(defaultKey, signalsSource, signalListHolder, 15));
        ChannelInfo channelInfo = this.appComponent.channelInfo;
        // npaMap has one entry and becomes the first InspectorConfig argument. settingsMap, built
        // below, becomes the second.
        ValueSupplier npaSupplier = new ValueSupplier(channelInfo, 8);
        MapBuilder npaMapBuilder = new MapBuilder(1);
        npaMapBuilder.put("setAppMeasurementNPA", npaSupplier);
        ComponentMap npaMap = npaMapBuilder.build();
        // contentLoaderProvider is the most widely shared provider in this constructor. It feeds
        // cookieSupplier, pageLoader, the page and signals timeouts, nativeBridgeFactory2,
        // executorTask2, the composite providers, both renderer loaders, TrackerProvider,
        // RequestPipeline and TimerSource.
        this.contentLoaderProvider = ProviderFactory.cached(new ContentLoader(networkSource, this.consentStorage, 1));
        ValueSupplier cookieSupplier = new ValueSupplier(this.contentLoaderProvider, 9);
        AppComponent2 component2 = this.appComponent;
        LazyProvider renderInBrowserSource = component2.renderInBrowserProvider;
        ValueSupplier renderInBrowserSupplier = new ValueSupplier(renderInBrowserSource, 7);
        LazyProvider cookieSource = component2.sessionSourceProvider;
        this.cookieStore = new CookieStore(cookieSource);
        // Both suppliers read cookieStore, with 2 and 3 as their integers. Only the first is
        // wrapped in ProviderFactory.cached, so the settings map holds a mix of a cached
        // LazyProvider and plain ValueSuppliers.
        LazyProvider contentUrlProvider = ProviderFactory.cached(new ValueSupplier(this.cookieStore, 2));
        ValueSupplier contentVerticalSupplier = new ValueSupplier(this.cookieStore, 3);
        ValueSupplier consentConfigSupplier = new ValueSupplier(this.consentStorage, 6);
        AppComponent2 component3 = this.appComponent;
        // debugSettingsProvider is read three times here for three ValueSuppliers with integers 4,
        // 10 and 5. It is read again later for networkTimeoutProvider and debugTask.
        LazyProvider inspectorSource = component3.debugSettingsProvider;
        ValueSupplier inspectorSupplier = new ValueSupplier(inspectorSource, 4);
        LazyProvider testModeSource = component3.debugSettingsProvider;
        ValueSupplier testModeSupplier = new ValueSupplier(testModeSource, 10);
        LazyProvider policySource = component3.debugSettingsProvider;
        ValueSupplier policySupplier = new ValueSupplier(policySource, 5);
        // The capacity of 8 matches the eight puts below. Keys are literal strings, so any
        // consumer looking up these names must use identical spelling.
        MapBuilder settingsMapBuilder = new MapBuilder(8);
        settingsMapBuilder.put("setCookie", cookieSupplier);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserSupplier);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSupplier);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSupplier);
        settingsMapBuilder.put("setInspectorGesture", inspectorSupplier);
        settingsMapBuilder.put("setTestMode", testModeSupplier);
        settingsMapBuilder.put("setPolicyViolations", policySupplier);
        ComponentMap settingsMap = settingsMapBuilder.build();
        this.inspectorConfig = new InspectorConfig(npaMap, settingsMap);
        AppComponent2 component4 = this.appComponent;
        LazyProvider measurementSource = component4.measurementSourceProvider;
        LazyProvider measurementConfig = component4.measurementConfigProvider;
        LazyProvider measurementSignals = component4.measurementSignalsProvider;
        LazyProvider measurementFlags = component4.measurementFlagsProvider;
        // The arguments are passed as source, flags, config, signals. That differs from the order
        // in which they are read above, so keep this argument order when editing the reads.
        MeasurementState measurementState = new MeasurementState(measurementSource, measurementFlags, measurementConfig, measurementSignals);
        this.altDefaultsProvider = ProviderFactory.cached(ServiceDefaultsAlt.DEFAULTS);
        AppComponent2 component5 = this.appComponent;
        LazyProvider taskComposerSource = component5.composerSourceProvider;
        LazyProvider taskSource = component5.taskSourceProvider;
        // taskProvider combines threadSource, the composer source, measurementState,
        // altDefaultsProvider and the task source. It is later read by compositeProvider and
        // SessionController.
        this.taskProvider = ProviderFactory.cached(new TaskFactory(threadSource, taskComposerSource, measurementState, this.altDefaultsProvider, taskSource, 2));
        // Built from consentStorage and sessionState. It is read by contentLoader and
        // viewabilityTracker.
        this.executorProvider = ProviderFactory.cached(new ExecutorTask(this.consentStorage, this.sessionState, 20));
        this.contentLoader = new ContentLoader(configSource, this.executorProvider, 5);
        // contextHolder feeds contextTimeoutProvider and deviceInfoReader2. Unlike contextHolder2
        // it is made through ofNullable, the same factory used for the literal null that builds
        // emptyContextHolder.
        this.contextHolder = ContextHolder.ofNullable(contextSource);
        this.contextTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(this.viewabilityProvider, this.contextHolder, 12));
        // contextTimeoutProvider is bound to defaultKey six times in this constructor, with
        // integers 6, 8, 10, 5, 7 and 9. Each call produces its own object: this field, the pinger
        // and request list members, and contextHelperProvider2 to 4.
        this.contextHelperProvider = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 6);
        LazyProvider sessionBridgeSource = this.appComponent.bridgeSourceProvider;
        this.sessionTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(this.sessionProvider, sessionBridgeSource, 13));
        LazyProvider deviceMeasurementSignals = this.appComponent.measurementSignalsProvider;
        this.deviceSignalsProvider = ProviderFactory.cached(new SignalsLoader(this.deviceInfoProvider, deviceMeasurementSignals, this.sessionState, 0));
        // Combines sessionTimeoutProvider and deviceSignalsProvider with 25. Identical inputs are
        // combined again with 24 for the request list and with 26 for groupedProvider2.
        this.groupedProvider = ProviderGroup.combine(this.sessionTimeoutProvider, defaultKey, this.deviceSignalsProvider, 25);
        this.startupBanner = new StartupBanner(this.timeoutProvider, 1);
        // Each of the eighteen PingSenders built in this constructor takes threadSource and a
        // different integer. The integers cover 0 to 19, with 3 and 12 unused.
        this.pingSender = new PingSender(threadSource, 5);
        LazyProvider networkDebugSource = this.appComponent.debugSettingsProvider;
        this.networkTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(networkDebugSource, this.networkClientFactory, 21));
        // networkTimeoutProvider is wrapped with defaultKey three times, using 20 here, 19 for the
        // request list and 18 for timeoutWrapper2.
        this.timeoutWrapper = new TimeoutWrapper(this.networkTimeoutProvider, defaultKey, 20);
        LazyProvider pageContentProvider = this.contentLoaderProvider;
        this.pageLoader = new PageLoader(pageContentProvider);
        // Wraps both contentLoaderProvider and pageLoader, which itself already holds
        // contentLoaderProvider. executorTask5 later takes pageLoader together with this provider.
        this.pageTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(pageContentProvider, this.pageLoader, 26));
        this.signalsTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(this.signalsProvider, this.contentLoaderProvider, 24));
        this.nativeBridgeFactory = new NativeBridgeFactory(defaultKey, this.networkClientFactory, this.pageTimeoutProvider, this.cookieStore, 28);
        ResourceSource resourceSource = new ResourceSource(resources);
        this.appDetails = new AppDetails(hostContext);
        DeviceInfoReader appDetailsReader = new DeviceInfoReader(this.appDetails, 7);
        // Items [altDefaultKey] and collections [appDetailsReader]. This one ListBuilder instance
        // is shared by nativeBridgeFactory2, signalsLoader and deviceInfoReader.
        List appItems = ListFactory.presized(1);
        List appCollections = ListFactory.presized(1);
        appCollections.add(appDetailsReader);
        appItems.add(altDefaultKey);
        ListBuilder appListBuilder = new ListBuilder(appItems, appCollections);
        this.nativeBridgeFactory2 = new NativeBridgeFactory(defaultKey, resourceSource, this.contentLoaderProvider, appListBuilder, 27);
        LazyProvider mediaComposerSource = this.appComponent.composerSourceProvider;
        LazyProvider mediaComposedProvider = ProviderFactory.cached(new ComposedProvider(mediaComposerSource, this.sessionState, this.networkClientFactory, 10));
        // composedGroupProvider chains the parent composer source with mediaComposedProvider. It
        // feeds mediaLoader, viewabilityTracker and all six PingerRegistries, whose integers run 0
        // to 5.
        this.composedGroupProvider = ProviderGroup.chain(this.appComponent.composerSourceProvider, mediaComposedProvider, 7);
        this.mediaLoader = new MediaLoader(this.composedGroupProvider);
        AppComponent2 component6 = this.appComponent;
        LazyProvider trackerSource = component6.trackerSourceProvider;
        NetworkClientFactory clientFactory = this.networkClientFactory;
        this.viewabilityTracker = new ViewabilityTracker(this.mediaLoader, trackerSource, this.composedGroupProvider, this.executorProvider, clientFactory, 10);
        LazyProvider bridgeEntrySource = component6.bridgeEntryProvider;
        ConsentStorage storage = this.consentStorage;
        LazyProvider bridgeSessionSource = component6.sessionSourceProvider;
        this.nativeBridgeFactory3 = new NativeBridgeFactory(bridgeEntrySource, clientFactory, storage, bridgeSessionSource, 22);
        LazyProvider executorComposerSource = component6.composerSourceProvider;
        this.executorTask = new ExecutorTask(executorComposerSource, clientFactory, 4);
        this.signalsLoader = new SignalsLoader(defaultKey, storage, appListBuilder, 8);
        LazyProvider deviceSource = component6.deviceSourceProvider;
        LazyProvider bridgeKeySource = component6.bridgeKeyProvider;
        LazyProvider bridgeExtrasSource = component6.bridgeExtrasProvider;
        this.nativeBridgeFactory4 = new NativeBridgeFactory(defaultKey, deviceSource, bridgeKeySource, bridgeExtrasSource, 23);
        this.executorTask2 = new ExecutorTask(this.contentLoaderProvider, defaultKey, 11);
        this.deviceInfoReader = new DeviceInfoReader(appListBuilder, 22);
        NetworkSourceFactory networkSourceFactory = new NetworkSourceFactory(networkSource);
        this.executorTask3 = new ExecutorTask(defaultKey, networkSourceFactory, 16);
        this.executorTask4 = new ExecutorTask(storage, defaultKey, 10);
        this.executorTask5 = new ExecutorTask(this.pageLoader, this.pageTimeoutProvider, 15);
        this.deviceInfoReader2 = new DeviceInfoReader(this.contextHolder, 27);
        ActivityTracker bridgeActivityTracker = component6.activityTracker;
        this.nativeBridgeFactory5 = new NativeBridgeFactory(defaultKey, clientFactory, bridgeActivityTracker, this.sessionState, 24);
        this.executorTask6 = new ExecutorTask(defaultKey, storage, 7);
        LazyProvider composedSource = component6.composedSourceProvider;
        LazyProvider composedStorageProvider = ProviderFactory.cached(new ComposedProvider(composedSource, storage, defaultKey, 29));
        this.executorTask7 = new ExecutorTask(composedStorageProvider, defaultKey, 5);
        ConsentStorage storage2 = this.consentStorage;
        AppComponent2 component7 = this.appComponent;
        ActivityTracker signalsActivityTracker = component7.activityTracker;
        this.signalsLoader2 = new SignalsLoader(defaultKey, storage2, signalsActivityTracker, 10);
        this.executorTask8 = new ExecutorTask(defaultKey, storage2, 19);
        this.deviceInfoReader3 = new DeviceInfoReader(defaultKey, 26);
        LazyProvider signalsKeySource = component7.signalsKeyProvider;
        this.signalsLoader3 = new SignalsLoader(signalsKeySource, defaultKey, storage2, 9);
        this.deviceInfoReader4 = new DeviceInfoReader(defaultKey, 25);
        LazyProvider renderInBrowserSource2 = component7.renderInBrowserProvider;
        this.executorTask9 = new ExecutorTask(defaultKey, renderInBrowserSource2, 14);
        LazyProvider executorSessionSource = component7.sessionSourceProvider;
        this.executorTask10 = new ExecutorTask(defaultKey, executorSessionSource, 6);
        LazyProvider readerDeviceSource = component7.deviceSourceProvider;
        // deviceReaderProvider must be assigned here before deviceComposite and RendererFactory
        // read it.
        this.deviceReaderProvider = ProviderFactory.cached(new DeviceInfoReader(readerDeviceSource, 18));
        AppComponent2 component8 = this.appComponent;
        LazyProvider compositeSignalsSource = component8.signalsSourceProvider;
        LazyProvider compositeSource = component8.compositeSourceProvider;
        LazyProvider compositeContentProvider = this.contentLoaderProvider;
        NetworkClientFactory compositeClientFactory = this.networkClientFactory;
        LazyProvider compositeDeviceSource = component8.deviceSourceProvider;
        CompositeProvider deviceComposite = new CompositeProvider(defaultKey, compositeSignalsSource, altDefaultKey, compositeSource, compositeContentProvider, compositeClientFactory, this.deviceReaderProvider, compositeDeviceSource, 1);
        ConsentStorage storage3 = this.consentStorage;
        ExecutorTask storageTask = new ExecutorTask(defaultKey, storage3, 18);
        // providerSource is used nowhere else. Its holder only reaches providerReader, which is
        // one of the 36 entries below.
        ContextHolder providerHolder = ContextHolder.ofNullable(providerSource);
        DeviceInfoReader providerReader = new DeviceInfoReader(providerHolder, 23);
        ExecutorTask defaultsTask = new ExecutorTask(this.defaultsProvider, this.appSettingsProvider, 17);
        LazyProvider bridgeOptionsSource = component8.bridgeOptionsProvider;
        NativeBridgeFactory optionsBridge = new NativeBridgeFactory(defaultKey, bridgeOptionsSource, compositeClientFactory, altDefaultKey, 26);
        LazyProvider debugSource = component8.debugSettingsProvider;
        ExecutorTask debugTask = new ExecutorTask(defaultKey, debugSource, 13);
        LazyProvider actionSignalsSource = component8.signalsSourceProvider;
        ContextHolder actionContextHolder = component8.contextHolder;
        ActionProvider actionProvider = new ActionProvider(defaultKey, actionSignalsSource, altDefaultKey, compositeContentProvider, compositeClientFactory, actionContextHolder, 4);
        ExecutorTask clientTask = new ExecutorTask(defaultKey, compositeClientFactory, 12);
        LazyProvider bridgeSessionSource2 = component8.sessionSourceProvider;
        LazyProvider bridgeSignalsSource = component8.signalsSourceProvider;
        NativeBridgeFactory storageBridge = new NativeBridgeFactory(storage3, bridgeSessionSource2, bridgeSignalsSource, defaultKey, 25);
        LazyProvider signalsOptionsSource = component8.signalsOptionsProvider;
        SignalsLoader optionsLoader = new SignalsLoader(defaultKey, compositeClientFactory, signalsOptionsSource, 7);
        DeviceInfoReader storageReader = new DeviceInfoReader(storage3, 21);
        // 36 entries handed to the app config holder, in this exact order
        ListBuilderHelper entryListBuilder = new ListBuilderHelper(36, 0);
        // The first seventeen entries are fields, and the parent's bridgeEntryProvider and
        // entryProvider are inserted at positions 18 and 20. The last eleven are locals built just
        // above. bridgeEntryProvider also sits inside nativeBridgeFactory3, so it appears both raw
        // and wrapped.
        entryListBuilder.addProvider(this.nativeBridgeFactory);
        entryListBuilder.addProvider(this.nativeBridgeFactory2);
        entryListBuilder.addProvider(this.viewabilityTracker);
        entryListBuilder.addProvider(this.nativeBridgeFactory3);
        entryListBuilder.addProvider(this.executorTask);
        entryListBuilder.addProvider(this.signalsLoader);
        entryListBuilder.addProvider(this.nativeBridgeFactory4);
        entryListBuilder.addProvider(this.executorTask2);
        entryListBuilder.addProvider(this.deviceInfoReader);
        entryListBuilder.addProvider(this.executorTask3);
        entryListBuilder.addProvider(this.executorTask4);
        entryListBuilder.addProvider(this.executorTask5);
        entryListBuilder.addProvider(this.deviceInfoReader2);
        entryListBuilder.addProvider(this.nativeBridgeFactory5);
        entryListBuilder.addProvider(this.executorTask6);
        entryListBuilder.addProvider(this.executorTask7);
        entryListBuilder.addProvider(this.signalsLoader2);
        entryListBuilder.addProvider(this.appComponent.bridgeEntryProvider);
        entryListBuilder.addProvider(this.executorTask8);
        entryListBuilder.addProvider(this.appComponent.entryProvider);
        entryListBuilder.addProvider(this.deviceInfoReader3);
        entryListBuilder.addProvider(this.signalsLoader3);
        entryListBuilder.addProvider(this.deviceInfoReader4);
        entryListBuilder.addProvider(this.executorTask9);
        entryListBuilder.addProvider(this.executorTask10);
        entryListBuilder.addProvider(deviceComposite);
        entryListBuilder.addProvider(storageTask);
        entryListBuilder.addProvider(providerReader);
        entryListBuilder.addProvider(defaultsTask);
        entryListBuilder.addProvider(optionsBridge);
        entryListBuilder.addProvider(debugTask);
        entryListBuilder.addProvider(actionProvider);
        entryListBuilder.addProvider(clientTask);
        entryListBuilder.addProvider(storageBridge);
        entryListBuilder.addProvider(optionsLoader);
        entryListBuilder.addProvider(storageReader);
        ListBuilder entryList = entryListBuilder.build();
        AppComponent2 component9 = this.appComponent;
        AppStorage configStorage = component9.appStorage;
        LazyProvider appMeasurementConfig = component9.measurementConfigProvider;
        // appConfigHolder exists only to be handed to rendererBridge and gets no other consumer.
        AppConfigHolder appConfigHolder = new AppConfigHolder(configStorage, entryList, this.contextProvider, appMeasurementConfig);
        ActivityTracker rendererActivityTracker = component9.activityTracker;
        CookieStore rendererCookieStore = this.cookieStore;
        // rendererBridge takes nine inputs and is read by ProviderAlt and adProvider. Every input
        // must already be assigned, including pageTimeoutProvider and signalsTimeoutProvider.
        this.rendererBridge = new RendererBridge(this.signalsProvider, rendererActivityTracker, this.pageLoader, this.eventBus, this.pageTimeoutProvider, this.signalsTimeoutProvider, rendererCookieStore, this.defaultsProvider, appConfigHolder);
        ConsentStorage storage4 = this.consentStorage;
        WrapperAlt wrapperAlt = new WrapperAlt(storage4);
        LazyProvider valueSource = component9.valueSourceProvider;
        ValueAlt valueAlt = new ValueAlt(wrapperAlt, valueSource);
        ProviderAlt providerAlt = new ProviderAlt(storage4, this.rendererBridge, this.wrapperDefaultsProvider, valueAlt, rendererCookieStore);
        // consentStorage and cookieStore enter this chain twice: through WrapperAlt and
        // ProviderAlt, and again directly. rendererTaskProvider is then bound with 29 for the
        // loader list and wrapped again later as rendererExecutorProvider.
        this.rendererTaskProvider = ProviderFactory.cached(new ExecutorTask(providerAlt, rendererCookieStore, 2));
        LazyProvider rendererHelperProvider = ProviderHelper.bind(this.rendererTaskProvider, defaultKey, 29);
        // Items in order are contentLoader, contextHelperProvider, groupedProvider, timeoutWrapper
        // and rendererHelperProvider. Collections are startupBanner and pingSender. Both counts
        // match their presized lengths, 5 and 2, and loaderProvider goes only to
        // SessionController.
        List loaderItems = ListFactory.presized(5);
        List loaderCollections = ListFactory.presized(2);
        loaderItems.add(this.contentLoader);
        loaderItems.add(this.contextHelperProvider);
        loaderItems.add(this.groupedProvider);
        loaderCollections.add(this.startupBanner);
        loaderCollections.add(this.pingSender);
        loaderItems.add(this.timeoutWrapper);
        loaderItems.add(rendererHelperProvider);
        ListBuilder loaderListBuilder = new ListBuilder(loaderItems, loaderCollections);
        this.loaderProvider = ProviderFactory.cached(new ContentLoader(threadSource, loaderListBuilder, 2));
        MapBuilderAlt mapBuilderAlt = new MapBuilderAlt(networkSource);
        AppComponent2 component10 = this.appComponent;
        ActivityTracker compositeActivityTracker = component10.activityTracker;
        LazyProvider compositeTrackerSource = component10.trackerSourceProvider;
        LazyProvider compositeComposerSource = component10.composerSourceProvider;
        LazyProvider compositeComposedSource = component10.composedSourceProvider;
        this.compositeProvider = ProviderFactory.cached(new CompositeProvider(this.taskProvider, compositeActivityTracker, this.mediaLoader, compositeTrackerSource, this.contentLoaderProvider, mapBuilderAlt, compositeComposerSource, compositeComposedSource, 3));
        this.rendererInfo = new RendererInfo(hostContext);
        this.appStateMonitor = new AppStateMonitor(networkSource);
        // rendererInfo, appStateMonitor and memoryMonitor are each built once and shared between
        // recursiveBridge and monitorProvider.
        this.memoryMonitor = new MemoryMonitor(threadSource);
        ContextHolder recursiveContextHolder = this.appComponent.contextHolder;
        NativeBridgeFactory recursiveBridge = new NativeBridgeFactory(recursiveContextHolder, this.rendererInfo, this.appStateMonitor, this.memoryMonitor, 18);
        MapBuilder recursiveMapBuilder = new MapBuilder(1);
        recursiveMapBuilder.put("RecursiveRendererNative", recursiveBridge);
        this.componentMap = recursiveMapBuilder.build();
        this.contextHolder2 = ContextHolder.of(this.self);
        LazyProvider rendererContentProvider = this.contentLoaderProvider;
        AppComponent2 component11 = this.appComponent;
        LazyProvider rendererSource = component11.rendererSourceProvider;
        // The two loaders share contentLoaderProvider and contextHolder2 but differ in their third
        // input and integer: the renderer source with 2, and the activity tracker with 3. Their
        // ThirdPartyRenderers likewise differ by thirdPartyConfig versus rendererFactory.
        SignalsLoader thirdPartyLoader = new SignalsLoader(rendererContentProvider, this.contextHolder2, rendererSource, 2);
        LazyProvider rendererSignalsProvider = this.signalsProvider;
        LazyProvider thirdPartySource = component11.thirdPartySourceProvider;
        LazyProvider thirdPartyConfig = component11.thirdPartyConfigProvider;
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(rendererSignalsProvider, thirdPartySource, thirdPartyConfig, thirdPartyLoader);
        RendererFactory rendererFactory = new RendererFactory(this.deviceReaderProvider);
        ActivityTracker rtbActivityTracker = component11.activityTracker;
        SignalsLoader rtbLoader = new SignalsLoader(rendererContentProvider, this.contextHolder2, rtbActivityTracker, 3);
        LazyProvider rtbSource = component11.thirdPartySourceProvider;
        ThirdPartyRenderer rtbRenderer = new ThirdPartyRenderer(rendererSignalsProvider, rtbSource, rendererFactory, rtbLoader);
        MapBuilder rendererMapBuilder = new MapBuilder(2);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        // The first key goes in through put and the second through putUnique. The first-party map
        // below also uses putUnique.
        rendererMapBuilder.putUnique("RtbRendererNative", rtbRenderer);
        this.componentMap2 = rendererMapBuilder.build();
        AppStorage clockStorage = AppComponent2.appStorageOf(this.appComponent);
        // This chain wraps with ClockProvider.wrap instead of ProviderFactory.cached.
        // clockComposed has a single consumer, RequestPipeline.
        LazyProvider clockSupplier = ClockProvider.wrap(new ValueSupplier(clockStorage, 1));
        LazyProvider clockAdapterSource = AppComponent2.adapterSourceOf(this.appComponent);
        LazyProvider clockComposed = ClockProvider.wrap(new ComposedProvider(clockSupplier, clockAdapterSource, defaultKey, 18));
        AppComponent2 component12 = this.appComponent;
        LazyProvider bridgeState = AppComponent2.stateProviderOf(component12);
        StorageOption storageOption = AppComponent2.storageOptionOf(component12);
        // bridgeProvider must exist before renderCompositeProvider, which takes it along with
        // viewabilityProvider and actionSupplier.
        this.bridgeProvider = ProviderFactory.cached(new NativeBridgeFactory(this.consentStorage, bridgeState, storageOption, this.contextProvider, 0));
        AppComponent2 component13 = this.appComponent;
        ActionRegistry actionRegistry = AppComponent2.actionRegistryOf(component13);
        ValueSupplier actionSupplier = new ValueSupplier(actionRegistry, 16);
        ServiceKeyAlt renderFlag = FlagDefaults.RENDER_FLAG;
        LazyProvider requestSource = AppComponent2.requestSourceOf(component13);
        ActivityTracker renderActivityTracker = AppComponent2.activityTrackerOf(component13);
        StorageOption secondaryStorageOption = AppComponent2.secondaryStorageOptionOf(component13);
        this.renderCompositeProvider = ProviderFactory.cached(new CompositeProvider(renderFlag, this.contentLoaderProvider, requestSource, this.bridgeProvider, renderActivityTracker, secondaryStorageOption, this.viewabilityProvider, actionSupplier, 0));
        // trackerDefaults is shared by trackerProvider, RequestPipeline and firstPartyTracker.
        LazyProvider trackerDefaults = ProviderFactory.cached(ServiceDefaults.TRACKER_DEFAULTS);
        AppComponent2 component14 = this.appComponent;
        LazyProvider requestTrackerSource = AppComponent2.trackerSourceOf(component14);
        LazyProvider trackerExtras = AppComponent2.trackerExtrasOf(component14);
        LazyProvider trackerFlags = AppComponent2.trackerFlagsOf(component14);
        LazyProvider trackerConfig = AppComponent2.trackerConfigOf(component14);
        LazyProvider trackerOptions = AppComponent2.trackerOptionsOf(component14);
        LazyProvider trackerProvider = ProviderFactory.cached(new TrackerProvider(this.networkClientFactory, requestTrackerSource, this.renderCompositeProvider, this.contentLoaderProvider, trackerExtras, trackerFlags, trackerConfig, trackerOptions, trackerDefaults, 1));
        AppComponent2 component15 = this.appComponent;
        LazyProvider pipelineRequestSource = AppComponent2.requestSourceOf(component15);
        ActivityTracker pipelineActivityTracker = AppComponent2.activityTrackerOf(component15);
        LazyProvider pipelineState = AppComponent2.stateProviderOf(component15);
        LazyProvider pipelineExtras = AppComponent2.trackerExtrasOf(component15);
        LazyProvider pipelineFlags = AppComponent2.trackerFlagsOf(component15);
        LazyProvider pipelineConfig = AppComponent2.trackerConfigOf(component15);
        LazyProvider pipelineOptions = AppComponent2.trackerOptionsOf(component15);
        // RequestPipeline receives both trackerProvider and renderCompositeProvider, while
        // trackerProvider already holds renderCompositeProvider. The single pipeline instance is
        // then shared by RequestFactory and FirstPartyRenderer.
        RequestPipeline requestPipeline = new RequestPipeline(this.contentLoaderProvider, clockComposed, pipelineRequestSource, pipelineActivityTracker, this.viewabilityProvider, this.networkClientFactory, trackerProvider, this.renderCompositeProvider, pipelineState, pipelineExtras, pipelineFlags, pipelineConfig, pipelineOptions, trackerDefaults);
        RequestFactory requestFactory = new RequestFactory(requestPipeline);
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(requestPipeline, requestFactory);
        LazyProvider firstPartySource = AppComponent2.rendererSourceOf(component15);
        ViewabilityTracker firstPartyTracker = new ViewabilityTracker(this.contextHolder2, defaultKey, firstPartyRenderer, firstPartySource, trackerDefaults, 7);
        MapBuilder firstPartyMapBuilder = ComponentMap.builder(1);
        firstPartyMapBuilder.putUnique("FirstPartyRenderer", firstPartyTracker);
        ComponentMap firstPartyMap = firstPartyMapBuilder.build();
        AppComponent2 component16 = this.appComponent;
        ContextHolder monitorContextHolder = AppComponent2.contextHolderOf(component16);
        ActionRegistry monitorActionRegistry = AppComponent2.actionRegistryOf(component16);
        LazyProvider monitorProvider = ProviderFactory.cached(new ViewabilityTracker(monitorContextHolder, this.appStateMonitor, this.memoryMonitor, this.rendererInfo, monitorActionRegistry, 0));
        // Gathers all three named renderer maps, the monitor provider and appDetails, which is
        // also read by appDetailsReader. The result is read only by SessionController.
        LazyProvider rendererMapProvider = ProviderFactory.cached(new ViewabilityTracker(this.componentMap, this.componentMap2, firstPartyMap, monitorProvider, this.appDetails, 4));
        AppComponent2 component17 = this.appComponent;
        LazyProvider sessionTrackerConfig = AppComponent2.trackerConfigOf(component17);
        LazyProvider sessionStateProvider = AppComponent2.stateProviderOf(component17);
        this.sessionController = new SessionController(this.consentStorage, this.signalsProvider, this.taskProvider, this.loaderProvider, this.compositeProvider, sessionTrackerConfig, rendererMapProvider, sessionStateProvider, this.altDefaultsProvider, this.contextProvider);
        // Providers pingerRegistry5 and contextHelper8, with no collections, matching builder(2,
        // 0). The list goes to adProvider through pingerListProvider.
        PingerRegistry pingerRegistry5 = new PingerRegistry(this.composedGroupProvider, 5);
        LazyProvider contextHelper8 = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 8);
        ListBuilderHelper pingerListBuilder = ListBuilder.builder(2, 0);
        pingerListBuilder.addProvider(pingerRegistry5);
        pingerListBuilder.addProvider(contextHelper8);
        this.pingerListProvider = ProviderHelper.fromList(pingerListBuilder.build(), 28);
        this.emptyContextHolder = ContextHolder.ofNullable(null);
        AppComponent2 component18 = this.appComponent;
        AppStorage dataStorage = AppComponent2.appStorageOf(component18);
        DataStoreHelper dataStoreHelper = new DataStoreHelper(dataStorage);
        AppStorage trackerStorage = AppComponent2.appStorageOf(component18);
        LazyProvider dataTrackerSource = AppComponent2.trackerSourceOf(component18);
        ServiceKeyAlt dataFlag = FlagDefaults.DATA_FLAG;
        StorageConfig storageConfig = AppComponent2.storageConfigOf(component18);
        ActivityProvider activityProvider = AppComponent2.activityProviderOf(component18);
        LazyProvider dataSource = AppComponent2.dataSourceOf(component18);
        ServiceKeyAlt storeKey = StoreDefaults.STORE_KEY;
        LazyProvider dataOptions = AppComponent2.dataOptionsOf(component18);
        // dataTrackerProvider is shared by dataStore and timerProvider, so both read through the
        // same instance.
        TrackerProvider dataTrackerProvider = new TrackerProvider(trackerStorage, dataTrackerSource, defaultKey, dataFlag, storageConfig, activityProvider, dataSource, storeKey, dataOptions, 2);
        this.dataStore = new DataStore(dataStoreHelper, dataTrackerProvider);
        TimerSource timerSource = new TimerSource(this.contentLoaderProvider);
        TimerProvider timerProvider = new TimerProvider(timerSource, dataTrackerProvider);
        LazyProvider callbackState = AppComponent2.stateProviderOf(component18);
        CallbackFactory callbackFactory = new CallbackFactory(this.consentStorage, this.networkClientFactory, timerProvider, defaultKey, callbackState, this.wrapperDefaultsProvider, this.contextProvider, 1);
        MapBuilder callbackSetBuilder = MapBuilderHolder.builder();
        callbackSetBuilder.add(callbackFactory);
        // A set holding one callbackFactory. Paired with requestLoader, it forms requestHolder.
        MapBuilderHolder callbackSet = callbackSetBuilder.buildSet();
        PingerRegistry pingerRegistry4 = new PingerRegistry(this.composedGroupProvider, 4);
        LazyProvider contextHelper10 = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 10);
        AppComponent2 component19 = this.appComponent;
        ActivityTracker actionActivityTracker = AppComponent2.activityTrackerOf(component19);
        LazyProvider actionSource = AppComponent2.actionSourceOf(component19);
        LazyProvider actionDataOptions = AppComponent2.dataOptionsOf(component19);
        LazyProvider actionProviderCache = ProviderFactory.cached(new ActionProvider(this.consentStorage, this.networkClientFactory, actionActivityTracker, this.cookieStore, actionSource, actionDataOptions, 0));
        // loggerSource reaches only this loader, which wraps the cached ActionProvider and becomes
        // a request list entry.
        LazyProvider loggerContentProvider = ProviderFactory.cached(new ContentLoader(loggerSource, actionProviderCache, 0));
        LazyProvider groupedProvider24 = ProviderGroup.combine(this.sessionTimeoutProvider, defaultKey, this.deviceSignalsProvider, 24);
        StartupBanner banner4 = new StartupBanner(this.timeoutProvider, 4);
        PingSender sender14 = new PingSender(threadSource, 14);
        TimeoutWrapper networkTimeout19 = new TimeoutWrapper(this.networkTimeoutProvider, defaultKey, 19);
        LazyProvider pageSource = AppComponent2.pageSourceOf(this.appComponent);
        PageStateProvider pageStateProvider = new PageStateProvider(this.consentStorage, pageSource);
        LazyProvider pageStateTimeoutProvider = ProviderFactory.cached(new TimeoutWrapper(pageStateProvider, defaultKey, 25));
        // Providers in order are pingerRegistry4, contextHelper10, loggerContentProvider,
        // groupedProvider24, networkTimeout19 and pageStateTimeoutProvider. Collections are
        // banner4 and sender14, matching builder(6, 2).
        ListBuilderHelper requestListBuilder = ListBuilder.builder(6, 2);
        requestListBuilder.addProvider(pingerRegistry4);
        requestListBuilder.addProvider(contextHelper10);
        requestListBuilder.addProvider(loggerContentProvider);
        requestListBuilder.addProvider(groupedProvider24);
        requestListBuilder.addCollectionProvider(banner4);
        requestListBuilder.addCollectionProvider(sender14);
        requestListBuilder.addProvider(networkTimeout19);
        requestListBuilder.addProvider(pageStateTimeoutProvider);
        ListBuilder requestList = requestListBuilder.build();
        RequestLoader requestLoader = new RequestLoader(requestList);
        RequestHolder requestHolder = new RequestHolder(callbackSet, requestLoader);
        // adProvider is the widest consumer here, taking thirteen inputs. It must stay after
        // sessionController, dataStore, rendererBridge, inspectorConfig and requestHolder are
        // assigned.
        this.adProvider = ProviderFactory.cached(new ProviderAlt2(this.adManager, this.networkClientFactory, this.signalsProvider, this.inspectorConfig, this.sessionController, this.pingerListProvider, this.emptyContextHolder, this.dataStore, this.rendererBridge, defaultKey, requestHolder, this.altDefaultsProvider, 1));
        LazyProvider bannerTimeoutProvider = this.timeoutProvider;
        this.startupBanner2 = new StartupBanner(bannerTimeoutProvider, 2);
        this.pingSender2 = new PingSender(threadSource, 0);
        LazyProvider pingerGroupProvider = this.composedGroupProvider;
        this.pingerRegistry = new PingerRegistry(pingerGroupProvider, 1);
        this.startupBanner3 = new StartupBanner(bannerTimeoutProvider, 0);
        this.pingSender3 = new PingSender(threadSource, 8);
        this.pingerRegistry2 = new PingerRegistry(pingerGroupProvider, 0);
        this.contextHelperProvider2 = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 5);
        this.startupBanner4 = new StartupBanner(this.timeoutProvider, 6);
        this.pingSender4 = new PingSender(threadSource, 4);
        this.pingerRegistry3 = new PingerRegistry(this.composedGroupProvider, 2);
        this.contextHelperProvider3 = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 7);
        this.startupBanner5 = new StartupBanner(this.timeoutProvider, 7);
        this.pingSender5 = new PingSender(threadSource, 7);
        this.pingSender6 = new PingSender(threadSource, 13);
        this.pingSender7 = new PingSender(threadSource, 18);
        this.pingSender8 = new PingSender(threadSource, 16);
        this.pingerProvider = ProviderFactory.cached(new PingerRegistry(this.composedGroupProvider, 3));
        this.contextHelperProvider4 = ProviderHelper.bind(this.contextTimeoutProvider, defaultKey, 9);
        this.groupedProvider2 = ProviderGroup.combine(this.sessionTimeoutProvider, defaultKey, this.deviceSignalsProvider, 26);
        this.startupBanner6 = new StartupBanner(this.timeoutProvider, 3);
        this.pingSender9 = new PingSender(threadSource, 9);
        this.pingSender10 = new PingSender(threadSource, 1);
        this.rendererExecutorProvider = ProviderFactory.cached(new ExecutorTask(this.rendererTaskProvider, defaultKey, 0));
        StartupBanner banner5 = new StartupBanner(this.timeoutProvider, 5);
        PingSender sender15 = new PingSender(threadSource, 15);
        ListBuilderHelper bannerListBuilder = ListBuilder.builder(0, 2);
        bannerListBuilder.addCollectionProvider(banner5);
        bannerListBuilder.addCollectionProvider(sender15);
        // Holds only collection entries, banner5 and sender15, matching builder(0, 2). It is
        // wrapped through ProviderHelper.fromList with 27.
        this.bannerListProvider = ProviderHelper.fromList(bannerListBuilder.build(), 27);
        this.pingSender11 = new PingSender(threadSource, 2);
        this.pingSender12 = new PingSender(threadSource, 19);
        this.pingSender13 = new PingSender(threadSource, 6);
        this.clickTracker = new ClickTracker(threadSource);
        this.pingSender14 = new PingSender(threadSource, 10);
        this.timeoutWrapper2 = new TimeoutWrapper(this.networkTimeoutProvider, defaultKey, 18);
        this.pingSender15 = new PingSender(threadSource, 17);
        PingSender sender11 = new PingSender(threadSource, 11);
        ListBuilderHelper pingListBuilder = ListBuilder.builder(0, 1);
        pingListBuilder.addCollectionProvider(sender11);
        // A list with one collection entry, sender11, wrapped through fromList with 22. Together
        // with 28 and 27, each fromList call here uses a different integer.
        this.pingListProvider = ProviderHelper.fromList(pingListBuilder.build(), 22);
    }
}
