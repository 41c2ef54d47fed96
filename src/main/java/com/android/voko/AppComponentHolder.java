/*
 * Builds and wires the app's dependency graph in four nested scopes, using Dagger and Hilt types.
 * ComponentBuilder produces an ApplicationComponent whose cached providers create the live AV
 * manager, the Zego live room with its APIs and callbacks, and the media player service. Its
 * retainedComponentBuilder yields a ServiceSubcomponent, and that subcomponent's
 * activityComponentBuilder yields an ActivityComponentImpl, which injects WelvoTixActivity and
 * gives Hilt a view model factory. That factory uses ViewModelComponentBuilder to create a
 * ViewModelFactoryImpl, which maps view model class names to providers that each build a new view
 * model around one SavedStateHandle. Each builder needs its required input set before build is
 * called, and each inner scope keeps references to the outer scopes it was built from.
 */
package com.android.voko;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import com.android.voko.main.home.viewmodel.HomeViewModel;
import com.android.voko.main.home.viewmodel.HomeViewModelLookup;
import com.android.voko.main.message.conversation.ConversationViewModel;
import com.android.voko.main.message.conversation.ConversationViewModelLookup;
import com.biz.ask.viewmodel.QaDetailViewModel;
import com.biz.ask.viewmodel.QaDetailViewModelLookup;
import com.biz.ask.viewmodel.QaViewModel;
import com.biz.ask.viewmodel.QaViewModelLookup;
import com.biz.ask.viewmodel.RefuseViewModel;
import com.biz.ask.viewmodel.RefuseViewModelLookup;
import com.biz.caldelio.viewmodel.CaldelioMainViewModel;
import com.biz.caldelio.viewmodel.CaldelioViewModel;
import com.biz.caldelio.viewmodel.MainViewModelResolver;
import com.biz.caldelio.viewmodel.ViewModelResolver;
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel;
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModelResolver;
import com.biz.elviro.viewmodel.ToolsNoTimesViewModel;
import com.biz.elviro.viewmodel.ToolsNoTimesViewModelResolver;
import com.biz.av.LiveAvManager;
import com.biz.av.commonbiz.tool.viewmodel.SendToolViewModel;
import com.biz.av.commonbiz.tool.viewmodel.SendToolViewModelLookup;
import com.biz.av.roombase.ui.WelvoTixActivity;
import com.biz.av.roombase.ui.WelvoTixActivityComponentInjector;
import com.biz.av.roombase.ui.WelvoTixComponentFactory;
import com.biz.av.roombase.ui.WelvoTixComponentInjector;
import com.biz.av.roombase.ui.WelvoTixCallingDelegate;
import com.biz.av.roombase.ui.WelvoTixLiveDelegate;
import com.biz.av.roombase.ui.WelvoTixEntryHelper;
import com.biz.live.avconfig.LiveBeautyConfigProvider;
import com.biz.live.avconfig.LiveStreamConfigProvider;
import com.biz.live.bottombar.model.BottomBarViewModel;
import com.biz.live.bottombar.model.BottomBarViewModelResolver;
import com.biz.live.common.CommonViewModel;
import com.biz.live.common.CommonViewModelResolver;
import com.biz.live.core.LiveRoomBizFactory;
import com.biz.live.core.model.LiveAnchorViewModel;
import com.biz.live.core.model.LiveAnchorViewModelResolver;
import com.biz.live.core.model.LiveAudienceViewModel;
import com.biz.live.core.model.LiveAudienceViewModelResolver;
import com.biz.live.core.model.LiveRoomViewModel;
import com.biz.live.core.model.LiveRoomViewModelResolver;
import com.biz.live.linkmic.model.LinkSettlementViewModel;
import com.biz.live.linkmic.model.LinkSettlementViewModelLookup;
import com.biz.live.minicard.LiveMiniCardViewModel;
import com.biz.live.minicard.LiveMiniCardViewModelLookup;
import com.biz.live.msg.viewmodel.LiveMsgCompViewModel;
import com.biz.live.msg.viewmodel.LiveMsgCompViewModelLookup;
import com.biz.live.prepare.model.PrepareLiveViewModel;
import com.biz.live.prepare.model.PrepareLiveViewModelLookup;
import com.biz.live.topbar.model.TopBarViewModel;
import com.biz.live.topbar.model.TopBarViewModelAccess;
import com.biz.me.MeViewModel;
import com.biz.me.MeViewModelAccess;
import com.biz.me.blacklist.viewmodel.BlacklistViewModel;
import com.biz.me.blacklist.viewmodel.BlacklistViewModelNameResolver;
import com.biz.me.file.viewmodel.MyFileEditViewModelProvider;
import com.biz.me.file.viewmodel.VokoMyFileEditViewModel;
import com.biz.me.report.viewmodel.ReportViewModel;
import com.biz.me.report.viewmodel.ReportViewModelProvider;
import com.biz.me.user.edit.viewmodel.EditPhotoViewModel;
import com.biz.me.user.edit.viewmodel.EditPhotoViewModelProvider;
import com.biz.me.user.edit.viewmodel.VokoEditProfileViewModel;
import com.biz.me.user.edit.viewmodel.VokoEditProfileViewModelProvider;
import com.biz.me.user.profile.viewmodel.QaProfileButtonViewModel;
import com.biz.me.user.profile.viewmodel.QaProfileButtonViewModelProvider;
import com.biz.me.user.profile.viewmodel.UserProfileViewModel;
import com.biz.me.user.profile.viewmodel.UserProfileViewModelProvider;
import com.biz.mergenatal.viewmodel.MergeNatalMainViewModel;
import com.biz.mergenatal.viewmodel.MergeNatalMainViewModelResolver;
import com.biz.mergenatal.viewmodel.MergeNatalResultViewModel;
import com.biz.mergenatal.viewmodel.MergeNatalResultViewModelResolver;
import com.biz.tools.coffee.CoffeeViewModelLocator;
import com.biz.tools.coffee.QuickCoffeeVideoViewModel;
import com.biz.tools.viewmodel.ToolServiceGuideViewModel;
import com.biz.tools.viewmodel.ToolServiceGuideViewModelLocator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import livesdk.BeautyBridge;
import livesdk.LiveConfig;
import app.av.room.StubWelvoTixFactory;
import base.application.BaseApplicationBinder;
import libx.live.service.LibxLiveService;
import libx.live.zego.LibxZegoService;
import libx.live.zego.LibxZegoService_Factory;
import libx.live.zego.LibxZegoService_MembersInjector;
import libx.live.zego.api.ZegoLogRoomApi;
import libx.live.zego.api.ZegoLogRoomApi_Factory;
import libx.live.zego.api.ZegoLogRoomApi_MembersInjector;
import libx.live.zego.api.ZegoPlayingApi;
import libx.live.zego.api.ZegoPlayingApi_Factory;
import libx.live.zego.api.ZegoPlayingApi_MembersInjector;
import libx.live.zego.api.ZegoPublishingApi;
import libx.live.zego.api.ZegoPublishingApi_Factory;
import libx.live.zego.api.ZegoPublishingApi_MembersInjector;
import libx.live.zego.callbacks.ILibxAudioRecordCallback2;
import libx.live.zego.callbacks.ILibxAudioRecordCallback2_Factory;
import libx.live.zego.callbacks.ILibxAudioRecordCallback2_MembersInjector;
import libx.live.zego.callbacks.ILibxDeviceEventCallback;
import libx.live.zego.callbacks.ILibxLiveEventCallback;
import libx.live.zego.callbacks.ILibxLivePlayerCallback2;
import libx.live.zego.callbacks.ILibxLivePlayerCallback2_Factory;
import libx.live.zego.callbacks.ILibxLivePlayerCallback2_MembersInjector;
import libx.live.zego.callbacks.ILibxLivePublisherCallback;
import libx.live.zego.callbacks.ILibxLivePublisherCallback2;
import libx.live.zego.callbacks.ILibxLivePublisherCallback2_Factory;
import libx.live.zego.callbacks.ILibxLivePublisherCallback2_MembersInjector;
import libx.live.zego.callbacks.ILibxLivePublisherCallback_Factory;
import libx.live.zego.callbacks.ILibxLivePublisherCallback_MembersInjector;
import libx.live.zego.callbacks.ILibxRoomCallback;
import libx.live.zego.callbacks.ILibxRoomCallback_Factory;
import libx.live.zego.callbacks.ILibxRoomCallback_MembersInjector;
import libx.live.zego.di.ZegoModule;
import libx.live.zego.di.ZegoModule_ProvideZegoLiveRoomFactory;
import libx.live.zego.player.ZegoMediaPlayerService;
import mediaplayer.LivePlayerService;

