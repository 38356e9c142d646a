/*
 * Builds a dependency graph of c73 providers from the four injected modules (mr1, kr1, ei1, w52)
 * and exposes the main ones as public fields. The constructor creates each factory from modules
 * and from providers made on earlier lines. Most groups are gathered as a values list plus a
 * providers list, wrapped in a73, then passed to y90.g or c12. createRuntime later pulls current
 * values from several of these fields and from the modules, and assembles them into a pz0 base and
 * a v52 result.
 */
package com;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent extends tu1 {
    /**
     * Both modules are read in the constructor and again in createRuntime (appModule.h, a_4, i, p,
     * D and mainComponent.N), so the fields must keep the same instances that built the graph.
     */
    public final mr1 mainComponent;
    public final kr1 appModule;
    public final ei1 appContext;
    public final w52 networkModule;
    /**
     * pendingLists and pendingMaps are fresh xe1 instances whose only uses here are the yt1 and
     * wt1 factories that build listState and mapState near the end of the constructor.
     */
    public final xe1 pendingLists;
    public final xe1 pendingMaps;
    /**
     * A single dv1 over appContext is shared by many factories below, including composedState,
     * sharedProvider, bridge, sessionProvider, settingsProvider and reportProvider, so they all
     * receive the same object.
     */
    public final dv1 sessionHelper;
    public final c73 composedState;
    public final c73 sharedProvider;
    public final c73 eventProvider;
    public final c73 listProvider;
    public final c73 timedProvider;
    public final c73 sessionProvider;
    public final c73 settingsProvider;
    public final c73 reportProvider;
    public final c73 configProvider;
    public final c73 uiProvider;
    public final c73 timeoutProvider;
    public final c73 eventsListProvider;
    public final c73 bannerListProvider;
    public final c73 responseProvider;
    public final c73 mapProvider;
    public final c73 pendingProvider;
    public final c73 statusProvider;
    public final c73 analyticsProvider;
    public final c73 ratingProvider;
    public final c73 storageProvider;
    public final c73 executorProvider;
    public final c73 jsonProvider;
    public final c73 reportsProvider;
    public final c73 adsProvider;
    public final c73 serviceProvider;

    /**
     * Each statement only uses modules or providers created above it. Moving a line above the one
     * that creates its input would pass a field or local that is not yet assigned.
     */
    public AppComponent(mr1 mainComponent, kr1 appModule, ei1 appContext, w52 networkModule) {
        super(0);
        this.mainComponent = mainComponent;
        this.appModule = appModule;
        new xe1();
        xe1 sharedState = new xe1();
        this.appContext = appContext;
        this.networkModule = networkModule;
        this.pendingLists = new xe1();
        this.pendingMaps = new xe1();
        this.sessionHelper = new dv1(appContext);
        // composedState is read by two yv1 wrappers, variant 1 for composedView here and variant 2
        // for composedValue in the map group.
        this.composedState = u63.c(new ik1(appModule.h, this.sessionHelper, mainComponent.c_2, 16));
        c73 composedView = u63.c(new yv1(this.composedState, 1));
        c73 mainValue = u63.c(new ur1(mainComponent.K, 11));
        this.sharedProvider = u63.c(new ur1(this.sessionHelper, 12));
        c73 bridge = u63.c(new u81(this.sessionHelper, mainComponent.a_3, this.sharedProvider, appModule.a_7, 1));
        c73 scopedBridge = u63.c(new al1(appModule.a_5, bridge, 4));
        c73 composedBridge = u63.c(new ik1(bridge, mainValue, wr1.k_2, 2));
        this.eventProvider = u63.c(new j22(mainValue, scopedBridge, mainComponent.c, composedBridge, mainComponent.e, 1));
        // defaultScope is the single p62 passed to all the uq1.b, al1 scope wrappers, u81 and yt1
        // calls below that take a scope argument.
        p62 defaultScope = zr1.m;
        // uq1.b(eventProvider, defaultScope, sharedProvider, k) recurs with k of 3, 4, 5 and 6.
        // uq1.c(timedProvider, mainComponent.c, k) recurs with k from 14 to 21 except 18, and
        // al1(sessionProvider, defaultScope, k) with k from 9 to 13. Only the trailing integer
        // differs, and each call yields a separate object.
        c73 eventGroup = uq1.b(this.eventProvider, defaultScope, this.sharedProvider, 4);
        // networkValue is reused by networkWrapper, by the qs1 session factory and by
        // networkState, so all three share one v12.
        v12 networkValue = new v12(networkModule);
        i62 networkWrapper = new i62(networkValue);
        bw1 contentLoader = new bw1(sharedState, networkWrapper, 4);
        // Throughout the constructor the argument to u23.n equals the number of entries later
        // added to that list. Here that is 2 values (composedView, contentLoader) and 3 providers
        // (b_3, b_4, eventGroup).
        List firstValues = u23.n(2);
        List firstProviders = u23.n(3);
        firstProviders.add(appModule.b_3);
        firstProviders.add(appModule.b_4);
        firstValues.add(composedView);
        firstProviders.add(eventGroup);
        firstValues.add(contentLoader);
        // listProvider is read by createRuntime as jx1 and is also wrapped by c12 variant 6 to
        // feed jsonProvider.
        this.listProvider = y90.g(new a73(firstValues, firstProviders), 19);
        this.timedProvider = u63.c(wr1.g);
        c73 timedEntries = uq1.c(this.timedProvider, mainComponent.c, 15);
        gv1 contextReader = new gv1(appContext);
        fv1 contextWriter = new fv1(appContext);
        // trackedState is passed only to the qs1 factory for sessionProvider.
        c73 trackedState = u63.c(new j22(mainComponent.s, mainComponent.t, this.sessionHelper, contextWriter, appModule.a_8, 13));
        as1 networkSource = new as1(1, networkModule);
        // qs1 receives twelve inputs, combining module members, contextReader, sessionHelper,
        // trackedState and both network sources.
        this.sessionProvider = u63.c(new qs1(appModule.a_5, mainComponent.c, mainComponent.a_4, contextReader,
                this.sessionHelper, appModule.t, trackedState, networkSource, networkValue, mainComponent.r, appModule.u,
                appModule.a_8));
        al1 sessionEntries = new al1(this.sessionProvider, defaultScope, 10);
        this.settingsProvider = u63.c(new aw1(appModule.a_5, mainComponent.H, mainComponent.u, contextReader,
                this.sessionHelper, mainComponent.s, 2));
        this.reportProvider = u63.c(new n52(appModule.a_5, mainComponent.H, contextReader, this.sessionHelper,
                mainComponent.s, mainComponent.b_2, appModule.c, 2));
        // settingsProvider and reportProvider are always combined together through uq1.b, with k
        // of 11, 12, 13 and 14 across the groups below.
        c73 settingsEntries = uq1.b(this.settingsProvider, defaultScope, this.reportProvider, 14);
        c73 timedValues = uq1.c(this.timedProvider, mainComponent.c, 17);
        c73 timedItems = uq1.c(this.timedProvider, mainComponent.c, 20);
        List itemValues = u23.n(1);
        List itemProviders = u23.n(1);
        itemProviders.add(appModule.e_2);
        itemValues.add(timedItems);
        a73 itemSet = new a73(itemValues, itemProviders);
        // itemSet holds one value and one provider. al1 variant 22 binds it to sessionHelper, and
        // al1 variant 5 then adds defaultScope to form itemEntries.
        c73 itemProvider = u63.c(new al1(itemSet, this.sessionHelper, 22));
        al1 itemEntries = new al1(itemProvider, defaultScope, 5);
        al1 sessionValues = new al1(this.sessionProvider, defaultScope, 12);
        c73 eventEntries = uq1.b(this.eventProvider, defaultScope, this.sharedProvider, 3);
        List configValues = u23.n(6);
        List configProviders = u23.n(3);
        configValues.add(appModule.b_5);
        configValues.add(appModule.w);
        configProviders.add(appModule.d_2);
        configProviders.add(appModule.d_3);
        configValues.add(settingsEntries);
        configValues.add(timedValues);
        configValues.add(itemEntries);
        configValues.add(sessionValues);
        configProviders.add(eventEntries);
        // configProvider gathers six values and three providers. uiProvider is built from it and
        // in turn feeds the s12 entries uiEntry, uiItem and uiValue, as well as the
        // networkModule.u call in createRuntime.
        this.configProvider = y90.g(new a73(configValues, configProviders), 18);
        this.uiProvider = u63.c(new u81(this.configProvider, this.sessionHelper, mainComponent.a_4, defaultScope, 5));
        s12 uiEntry = new s12(networkModule, this.uiProvider, 7);
        sl2 moduleScope = appModule.a_5;
        u12 moduleTimeout = new u12(moduleScope, appModule.a_6);
        t12 networkTimeout = new t12(networkModule);
        // moduleTimeout and networkTimeout must exist before this j22 factory. createRuntime reads
        // timeoutProvider as d22 and adds it to its second set.
        this.timeoutProvider = u63.c(new j22(moduleTimeout, moduleScope, mainComponent.n, networkTimeout, appModule.b_2, 3));
        yt1 timeoutEntry = new yt1(networkModule, this.timeoutProvider, defaultScope, 2);
        List eventsValues = u23.n(5);
        List eventsProviders = u23.n(3);
        eventsValues.add(appModule.a_21);
        eventsProviders.add(appModule.c_2);
        eventsProviders.add(appModule.c_3);
        eventsValues.add(appModule.c_4);
        eventsValues.add(timedEntries);
        eventsValues.add(sessionEntries);
        eventsProviders.add(uiEntry);
        eventsValues.add(timeoutEntry);
        // eventsListProvider is used later by pendingProvider, eventsSession, adsProvider and
        // serviceProvider, so it must be assigned before those lines.
        this.eventsListProvider = y90.g(new a73(eventsValues, eventsProviders), 20);
        c73 settingsValues = uq1.b(this.settingsProvider, defaultScope, this.reportProvider, 13);
        c73 timedRecords = uq1.c(this.timedProvider, mainComponent.c, 14);
        al1 sessionRecords = new al1(this.sessionProvider, defaultScope, 9);
        List bannerValues = u23.n(5);
        List bannerProviders = u23.n(2);
        bannerValues.add(appModule.c_5);
        bannerValues.add(appModule.x);
        bannerProviders.add(appModule.e_3);
        bannerProviders.add(appModule.f_2);
        bannerValues.add(settingsValues);
        bannerValues.add(timedRecords);
        bannerValues.add(sessionRecords);
        this.bannerListProvider = y90.g(new a73(bannerValues, bannerProviders), 17);
        c73 trackedSession = u63.c(new al1(this.sessionHelper, mainComponent.t, 23));
        al1 trackedEntries = new al1(trackedSession, defaultScope, 8);
        List trackedValues = u23.n(1);
        List trackedProviders = u23.n(1);
        trackedProviders.add(appModule.g_3);
        trackedValues.add(trackedEntries);
        a73 trackedSet = new a73(trackedValues, trackedProviders);
        u63.c(new c12(trackedSet, 1));
        c73 responseEntries = uq1.c(this.timedProvider, mainComponent.c, 21);
        List responseValues = u23.n(1);
        List responseProviders = u23.n(1);
        responseProviders.add(appModule.h_2);
        responseValues.add(responseEntries);
        a73 responseSet = new a73(responseValues, responseProviders);
        // responseProvider is c12 variant 0 over a one-value, one-provider a73. It is later passed
        // to both adsProvider and serviceProvider.
        this.responseProvider = u63.c(new c12(responseSet, 0));
        c73 composedValue = u63.c(new yv1(this.composedState, 2));
        al1 sessionItems = new al1(this.sessionProvider, defaultScope, 13);
        // networkState feeds two s12 entries: variant 4 goes into the map group and variant 5 into
        // the status group.
        c73 networkState = u63.c(new j22(appModule.a_5, networkValue, this.sessionHelper, mainComponent.a_3, appModule.b_2, 2));
        s12 networkEntry = new s12(networkModule, networkState, 4);
        wt1 moduleEntry = new wt1(networkModule, appModule.h, mainComponent.a_3, this.sessionHelper, appModule.a_6, 3);
        List mapValues = u23.n(8);
        List mapProviders = u23.n(3);
        mapValues.add(appModule.y);
        mapValues.add(appModule.z);
        mapValues.add(appModule.A);
        mapProviders.add(appModule.f_3);
        mapProviders.add(appModule.i_3);
        mapProviders.add(appModule.j_2);
        mapValues.add(appModule.B);
        mapValues.add(composedValue);
        mapValues.add(sessionItems);
        mapValues.add(networkEntry);
        mapValues.add(moduleEntry);
        this.mapProvider = y90.g(new a73(mapValues, mapProviders), 21);
        // pendingProvider wraps eventsListProvider and is read by createRuntime as hv1. Through
        // yv1 variant 0 it also joins the status group.
        this.pendingProvider = u63.c(new ur1(this.eventsListProvider, 15));
        yv1 pendingEntry = new yv1(this.pendingProvider, 0);
        c73 timedSet = uq1.c(this.timedProvider, mainComponent.c, 19);
        c73 eventSet = uq1.b(this.eventProvider, defaultScope, this.sharedProvider, 6);
        s12 networkItem = new s12(networkModule, networkState, 5);
        List statusValues = u23.n(3);
        List statusProviders = u23.n(2);
        statusProviders.add(appModule.k_2);
        statusValues.add(pendingEntry);
        statusValues.add(timedSet);
        statusProviders.add(eventSet);
        statusValues.add(networkItem);
        // statusProvider is consumed by jsonProvider, adsProvider and serviceProvider.
        this.statusProvider = y90.g(new a73(statusValues, statusProviders), 24);
        List analyticsValues = u23.n(0);
        List analyticsProviders = u23.n(1);
        analyticsProviders.add(appModule.l_2);
        a73 analyticsSet = new a73(analyticsValues, analyticsProviders);
        // analyticsSet has an empty values list and a single provider, appModule.l_2.
        this.analyticsProvider = u63.c(new c12(analyticsSet, 3));
        c73 settingsSet = uq1.b(this.settingsProvider, defaultScope, this.reportProvider, 12);
        s12 uiItem = new s12(networkModule, this.uiProvider, 3);
        List ratingValues = u23.n(1);
        List ratingProviders = u23.n(1);
        ratingValues.add(settingsSet);
        ratingProviders.add(uiItem);
        this.ratingProvider = y90.g(new a73(ratingValues, ratingProviders), 26);
        c73 timedList = uq1.c(this.timedProvider, mainComponent.c, 16);
        al1 sessionList = new al1(this.sessionProvider, defaultScope, 11);
        s12 uiValue = new s12(networkModule, this.uiProvider, 0);
        // storageProvider feeds s12 variants 1 and 2 (the executor and json groups) and is read by
        // createRuntime as ln2.
        this.storageProvider = u63.c(new ua2(appModule.a_5, appModule.a_8, 23));
        s12 storageEntry = new s12(networkModule, this.storageProvider, 1);
        List executorValues = u23.n(3);
        List executorProviders = u23.n(2);
        executorProviders.add(appModule.m_2);
        executorValues.add(timedList);
        executorValues.add(sessionList);
        executorProviders.add(uiValue);
        executorValues.add(storageEntry);
        a73 executorSet = new a73(executorValues, executorProviders);
        dx1 executorInput = new dx1(executorSet);
        c73 settingsList = uq1.b(this.settingsProvider, defaultScope, this.reportProvider, 11);
        List settingsListValues = u23.n(1);
        List settingsListProviders = u23.n(0);
        settingsListValues.add(settingsList);
        a73 settingsBundle = new a73(settingsListValues, settingsListProviders);
        // executorProvider combines the dx1 over the executor group with settingsBundle, which has
        // one value and no providers.
        this.executorProvider = u63.c(new u81(executorInput, settingsBundle, defaultScope, mainComponent.a_4, 6));
        c73 listValue = u63.c(new c12(this.listProvider, 6));
        c12 listEntry = new c12(listValue, 4);
        s12 storageItem = new s12(networkModule, this.storageProvider, 2);
        List jsonValues = u23.n(1);
        List jsonProviders = u23.n(1);
        jsonProviders.add(listEntry);
        jsonValues.add(storageItem);
        // jsonProvider joins statusProvider with a y90.g group made of listEntry and storageItem
        // through uq1.c variant 24.
        this.jsonProvider = uq1.c(this.statusProvider, y90.g(new a73(jsonValues, jsonProviders), 29), 24);
        c73 eventsSession = u63.c(new w32(this.eventsListProvider, this.sessionHelper, 3));
        s12 eventsEntry = new s12(networkModule, eventsSession, 6);
        List reportsValues = u23.n(1);
        List reportsProviders = u23.n(0);
        reportsValues.add(eventsEntry);
        a73 reportsSet = new a73(reportsValues, reportsProviders);
        this.reportsProvider = u63.c(new c12(reportsSet, 2));
        c73 eventList = uq1.b(this.eventProvider, defaultScope, this.sharedProvider, 5);
        List contextValues = u23.n(0);
        List contextProviders = u23.n(2);
        contextProviders.add(appModule.n_2);
        contextProviders.add(eventList);
        a73 contextSet = new a73(contextValues, contextProviders);
        c73 contextEntries = u63.c(new ik1(appModule.h, contextSet, this.sessionHelper, 17));
        // mapState is created before listState because the yt1 for listState takes it. Both are
        // also passed directly to adsProvider.
        c73 mapState = u63.c(new wt1(this.pendingMaps, appModule.h, mainComponent.a_3, this.sessionHelper, mainComponent.d_2, 1));
        c73 listState = u63.c(new yt1(this.pendingLists, appModule.h, mapState, 1));
        s12 mainEntry = new s12(networkModule, mainComponent.c, 8);
        List mainValues = u23.n(1);
        List mainProviders = u23.n(1);
        mainProviders.add(appModule.o_2);
        mainValues.add(mainEntry);
        c73 mainSet = y90.g(new a73(mainValues, mainProviders), 25);
        // f62 receives seventeen inputs, mixing the public providers with locals such as
        // contextEntries, listState, mapState and mainSet.
        this.adsProvider = u63.c(new f62(this.bannerListProvider, this.eventsListProvider, appModule.D,
                this.statusProvider, appModule.C, mainComponent.c, contextEntries, this.eventProvider, listState, mapState,
                mainComponent.r, mainSet, mainComponent.s, mainComponent.t, mainComponent.u, mainComponent.b_2,
                this.responseProvider));
        // od2 receives eleven inputs, ten of which are public provider fields built above.
        this.serviceProvider = u63.c(new od2(this.bannerListProvider, this.responseProvider, this.configProvider,
                this.eventsListProvider, this.mapProvider, this.executorProvider, appModule.C, this.analyticsProvider,
                this.statusProvider, this.reportsProvider, this.ratingProvider));
    }

    /**
     * Each call invokes a() on the providers again and builds new pz0, pw1, vx1, p02 and v52
     * objects, so nothing is cached between calls.
     */
    public final v52 createRuntime() {
        dl2 contextData = (dl2) appContext.a_2;
        u23.l(contextData);
        // appContext.b_2 is read three times (sessionData, sessionCopy, sessionFinal), and each
        // read is cast and passed to u23.l separately.
        yk2 sessionData = (yk2) appContext.b_2;
        u23.l(sessionData);
        jx1 listValue = (jx1) listProvider.a();
        tx1 mapValue = (tx1) mapProvider.a();
        tj2 moduleState = appModule.a_4.a_4;
        yk2 sessionCopy = (yk2) appContext.b_2;
        u23.l(sessionCopy);
        String label = (String) appContext.c;
        ub2 moduleValue = (ub2) appModule.i.a();
        al2 contextValue = appContext.l();
        pw1 sessionBundle = new pw1(sessionCopy, label, moduleValue, contextValue);
        fz1 timedValue = (fz1) timedProvider.a();
        // The ns2 argument equals the number of builder calls that follow: 2 here (f plus one e),
        // and 3 for secondSetBuilder (f plus two e).
        ns2 firstSetBuilder = new ns2(2);
        firstSetBuilder.f(appModule.a_4.g);
        c82 pendingValue = (c82) appModule.p.a();
        em1 firstKey = fm1.a;
        u23.l(firstKey);
        firstSetBuilder.e(new w02(pendingValue, firstKey));
        os2 firstSet = firstSetBuilder.g();
        vx1 firstSetHolder = new vx1(firstSet);
        pz0 runtimeBase = new pz0(contextData, sessionData, listValue, mapValue, moduleState, sessionBundle, timedValue,
                firstSetHolder);
        Context context = (Context) appModule.h.a();
        gp1 networkState = (gp1) networkModule.b_2;
        a22 networkConfig = (a22) networkModule.a;
        u23.l(networkConfig);
        ns2 secondSetBuilder = new ns2(3);
        Set networkSet = networkModule.u((dw1) uiProvider.a());
        u23.l(networkSet);
        secondSetBuilder.f(networkSet);
        d22 timeoutValue = (d22) timeoutProvider.a();
        // Both w02 entries in the second set use fm1.e, while the single entry in the first set
        // uses fm1.a.
        em1 secondKey = fm1.e;
        secondSetBuilder.e(new w02(timeoutValue, secondKey));
        ln2 storageValue = (ln2) storageProvider.a();
        secondSetBuilder.e(new w02(storageValue, secondKey));
        os2 secondSet = secondSetBuilder.g();
        p02 secondSetHolder = new p02(secondSet);
        cx1 executorValue = (cx1) executorProvider.a();
        zx1 moduleExtra = (zx1) appModule.D.a();
        hv1 pendingHolder = (hv1) pendingProvider.a();
        yk2 sessionFinal = (yk2) appContext.b_2;
        u23.l(sessionFinal);
        jp2 mainValue = (jp2) mainComponent.N.a();
        return new v52(runtimeBase, context, networkState, networkConfig, secondSetHolder, executorValue, moduleExtra,
                pendingHolder, sessionFinal, mainValue);
    }
}