/**
 * Serves as a namespace: it is abstract, its only method is the static builder(), and every
 * component and builder is a nested class.
 */
public abstract class AppComponentHolder {

    /**
     * Each call returns a fresh builder with no module set, so appModule must be called before
     * build2.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Collects the modules for one ApplicationComponent. Only appModule has a setter; zegoModule
     * stays null until build2 fills it with a default instance.
     */
    public static final class ComponentBuilder {
        private ApplicationContextModule appModule;
        private ZegoModule zegoModule;

        /**
         * checkNotNull throws NullPointerException on null right away, so a missing context module
         * fails here rather than at build time. Calling this again replaces the earlier module.
         */
        public ComponentBuilder appModule(ApplicationContextModule contextHolder) {
            appModule = Preconditions.checkNotNull(contextHolder);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when appModule was never set. The
         * ZegoModule created here stays in the builder, so a second build2 on the same builder
         * reuses it. Each call still returns a separate ApplicationComponent with its own cache
         * for every binding.
         */
        public ViewIdRes build2() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // A null check rather than a requirement: the Zego module is optional and gets a
            // default instance when absent.
            if (zegoModule == null) {
                zegoModule = new ZegoModule();
            }
            return new ApplicationComponent(appModule, zegoModule);
        }

        private ComponentBuilder() {}
    }

    /**
     * Application-wide scope. Each Provider field below wraps one ApplicationProvider index in
     * DoubleCheck. Every binding is built at most once per component, on its first get(), and is
     * then shared by every caller, including the inject methods in this class.
     */
    private static final class ApplicationComponent extends ViewIdRes {

        private final ApplicationContextModule appModule;
        private final ZegoModule zegoModule;
        /**
         * Caches index 1, the LiveStreamConfigProvider that becomes the LiveConfig argument of
         * LiveAvManager.
         */
        private Provider avConfigService;
        /**
         * Caches index 2, the LiveBeautyConfigProvider that becomes the BeautyBridge argument of
         * LiveAvManager.
         */
        private Provider avConfigHelper;
        /**
         * Caches index 0, the LiveAvManager handed to the application in injectApp2.
         */
        private Provider avService;
        /**
         * Caches index 4, the ZegoLiveRoom from ZegoModule. The Zego APIs, several callbacks and
         * the service all receive this one room.
         */
        private Provider zegoLiveRoom;
        private Provider deviceEventCallbackProvider;
        /**
         * Each *Source field holds the same ApplicationProvider as its matching *Provider, but
         * without the DoubleCheck wrapper. A get() on a Source would build a fresh instance each
         * time instead of returning the shared one.
         */
        private Provider deviceEventCallbackSource;
        private Provider liveEventCallbackProvider;
        private Provider liveEventCallbackSource;
        private Provider playerCallback2Provider;
        private Provider playerCallback2Source;
        /**
         * Caches index 8: one ZegoPlayingApi shared by the player callback, the room callback, the
         * log room API and the service.
         */
        private Provider playingApiProvider;
        private Provider publisherCallback2Provider;
        private Provider publisherCallback2Source;
        private Provider publisherCallbackProvider;
        private Provider publisherCallbackSource;
        /**
         * Caches index 11: one ZegoPublishingApi shared by the publisher callback and the service.
         */
        private Provider publishingApiProvider;
        private Provider roomCallbackProvider;
        private Provider roomCallbackSource;
        private Provider logRoomApiProvider;
        /**
         * Caches index 3, the fully injected LibxZegoService that liveService() returns.
         */
        private Provider zegoServiceProvider;
        /**
         * Caches index 14, the ZegoMediaPlayerService that zegoService() returns.
         */
        private Provider mediaPlayerServiceProvider;

        /**
         * Passed to every ApplicationProvider so that the static nested class can reach this
         * component's private state through the static accessors below.
         */
        private final ApplicationComponent self = this;

        /**
         * Field-injects the application. The first avService.get() builds LiveAvManager, and in
         * doing so builds the cached config (index 1) and beauty (index 2) objects; later calls
         * reuse that manager. Returns the same VokoApp it received.
         */
        private VokoApp injectApp2(VokoApp vokoApp) {
            BaseApplicationBinder.bindInitializer(vokoApp, (LiveAvManager) avService.get());
            return vokoApp;
        }

        /**
         * Sets the cached ZegoLiveRoom on the callback and returns the same object.
         */
        private ILibxAudioRecordCallback2 injectAudioRecordCallback(
                ILibxAudioRecordCallback2 iLibxAudioRecordCallback) {
            ILibxAudioRecordCallback2_MembersInjector
                .injectZegoLiveRoom(iLibxAudioRecordCallback, (ZegoLiveRoom) zegoLiveRoom.get());
            return iLibxAudioRecordCallback;
        }

        /**
         * Not cached: each call creates and injects a new callback. Its only caller is
         * injectZegoService, which runs once per component because the service provider is cached.
         */
        private ILibxAudioRecordCallback2 newAudioRecordCallback() {
            return injectAudioRecordCallback(ILibxAudioRecordCallback2_Factory.newInstance());
        }

        /**
         * Gives the callback the shared ZegoPlayingApi. If the API does not exist yet, this get()
         * builds it through index 8, with the room already injected.
         */
        private ILibxLivePlayerCallback2 injectPlayerCallback2(
                ILibxLivePlayerCallback2 iLibxLivePlayerCallback2) {
            ILibxLivePlayerCallback2_MembersInjector
                .injectZegoPlayingApi(iLibxLivePlayerCallback2, (ZegoPlayingApi) playingApiProvider
                    .get());
            return iLibxLivePlayerCallback2;
        }

        /**
         * Runs from case 8 on a new instance. The room comes from the cache, so the playing API
         * uses the same ZegoLiveRoom as every other Zego object here.
         */
        private ZegoPlayingApi injectPlayingApi(ZegoPlayingApi zegoPlayingApi) {
            ZegoPlayingApi_MembersInjector
                .injectZegoLiveRoom(zegoPlayingApi, (ZegoLiveRoom) zegoLiveRoom.get());
            return zegoPlayingApi;
        }

        /**
         * Needs both the room and the publishing API. Getting the API may first build it through
         * index 11, which also reads the room cache, so the room is created only once whichever
         * get() runs first.
         */
        private ILibxLivePublisherCallback injectPublisherCallback(
                ILibxLivePublisherCallback iLibxLivePublisherCallback) {
            ILibxLivePublisherCallback_MembersInjector
                .injectZegoLiveRoom(iLibxLivePublisherCallback, (ZegoLiveRoom) zegoLiveRoom.get());
            ILibxLivePublisherCallback_MembersInjector.injectZegoPublishingApi(
                iLibxLivePublisherCallback, (ZegoPublishingApi) publishingApiProvider.get());
            return iLibxLivePublisherCallback;
        }

        /**
         * Receives only the room, unlike ILibxLivePublisherCallback, which also gets the
         * publishing API.
         */
        private ILibxLivePublisherCallback2 injectPublisherCallback2(
                ILibxLivePublisherCallback2 iLibxLivePublisherCallback2) {
            ILibxLivePublisherCallback2_MembersInjector
                .injectZegoLiveRoom(iLibxLivePublisherCallback2, (ZegoLiveRoom) zegoLiveRoom.get());
            return iLibxLivePublisherCallback2;
        }

        /**
         * Runs from case 11 on a new instance and sets the same single room as the other
         * injectors.
         */
        private ZegoPublishingApi injectPublishingApi(ZegoPublishingApi zegoPublishingApi) {
            ZegoPublishingApi_MembersInjector
                .injectZegoLiveRoom(zegoPublishingApi, (ZegoLiveRoom) zegoLiveRoom.get());
            return zegoPublishingApi;
        }

        /**
         * Receives only the shared playing API, not the room.
         */
        private ILibxRoomCallback injectRoomCallback(ILibxRoomCallback iLibxRoomCallback) {
            ILibxRoomCallback_MembersInjector
                .injectZegoPlayingApi(iLibxRoomCallback, (ZegoPlayingApi) playingApiProvider.get());
            return iLibxRoomCallback;
        }

        /**
         * Runs from case 13 and sets both the room and the shared playing API.
         */
        private ZegoLogRoomApi injectLogRoomApi(ZegoLogRoomApi zegoLogRoomApi) {
            ZegoLogRoomApi_MembersInjector
                .injectZegoLiveRoom(zegoLogRoomApi, (ZegoLiveRoom) zegoLiveRoom.get());
            ZegoLogRoomApi_MembersInjector
                .injectZegoPlayingApi(zegoLogRoomApi, (ZegoPlayingApi) playingApiProvider.get());
            return zegoLogRoomApi;
        }

        /**
         * Completes a new LibxZegoService from case 3. Its first run creates the room, the device,
         * live-event, player, publisher and room callbacks, both APIs and the log room API, which
         * makes it the heaviest get() in this component. Providers return Object, so each cast
         * requires that callback to implement the named Zego SDK interface, for example
         * ILibxDeviceEventCallback as IZegoDeviceEventCallback; otherwise a ClassCastException is
         * thrown here.
         */
        private LibxZegoService injectZegoService(LibxZegoService libxZegoService) {
            LibxZegoService_MembersInjector
                .injectZegoLiveRoom(libxZegoService, (ZegoLiveRoom) zegoLiveRoom.get());
            // The audio record callback is built fresh for the service, not taken from a cache.
            LibxZegoService_MembersInjector
                .injectZegoAudioRecordCallback2(libxZegoService, newAudioRecordCallback());
            LibxZegoService_MembersInjector.injectZegoDeviceEventCallback(libxZegoService,
                (IZegoDeviceEventCallback) deviceEventCallbackProvider.get());
            LibxZegoService_MembersInjector
                .injectZegoLiveEventCallback(libxZegoService,
                    (IZegoLiveEventCallback) liveEventCallbackProvider.get());
            LibxZegoService_MembersInjector
                .injectZegoLivePlayerCallback2(libxZegoService,
                    (IZegoLivePlayerCallback2) playerCallback2Provider.get());
            LibxZegoService_MembersInjector
                .injectZegoLivePublisherCallback2(libxZegoService,
                    (IZegoLivePublisherCallback2) publisherCallback2Provider.get());
            LibxZegoService_MembersInjector
                .injectZegoLivePublisherCallback(libxZegoService,
                    (IZegoLivePublisherCallback) publisherCallbackProvider.get());
            LibxZegoService_MembersInjector
                .injectZegoRoomCallback(libxZegoService, (IZegoRoomCallback) roomCallbackProvider.get());
            // The publishing and playing APIs set here are the same instances the callbacks hold,
            // because all of them come from the cached providers.
            LibxZegoService_MembersInjector
                .injectZegoPublishingApi(libxZegoService, (ZegoPublishingApi) publishingApiProvider
                    .get());
            LibxZegoService_MembersInjector
                .injectZegoPlayingApi(libxZegoService, (ZegoPlayingApi) playingApiProvider.get());
            LibxZegoService_MembersInjector
                .injectZegoLogRoomApi(libxZegoService, (ZegoLogRoomApi) logRoomApiProvider.get());
            // Returns the same instance it was given, now with all eleven fields set.
            return libxZegoService;
        }

        // Each binding is cached; the index selects the case in ApplicationProvider.get().
        private void initProviders(final ApplicationContextModule contextHolder,
                final ZegoModule zegoModule) {
            // Index map for ApplicationProvider: 0 LiveAvManager, 1 LiveStreamConfigProvider, 2
            // LiveBeautyConfigProvider, 3 LibxZegoService, 4 ZegoLiveRoom, and 5 to 14 the
            // callbacks, APIs and media player. The order of these assignments does not decide
            // creation order, since nothing is built until the first get(). What matters is that
            // every field is set before any get() runs, which holds because this runs inside the
            // constructor.
            avConfigService = DoubleCheck.provider(new ApplicationProvider(self, 1));
            avConfigHelper = DoubleCheck.provider(new ApplicationProvider(self, 2));
            avService = DoubleCheck.provider(new ApplicationProvider(self, 0));
            zegoLiveRoom = DoubleCheck.provider(new ApplicationProvider(self, 4));
            // The inner assignment stores the raw provider in the Source field, and the outer one
            // stores its cached wrapper. The shown code reads only the wrapper.
            deviceEventCallbackProvider = DoubleCheck.provider(deviceEventCallbackSource = new ApplicationProvider(self, 5));
            liveEventCallbackProvider = DoubleCheck.provider(liveEventCallbackSource = new ApplicationProvider(self, 6));
            playingApiProvider = DoubleCheck.provider(new ApplicationProvider(self, 8));
            playerCallback2Provider = DoubleCheck.provider(playerCallback2Source = new ApplicationProvider(self, 7));
            publisherCallback2Provider = DoubleCheck.provider(publisherCallback2Source = new ApplicationProvider(self, 9));
            publishingApiProvider = DoubleCheck.provider(new ApplicationProvider(self, 11));
            publisherCallbackProvider = DoubleCheck.provider(publisherCallbackSource = new ApplicationProvider(self, 10));
            roomCallbackProvider = DoubleCheck.provider(roomCallbackSource = new ApplicationProvider(self, 12));
            logRoomApiProvider = DoubleCheck.provider(new ApplicationProvider(self, 13));
            zegoServiceProvider = DoubleCheck.provider(new ApplicationProvider(self, 3));
            mediaPlayerServiceProvider = DoubleCheck.provider(new ApplicationProvider(self, 14));
        }

        /**
         * Returns the LibxZegoService as a LibxLiveService. The first call builds the whole Zego
         * graph described at injectZegoService; later calls return that same instance.
         */
        @Override
        public LibxLiveService liveService() {
            return (LibxLiveService) zegoServiceProvider.get();
        }

        /**
         * Returns the cached ZegoMediaPlayerService as a LivePlayerService. It is built with its
         * no-argument constructor on the first call.
         */
        @Override
        public LivePlayerService zegoService() {
            return (LivePlayerService) mediaPlayerServiceProvider.get();
        }

        /**
         * Entry point for injecting the application object. It delegates to injectApp2 and drops
         * that method's return value.
         */
        @Override
        public void injectApp(VokoApp vokoApp) {
            injectApp2(vokoApp);
        }

        /**
         * Each call starts a new retained-scope builder bound to this component, and
         * savedStateHandleHolder must be set on it before build.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ServiceSubcomponentBuilder(self);
        }

        /**
         * Both modules are stored before initProviders because cases 1 and 4 read them later, at
         * get() time, through getAppModule and getZegoModule.
         */
        private ApplicationComponent(ApplicationContextModule contextHolder, ZegoModule zegoModule) {
            this.appModule = contextHolder;
            this.zegoModule = zegoModule;
            initProviders(contextHolder, zegoModule);
        }

        /**
         * One class serves all fifteen application bindings, chosen by index. An index outside 0
         * to 14 throws AssertionError carrying that index.
         */
        private static final class ApplicationProvider implements Provider {

            private final ApplicationComponent applicationComponent;

            /**
             * Fixed at construction, and it must match one case of get().
             */
            private final int index;

            ApplicationProvider(ApplicationComponent applicationComponent,
                    int index) {
                this.applicationComponent = applicationComponent;
                this.index = index;
            }

            @Override
            public Object get() {
                switch (index) {
                    // Takes the config and beauty objects from their cached providers, building
                    // them first if needed. Arguments go in the order LiveConfig, then
                    // BeautyBridge.
                    case 0:
                        return new LiveAvManager(
                            (LiveConfig) ApplicationComponent.getAvConfigService(applicationComponent).get(),
                            (BeautyBridge) ApplicationComponent.getAvConfigHelper(applicationComponent).get());
                    // The application context comes from the module set through
                    // ComponentBuilder.appModule.
                    case 1:
                        return new LiveStreamConfigProvider(
                            ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getAppModule(applicationComponent)));
                    case 2:
                        return new LiveBeautyConfigProvider();
                    case 3:
                        // The factory creates the service empty, and member injection then pulls
                        // in its whole dependency tree.
                        return ApplicationComponent.injectZegoServiceStatic(applicationComponent,
                            LibxZegoService_Factory.newInstance());
                    case 4:
                        // Uses the ZegoModule supplied in build2. Because this provider is cached,
                        // the module's provide method runs once per component.
                        return ZegoModule_ProvideZegoLiveRoomFactory
                            .provideZegoLiveRoom(ApplicationComponent.getZegoModule(applicationComponent));
                    case 5:
                        // The device and live-event callbacks are constructed without any field
                        // injection.
                        return new ILibxDeviceEventCallback();
                    case 6:
                        return new ILibxLiveEventCallback();
                    case 7:
                        // Cases 7 to 13 follow one pattern: a factory creates the instance, then
                        // the matching inject method sets its fields from cached providers.
                        return ApplicationComponent.injectPlayerCallback2Static(applicationComponent,
                            ILibxLivePlayerCallback2_Factory.newInstance());
                    case 8:
                        return ApplicationComponent.injectPlayingApiStatic(applicationComponent,
                            ZegoPlayingApi_Factory.newInstance());
                    case 9:
                        return ApplicationComponent.injectPublisherCallback2Static(applicationComponent,
                            ILibxLivePublisherCallback2_Factory.newInstance());
                    case 10:
                        return ApplicationComponent.injectPublisherCallbackStatic(applicationComponent,
                            ILibxLivePublisherCallback_Factory.newInstance());
                    case 11:
                        return ApplicationComponent.injectPublishingApiStatic(applicationComponent,
                            ZegoPublishingApi_Factory.newInstance());
                    case 12:
                        return ApplicationComponent.injectRoomCallbackStatic(applicationComponent,
                            ILibxRoomCallback_Factory.newInstance());
                    case 13:
                        return ApplicationComponent.injectLogRoomApiStatic(applicationComponent,
                            ZegoLogRoomApi_Factory.newInstance());
                    case 14:
                        // Constructed directly, with no injection.
                        return new ZegoMediaPlayerService();
                    default:
                        throw new AssertionError(index);
                }
            }
        }

        /**
         * These static accessors let the static nested ApplicationProvider read private fields of
         * the component instance it holds.
         */
        static ApplicationContextModule getAppModule(ApplicationComponent instance) {
            return instance.appModule;
        }

        static Provider getAvConfigHelper(ApplicationComponent instance) {
            return instance.avConfigHelper;
        }

        static Provider getAvConfigService(ApplicationComponent instance) {
            return instance.avConfigService;
        }

        static ZegoModule getZegoModule(ApplicationComponent instance) {
            return instance.zegoModule;
        }

        /**
         * These static bridges let ApplicationProvider call the private inject methods. Each
         * returns the same instance it received.
         */
        static ILibxLivePlayerCallback2 injectPlayerCallback2Static(
                ApplicationComponent instance,
                ILibxLivePlayerCallback2 iLibxLivePlayerCallback2) {
            return instance.injectPlayerCallback2(iLibxLivePlayerCallback2);
        }

        static
        ILibxLivePublisherCallback injectPublisherCallbackStatic(
                ApplicationComponent instance,
                ILibxLivePublisherCallback iLibxLivePublisherCallback) {
            return instance.injectPublisherCallback(iLibxLivePublisherCallback);
        }

        static ILibxLivePublisherCallback2 injectPublisherCallback2Static(
                ApplicationComponent instance,
                ILibxLivePublisherCallback2 iLibxLivePublisherCallback2) {
            return instance.injectPublisherCallback2(iLibxLivePublisherCallback2);
        }

        static ILibxRoomCallback injectRoomCallbackStatic(
                ApplicationComponent instance,
                ILibxRoomCallback iLibxRoomCallback) {
            return instance.injectRoomCallback(iLibxRoomCallback);
        }

        static LibxZegoService injectZegoServiceStatic(
                ApplicationComponent instance,
                LibxZegoService libxZegoService) {
            return instance.injectZegoService(libxZegoService);
        }

        static ZegoLogRoomApi injectLogRoomApiStatic(
                ApplicationComponent instance,
                ZegoLogRoomApi zegoLogRoomApi) {
            return instance.injectLogRoomApi(zegoLogRoomApi);
        }

        static ZegoPlayingApi injectPlayingApiStatic(
                ApplicationComponent instance,
                ZegoPlayingApi zegoPlayingApi) {
            return instance.injectPlayingApi(zegoPlayingApi);
        }

        static ZegoPublishingApi injectPublishingApiStatic(
                ApplicationComponent instance,
                ZegoPublishingApi zegoPublishingApi) {
            return instance.injectPublishingApi(zegoPublishingApi);
        }
    }

    /**
     * Activity-retained scope, built by ServiceSubcomponentBuilder. It keeps one cached
     * ActivityRetainedLifecycle and passes its link to the application component down to every
     * activity component it creates.
     */
    private static final class ServiceSubcomponent extends DrawableRes2 {

        private final ApplicationComponent applicationComponent;

        private Provider serviceProvider;

        private final ServiceSubcomponent self = this;

        /**
         * Stores the parent before initProvider because ServiceProvider receives that reference
         * when it is created.
         */
        private ServiceSubcomponent(ApplicationComponent applicationComponent,
                SavedStateHandleHolder serviceModule) {
            this.applicationComponent = applicationComponent;
            initProvider(serviceModule);
        }

        /**
         * Each call returns a new builder. Every activity component built from it shares this
         * retained scope and its lifecycle.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(applicationComponent, self);
        }

        private void initProvider(final SavedStateHandleHolder serviceModule) {
            // Wrapped in DoubleCheck, so the lifecycle is created once per retained component and
            // later calls return the same object.
            serviceProvider = DoubleCheck.provider(new ServiceProvider(applicationComponent, self, 0));
        }

        /**
         * The result is cast to ActivityRetainedLifecycle, so case 0 must keep returning that type.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) serviceProvider.get();
        }

        /**
         * Single-binding provider: only index 0 is valid, and any other index throws
         * AssertionError.
         */
        private static final class ServiceProvider implements Provider {

            private final ApplicationComponent applicationComponent;

            private final ServiceSubcomponent serviceSubcomponent;

            private final int index;

            ServiceProvider(ApplicationComponent applicationComponent,
                    ServiceSubcomponent serviceSubcomponent,
                    int index) {
                this.applicationComponent = applicationComponent;
                this.serviceSubcomponent = serviceSubcomponent;
                this.index = index;
            }

            @Override
            public Object get() {
                switch (index) {
                    case 0:
                        // Obtains the lifecycle from Hilt's lifecycle module factory and passes no
                        // arguments.
                        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                            .provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * View-model scope: one instance serves one SavedStateHandle. It holds 32 uncached providers,
     * and getHiltViewModelMap exposes them keyed by view model class name.
     */
    private static final class ViewModelFactoryImpl extends LayoutRes {

        private final ApplicationComponent applicationComponent;

        private final ServiceSubcomponent serviceSubcomponent;

        private final ViewModelFactoryImpl self = this;

        private Provider applyElviroServiceProvider;

        private Provider caldelioMainProvider;

        private Provider caldelioProvider;

        private Provider blacklistViewModelProvider;

        private Provider bottomBarViewModelProvider;

        private Provider commonViewModelProvider;

        private Provider conversationViewModelProvider;

        private Provider editPhotoViewModelProvider;

        private Provider homeViewModelProvider;

        private Provider linkSettlementViewModelProvider;

        private Provider liveAnchorViewModelProvider;

        private Provider liveAudienceViewModelProvider;

        private Provider liveMiniCardViewModelProvider;

        private Provider liveMsgCompViewModelProvider;

        private Provider liveRoomViewModelProvider;

        private Provider meViewModelProvider;

        private Provider mergeNatalMainViewModelProvider;

        private Provider mergeNatalResultViewModelProvider;

        private Provider prepareLiveViewModelProvider;

        private Provider qaDetailViewModelProvider;

        private Provider qaProfileButtonViewModelProvider;

        private Provider qaViewModelProvider;

        private Provider quickCoffeeVideoViewModelProvider;

        private Provider refuseViewModelProvider;

        private Provider reportViewModelProvider;

        private Provider sendToolViewModelProvider;

        private Provider toolServiceGuideViewModelProvider;

        private Provider toolsNoTimesViewModelProvider;

        private Provider topBarViewModelProvider;

        private Provider userProfileViewModelProvider;

        private Provider vokoEditProfileViewModelProvider;

        private Provider vokoMyFileEditViewModelProvider;

        /**
         * Set once in the constructor and passed to every view model this instance builds, so all
         * of them share this handle.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * The handle is stored before initProviders. Providers read it only inside get(), and
         * ViewModelComponentBuilder.build has already made sure it is non-null.
         */
        private ViewModelFactoryImpl(ApplicationComponent applicationComponent,
                ServiceSubcomponent serviceSubcomponent, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelModule) {
            this.applicationComponent = applicationComponent;
            this.serviceSubcomponent = serviceSubcomponent;

            this.savedStateHandle = savedStateHandleParam;
            initProviders(savedStateHandleParam, viewModelModule);
        }

        /**
         * Builds a new map on each call. Keys are fully qualified class names, and ImmutableMap's
         * build() throws IllegalArgumentException on a duplicate key. Adding a view model
         * therefore needs a unique key here, a provider index in initProviders, a case in
         * ViewModelInstanceProvider and an entry in ActivityComponentImpl.viewModelClassSet. The
         * size 32 is only a capacity hint.
         */
        @Override
        public Map getHiltViewModelMap() {
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider>
                builderWithExpectedSize(32)
                .put("com.biz.elviro.viewmodel.ApplyElviroServiceViewModel",
                    applyElviroServiceProvider)
                .put("com.biz.caldelio.viewmodel.CaldelioMainViewModel", caldelioMainProvider)
                .put("com.biz.caldelio.viewmodel.CaldelioViewModel", caldelioProvider)
                .put("com.biz.me.blacklist.viewmodel.BlacklistViewModel", blacklistViewModelProvider)
                .put("com.biz.live.bottombar.model.BottomBarViewModel", bottomBarViewModelProvider)
                .put("com.biz.live.common.CommonViewModel", commonViewModelProvider)
                .put("com.android.voko.main.message.conversation.ConversationViewModel",
                    conversationViewModelProvider)
                .put("com.biz.me.user.edit.viewmodel.EditPhotoViewModel", editPhotoViewModelProvider)
                .put("com.android.voko.main.home.viewmodel.HomeViewModel", homeViewModelProvider)
                .put("com.biz.live.linkmic.model.LinkSettlementViewModel",
                    linkSettlementViewModelProvider)
                .put("com.biz.live.core.model.LiveAnchorViewModel", liveAnchorViewModelProvider)
                .put("com.biz.live.core.model.LiveAudienceViewModel", liveAudienceViewModelProvider)
                .put("com.biz.live.minicard.LiveMiniCardViewModel", liveMiniCardViewModelProvider)
                .put("com.biz.live.msg.viewmodel.LiveMsgCompViewModel", liveMsgCompViewModelProvider)
                .put("com.biz.live.core.model.LiveRoomViewModel", liveRoomViewModelProvider)
                .put("com.biz.me.MeViewModel", meViewModelProvider)
                .put("com.biz.mergenatal.viewmodel.MergeNatalMainViewModel",
                    mergeNatalMainViewModelProvider)
                .put("com.biz.mergenatal.viewmodel.MergeNatalResultViewModel",
                    mergeNatalResultViewModelProvider)
                .put("com.biz.live.prepare.model.PrepareLiveViewModel", prepareLiveViewModelProvider)
                .put("com.biz.ask.viewmodel.QaDetailViewModel", qaDetailViewModelProvider)
                .put("com.biz.me.user.profile.viewmodel.QaProfileButtonViewModel",
                    qaProfileButtonViewModelProvider)
                .put("com.biz.ask.viewmodel.QaViewModel", qaViewModelProvider)
                .put("com.biz.tools.coffee.QuickCoffeeVideoViewModel", quickCoffeeVideoViewModelProvider)
                .put("com.biz.ask.viewmodel.RefuseViewModel", refuseViewModelProvider)
                .put("com.biz.me.report.viewmodel.ReportViewModel", reportViewModelProvider)
                .put("com.biz.av.commonbiz.tool.viewmodel.SendToolViewModel", sendToolViewModelProvider)
                .put("com.biz.tools.viewmodel.ToolServiceGuideViewModel",
                    toolServiceGuideViewModelProvider)
                .put("com.biz.elviro.viewmodel.ToolsNoTimesViewModel", toolsNoTimesViewModelProvider)
                .put("com.biz.live.topbar.model.TopBarViewModel", topBarViewModelProvider)
                .put("com.biz.me.user.profile.viewmodel.UserProfileViewModel",
                    userProfileViewModelProvider)
                .put("com.biz.me.user.edit.viewmodel.VokoEditProfileViewModel",
                    vokoEditProfileViewModelProvider)
                .put("com.biz.me.file.viewmodel.VokoMyFileEditViewModel",
                    vokoMyFileEditViewModelProvider).build());
        }

        /**
         * No view model here takes assisted parameters, so the assisted map is empty.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        // View model providers are not cached; each get() creates a new instance.
        private void initProviders(SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelModule) {
            // Indices 0 to 31 follow the order of the map keys. For example, index 8 builds
            // HomeViewModel and index 31 builds VokoMyFileEditViewModel, so renumbering a field
            // means changing its case as well.
            applyElviroServiceProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 0);
            caldelioMainProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 1);
            caldelioProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 2);
            blacklistViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 3);
            bottomBarViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 4);
            commonViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 5);
            conversationViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 6);
            editPhotoViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 7);
            homeViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 8);
            linkSettlementViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 9);
            liveAnchorViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 10);
            liveAudienceViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 11);
            liveMiniCardViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 12);
            liveMsgCompViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 13);
            liveRoomViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 14);
            meViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 15);
            mergeNatalMainViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 16);
            mergeNatalResultViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 17);
            prepareLiveViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 18);
            qaDetailViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 19);
            qaProfileButtonViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 20);
            qaViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 21);
            quickCoffeeVideoViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 22);
            refuseViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 23);
            reportViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 24);
            sendToolViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 25);
            toolServiceGuideViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 26);
            toolsNoTimesViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 27);
            topBarViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 28);
            userProfileViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 29);
            vokoEditProfileViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 30);
            vokoMyFileEditViewModelProvider = new ViewModelInstanceProvider(applicationComponent, serviceSubcomponent, self, 31);
        }

        /**
         * Static accessor for the nested provider, which cannot read the private field directly.
         */
        static SavedStateHandle getSavedStateHandle(ViewModelFactoryImpl instance) {
            return instance.savedStateHandle;
        }

        /**
         * Each get() constructs a new view model for its index. It reaches the shared
         * SavedStateHandle through viewModelFactoryImpl.
         */
        private static final class ViewModelInstanceProvider implements Provider {

            private final ApplicationComponent applicationComponent;

            private final ServiceSubcomponent serviceSubcomponent;

            private final ViewModelFactoryImpl viewModelFactoryImpl;

            private final int index;

            ViewModelInstanceProvider(ApplicationComponent applicationComponent,
                    ServiceSubcomponent serviceSubcomponent,
                    ViewModelFactoryImpl viewModelFactoryImpl, int index) {
                this.applicationComponent = applicationComponent;
                this.serviceSubcomponent = serviceSubcomponent;
                this.viewModelFactoryImpl = viewModelFactoryImpl;
                this.index = index;
            }

            @Override
            public Object get() {
                // Every case passes the same handle to the constructor. An index outside 0 to 31
                // throws AssertionError carrying the index.
                switch (index) {
                    case 0:
                        return new ApplyElviroServiceViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 1:
                        return new CaldelioMainViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 2:
                        return new CaldelioViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 3:
                        return new BlacklistViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 4:
                        return new BottomBarViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 5:
                        return new CommonViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 6:
                        return new ConversationViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 7:
                        return new EditPhotoViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 8:
                        return new HomeViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 9:
                        return new LinkSettlementViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 10:
                        return new LiveAnchorViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 11:
                        return new LiveAudienceViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 12:
                        return new LiveMiniCardViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 13:
                        return new LiveMsgCompViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 14:
                        return new LiveRoomViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 15:
                        return new MeViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 16:
                        return new MergeNatalMainViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 17:
                        return new MergeNatalResultViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 18:
                        return new PrepareLiveViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 19:
                        return new QaDetailViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 20:
                        return new QaProfileButtonViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 21:
                        return new QaViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 22:
                        return new QuickCoffeeVideoViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 23:
                        return new RefuseViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 24:
                        return new ReportViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 25:
                        return new SendToolViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 26:
                        return new ToolServiceGuideViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 27:
                        return new ToolsNoTimesViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 28:
                        return new TopBarViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 29:
                        return new UserProfileViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 30:
                        return new VokoEditProfileViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    case 31:
                        return new VokoMyFileEditViewModel(getSavedStateHandle(viewModelFactoryImpl));
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Collects the two required inputs of a view model component. Both setters throw
     * NullPointerException on null right away, and build throws IllegalStateException if either
     * was never set.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

        private final ApplicationComponent applicationComponent;

        private final ServiceSubcomponent serviceSubcomponent;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(ApplicationComponent applicationComponent,
                ServiceSubcomponent serviceSubcomponent) {
            this.applicationComponent = applicationComponent;
            this.serviceSubcomponent = serviceSubcomponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(
                SavedStateHandle handle) {
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle module) {
            viewModelLifecycle = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call creates a separate ViewModelFactoryImpl holding the handle and lifecycle that
         * were last set on this builder.
         */
        @Override
        public LayoutRes build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelFactoryImpl(applicationComponent,
                serviceSubcomponent, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Activity scope. It injects WelvoTixActivity with a cached WelvoTixEntryHelper and gives Hilt
     * the inputs its view model factory needs. It keeps the application and retained components so
     * it can pass them to the view model builder it creates.
     */
    private static final class ActivityComponentImpl extends
            ActivityComponent {

        private final ApplicationComponent applicationComponent;

        private final ServiceSubcomponent serviceSubcomponent;

        private final ActivityComponentImpl self = this;

        /**
         * Caches index 1, the LiveRoomBizFactory that is set as the live delegate.
         */
        private Provider welvoTixHelperProvider;

        /**
         * Caches index 2, the StubWelvoTixFactory that is set as the calling delegate.
         */
        private Provider welvoTixInjectorProvider;

        /**
         * Caches index 0, the WelvoTixEntryHelper that is set on the activity.
         */
        private Provider welvoTixViewProvider;

        /**
         * Each ActivityComponentBuilder.build call reaches this constructor, so every instance
         * starts with empty per-activity caches.
         */
        private ActivityComponentImpl(ApplicationComponent applicationComponent,
                ServiceSubcomponent serviceSubcomponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.serviceSubcomponent = serviceSubcomponent;
            initProviders(activity);
        }

        /**
         * Sets on the activity the WelvoTixEntryHelper from index 0, which has both delegates set by
         * the time it is returned.
         */
        private WelvoTixActivity injectWelvoTixActivity(WelvoTixActivity welvoTixActivity) {
            WelvoTixActivityComponentInjector
                .setComponent(welvoTixActivity, (WelvoTixEntryHelper) welvoTixViewProvider.get());
            return welvoTixActivity;
        }

        /**
         * LiveRoomBizFactory (index 1) must be an WelvoTixLiveDelegate and StubWelvoTixFactory (index
         * 2) an WelvoTixCallingDelegate. Otherwise these casts throw ClassCastException when the
         * room manager is first built.
         */
        private WelvoTixEntryHelper injectWelvoTixHelper(WelvoTixEntryHelper iWelvoTixEntry) {
            WelvoTixComponentInjector.setLiveDelegate(iWelvoTixEntry,
                (WelvoTixLiveDelegate) welvoTixHelperProvider.get());
            WelvoTixComponentInjector.setCallingDelegate(iWelvoTixEntry,
                (WelvoTixCallingDelegate) welvoTixInjectorProvider.get());
            return iWelvoTixEntry;
        }

        /**
         * All three providers are cached per activity component, so every activity passed to
         * injectActivity on one component gets the same helper and delegates. Index 0 reads the
         * other two only when its get() runs, so the order of assignment here does not matter.
         */
        private void initProviders(final Activity activity) {
            welvoTixHelperProvider = DoubleCheck.provider(new ActivityProvider(applicationComponent, serviceSubcomponent, self, 1));
            welvoTixInjectorProvider = DoubleCheck.provider(new ActivityProvider(applicationComponent, serviceSubcomponent, self, 2));
            welvoTixViewProvider = DoubleCheck.provider(new ActivityProvider(applicationComponent, serviceSubcomponent, self, 0));
        }

        /**
         * Maps each element of viewModelClassSet to true through a Maps.asMap view and wraps the
         * result in LazyClassKeyMap. It pairs that map with a new ViewModelComponentBuilder
         * carrying the application and retained components. Each call creates a new factory and a
         * new builder.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(viewModelClassSet(), name -> true)),
                new ViewModelComponentBuilder(applicationComponent,
                    serviceSubcomponent));
        }

        /**
         * Rebuilt on every call. ImmutableSet.of drops duplicate elements, so two resolvers
         * returning equal values would shrink the set rather than fail. Its 32 calls line up with
         * the 32 entries of getHiltViewModelMap.
         */
        public Set viewModelClassSet() {
            return ImmutableSet.of(
                ApplyElviroServiceViewModelResolver.resolve(),
                MainViewModelResolver.resolveName(),
                ViewModelResolver.resolveName(), BlacklistViewModelNameResolver.resolveClassName(),
                BottomBarViewModelResolver.resolveViewModelName(),
                CommonViewModelResolver.resolveViewModelName(),
                ConversationViewModelLookup.getViewModel(),
                EditPhotoViewModelProvider.resolveClassName(),
                HomeViewModelLookup.getViewModel(),
                LinkSettlementViewModelLookup.resolveViewModel(),
                LiveAnchorViewModelResolver.resolveViewModelName(),
                LiveAudienceViewModelResolver.resolveViewModelName(),
                LiveMiniCardViewModelLookup.resolveViewModel(),
                LiveMsgCompViewModelLookup.resolveViewModel(),
                LiveRoomViewModelResolver.resolveViewModelName(),
                MeViewModelAccess.getViewModel(),
                MergeNatalMainViewModelResolver.resolveName(),
                MergeNatalResultViewModelResolver.resolveName(),
                PrepareLiveViewModelLookup.resolveViewModel(),
                QaDetailViewModelLookup.getViewModel(),
                QaProfileButtonViewModelProvider.resolveClassName(),
                QaViewModelLookup.getViewModel(),
                CoffeeViewModelLocator.resolveViewModelClass(),
                RefuseViewModelLookup.getViewModel(),
                ReportViewModelProvider.resolveClassName(),
                SendToolViewModelLookup.resolveViewModelName(),
                ToolServiceGuideViewModelLocator.resolveViewModelClass(),
                ToolsNoTimesViewModelResolver.resolve(),
                TopBarViewModelAccess.getViewModel(),
                UserProfileViewModelProvider.resolveClassName(),
                VokoEditProfileViewModelProvider.resolveClassName(),
                MyFileEditViewModelProvider.resolveClassName());
        }

        /**
         * Delegates to injectWelvoTixActivity, which sets the cached helper on the activity.
         */
        @Override
        public void injectActivity(WelvoTixActivity welvoTixActivity) {
            injectWelvoTixActivity(welvoTixActivity);
        }

        /**
         * Builds the three activity bindings by index and throws AssertionError for any other
         * index.
         */
        private static final class ActivityProvider implements Provider {

            private final ApplicationComponent applicationComponent;

            private final ServiceSubcomponent serviceSubcomponent;

            private final ActivityComponentImpl activityComponentImpl;

            private final int index;

            ActivityProvider(ApplicationComponent applicationComponent,
                    ServiceSubcomponent serviceSubcomponent,
                    ActivityComponentImpl activityComponentImpl,
                    int index) {
                this.applicationComponent = applicationComponent;
                this.serviceSubcomponent = serviceSubcomponent;
                this.activityComponentImpl = activityComponentImpl;
                this.index = index;
            }

            @Override
            public Object get() {
                switch (index) {
                    // WelvoTixComponentFactory creates the helper, which then receives both
                    // delegates. Because this provider is cached, this runs once per activity
                    // component.
                    case 0:
                        return ActivityComponentImpl.injectWelvoTixHelperStatic(activityComponentImpl,
                            WelvoTixComponentFactory.createComponent());
                    case 1:
                        // Both delegates are created with no-argument constructors and no
                        // injection.
                        return new LiveRoomBizFactory();
                    case 2:
                        return new StubWelvoTixFactory();
                    default:
                        throw new AssertionError(index);
                }
            }
        }

        /**
         * Static bridge that lets ActivityProvider call the private inject method; returns the
         * same helper it received.
         */
        static WelvoTixEntryHelper injectWelvoTixHelperStatic(
                ActivityComponentImpl instance,
                WelvoTixEntryHelper iWelvoTixEntry) {
            return instance.injectWelvoTixHelper(iWelvoTixEntry);
        }
    }

    /**
     * Needs a non-null Activity before build. The activity setter throws NullPointerException on
     * null, and build throws IllegalStateException if it was never called.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        private final ApplicationComponent applicationComponent;

        private final ServiceSubcomponent serviceSubcomponent;

        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponent applicationComponent,
                ServiceSubcomponent serviceSubcomponent) {
            this.applicationComponent = applicationComponent;
            this.serviceSubcomponent = serviceSubcomponent;
        }

        @Override
        public ActivityComponentBuilder activity(
                Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Each call returns a new ActivityComponentImpl with fresh per-activity caches that shares
         * the parent components.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponent,
                serviceSubcomponent, activity);
        }
    }

    /**
     * Builds retained-scope components for one ApplicationComponent, and the
     * SavedStateHandleHolder is required.
     */
    private static final class ServiceSubcomponentBuilder implements ActivityRetainedComponentBuilder {

        private final ApplicationComponent applicationComponent;

        private SavedStateHandleHolder serviceModule;

        private ServiceSubcomponentBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ServiceSubcomponentBuilder savedStateHandleHolder(
                SavedStateHandleHolder module) {
            // Throws NullPointerException right away on a null holder; calling it again replaces
            // the earlier holder.
            serviceModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if no holder was set. Each call returns a new
         * ServiceSubcomponent, so each one gets its own cached lifecycle.
         */
        @Override
        public DrawableRes2 build() {
            Preconditions.checkBuilderRequirement(serviceModule, SavedStateHandleHolder.class);
            return new ServiceSubcomponent(applicationComponent, serviceModule);
        }
    }
}
