/*
 * Keeps a foreground notification in step with the VPN tunnel's status and lets the user
 * disconnect from it. Each start command first handles a disconnect request, then reads the tunnel
 * status and network state from the application. It posts a notification made by buildNotification
 * through showNotification. When the tunnel is neither up nor connecting, the service leaves the
 * foreground and stops. Otherwise it launches, once per instance, a VpnTaskLambda in a lazily
 * published lifecycle scope and a ServiceComponentCoroutine kept in statusJob.
 */
package com.garrovik.android.tunnel;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.garrovik.android.GemiGuardApp;
import com.garrovik.android.R;
import com.garrovik.android.ui.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionApi31;
import unnamed.ActionApi37;
import unnamed.ActionData;
import unnamed.Assert;
import unnamed.BuilderApi36;
import unnamed.CityNames;
import unnamed.CollectionUtils;
import unnamed.CombinedContext;
import unnamed.CoroutineService;
import unnamed.CoroutineUtils;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.EqualityPolicy;
import unnamed.IconApi30;
import unnamed.JobFactory;
import unnamed.LaunchedJob;
import unnamed.LazyRef;
import unnamed.LazyScope;
import unnamed.Lists;
import unnamed.Location;
import unnamed.MergedList;
import unnamed.NetworkState;
import unnamed.NotificationApi;
import unnamed.NotificationApi28;
import unnamed.ConnectionPhase;
import unnamed.ParentJob;
import unnamed.VpnTaskLambda;
import unnamed.ServerInfo;
import unnamed.ServiceComponentCoroutine;
import unnamed.ServiceContexts;
import unnamed.ServiceLifecycle;
import unnamed.StringCompare;
import unnamed.SuspendRunner;
import unnamed.TunnelCommand;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/**
 * Foreground service that displays the VPN connection status notification.
 */
public final class TunnelStatusService extends CoroutineService {
    /**
     * Assigned only in onStartCommand, the first time the tunnel is found up or connecting; later
     * start commands then only refresh the notification.
     */
    public LaunchedJob statusJob;

    @Override
    public final IBinder onBind(Intent intent) {
        // The base class still sees the bind intent, but clients always get a null binder.
        super.onBind(intent);
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        
        // Handle disconnect action from notification
        if (StringCompare.equal(intent != null ? intent.getAction() : null, "com.garrovik.android.DISCONNECT")) {
            // The disconnect is dispatched before the status is read below, so this same call then
            // acts on whatever status the tunnel reports afterwards.
            Application application = this.getApplication();
            application.getClass();
            ((GemiGuardApp) application).getTunnel().dispatch(new TunnelCommand(2, null, (byte) 6));
        }

        // Get current state
        Application application = this.getApplication();
        application.getClass();
        // This status picks the branch: only UP and CONNECTING keep the service running.
        TunnelStatus state = ((GemiGuardApp) application).getTunnel().statusFlow.getValue();
        
        // If not connected or connecting, stop service
        if (state.state != TunnelState.UP && state.state != TunnelState.CONNECTING) {
            application = this.getApplication();
            application.getClass();
            // Even on the stop path the notification is built and passed to showNotification, so
            // the foreground start runs on every start command before stopForeground and stopSelf
            // end the service. With a state that is neither UP nor CONNECTING, the title shows as
            // connecting unless the network is missing.
            Notification notification = this.buildNotification(state,
                    ((GemiGuardApp) application).getTunnel().networkState.getValue());
            this.showNotification(notification);
            this.stopForeground(1);
            this.stopSelf();
            return 2;
        } else {
            application = this.getApplication();
            application.getClass();
            Notification notification = this.buildNotification(state,
                    ((GemiGuardApp) application).getTunnel().networkState.getValue());
            this.showNotification(notification);
            
            // Guarding on statusJob keeps repeated start commands from launching a second updater
            // or touching the lifecycle scope again.
            if (this.statusJob == null) {
                // Create the service's scope once, then launch the status updater in it
                ServiceLifecycle lifecycle = this.lifecycleDispatcher.lifecycle;
                // scopeRef wraps an AtomicReference that stays null until one LazyScope has been
                // published for this lifecycle.
                LazyRef scopeRef = lifecycle.scopeRef;
                LazyScope lifecycleScope;
                scopeLoop:
                while (true) {
                    lifecycleScope = (LazyScope) ((AtomicReference) scopeRef.value).get();
                    if (lifecycleScope != null) {
                        break;
                    }
                    // No scope yet, so a candidate is built from a fresh parent job and the
                    // immediate service context.
                    ParentJob parentJob = JobFactory.create();
                    Dispatcher dispatcher = Dispatchers.main;
                    CombinedContext context = CoroutineUtils.plus(parentJob, ServiceContexts.service.immediate);
                    lifecycleScope = new LazyScope(lifecycle, context);
                    AtomicReference ref = (AtomicReference) scopeRef.value;
                    // If compareAndSet fails while the reference is still null, the do-while
                    // retries. Once another thread has published a scope, ref.get() is non-null
                    // and the inner loop ends. The outer loop then reads that scope and uses it,
                    // and the candidate built here is dropped without launching anything.
                    do {
                        // Only the thread whose compareAndSet succeeds launches the VpnTaskLambda, so
                        // it runs once per lifecycle.
                        if (ref.compareAndSet(null, lifecycleScope)) {
                            Dispatcher registerDispatcher = Dispatchers.main;
                            SuspendRunner.launch(lifecycleScope, ServiceContexts.service.immediate, null,
                                    new VpnTaskLambda(lifecycleScope, null, (byte) 3), 2);
                            break scopeLoop;
                        }
                    } while (ref.get() == null);
                }
                // The updater runs in whichever scope ended up published, whether this thread or
                // another created it.
                this.statusJob = SuspendRunner.launch(lifecycleScope, null, null,
                        new ServiceComponentCoroutine(this, null, (byte) 14), 3);
            }
            return 2;
        }
    }

    /**
     * Returns null instead of a notification when Assert rejects an unknown phase, an unknown icon
     * type or any extra action. Otherwise the title follows the connection phase, the text follows
     * the server location, and a single Disconnect action points back at this service.
     */
    public final Notification buildNotification(TunnelStatus status, NetworkState networkState) {
        // Create intent to open main activity
        Intent openAppIntent = new Intent(this, MainActivity.class);
        PendingIntent openAppPendingIntent = PendingIntent.getActivity(this, 0, openAppIntent, 201326592);

        // Disconnect action
        Intent disconnectIntent = (new Intent(this, TunnelStatusService.class))
                .setAction("com.garrovik.android.DISCONNECT");
        // The disconnect intent targets this service with the DISCONNECT action, so tapping it
        // comes back through onStartCommand.
        PendingIntent disconnectPendingIntent = PendingIntent.getService(
                this, 1, disconnectIntent, 201326592);

        // Build notification content
        String locationText = "";
        // Without a server the content text stays empty.
        ServerInfo serverInfo = status.server;
        if (serverInfo != null) {
            Location location = serverInfo.location;
            if (location != null) {
                String city = location.cityName;
                if (city != null) {
                    locationText = city;
                }
            }
            // A missing location or country code hands getRegionDisplayName an empty code.
            String regionName = EqualityPolicy.getRegionDisplayName(location != null && location.countryCode != null ? location.countryCode : "", Locale.getDefault());

            // localizeCity is given the city name and getRegionDisplayName the country code.
            String localizedCity = CityNames.localizeCity(location != null ? location.cityName : null, Locale.getDefault());

            // An empty region name is put in the list as null before the parts are joined with ",
            // ".
            List parts = Lists.of(new String[]{
                    localizedCity,
                    regionName.length() == 0 ? null : regionName
            });
            locationText = CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
        }

        // Status title
        boolean isConnected = status.state == TunnelState.UP;
        // A missing network outranks everything. After that, any state other than UP reads as
        // connecting, and a stale network on an up tunnel reads as reconnecting. For example, UP
        // with NO_NETWORK gives WAITING_FOR_NETWORK, UP with STALE gives RECONNECTING, and
        // CONNECTING with STALE gives CONNECTING.
        ConnectionPhase phase = networkState == NetworkState.NO_NETWORK ? ConnectionPhase.WAITING_FOR_NETWORK
                : !isConnected ? ConnectionPhase.CONNECTING
                : networkState == NetworkState.STALE ? ConnectionPhase.RECONNECTING
                : ConnectionPhase.CONNECTED;
        int statusTitleRes;
        switch (phase) {
            case CONNECTED:
                statusTitleRes = R.string.notification_connected;
                break;
            case CONNECTING:
                statusTitleRes = R.string.notification_connecting;
                break;
            case WAITING_FOR_NETWORK:
                statusTitleRes = R.string.status_waiting_network;
                break;
            case RECONNECTING:
                statusTitleRes = R.string.status_reconnecting;
                break;
            // Any phase outside these four goes through Assert.fail, and the method returns null.
            default:
                Assert.fail();
                return null;
        }
        String statusTitle = this.getString(statusTitleRes);

        // Only actions is filled in this method, with the single disconnect action below. The
        // people, extraActions and invisibleActions lists stay empty, so the later branches that
        // read them add nothing.
        ArrayList actions = new ArrayList();
        ArrayList extraActions = new ArrayList();
        ArrayList people = new ArrayList();
        ArrayList invisibleActions = new ArrayList();

        // notificationWrapper is never posted; it only holds default field values that the builder
        // chain reads back.
        Notification notificationWrapper = new Notification();
        notificationWrapper.when = System.currentTimeMillis();
        notificationWrapper.audioStreamType = -1;

        int notificationIcon = R.drawable.ic_notification;
        // Title and text are each cut to their first 5120 characters.
        CharSequence contentTitle = statusTitle.length() > 5120 ? statusTitle.subSequence(0, 5120) : statusTitle;
        CharSequence contentText = locationText.length() > 5120 ? locationText.subSequence(0, 5120) : locationText;

        notificationWrapper.icon = notificationIcon;
        // The builder chain reads bit 2 into setOngoing and bit 8 into setOnlyAlertOnce, so adding
        // 10 makes the notification ongoing and alert only once. Bits 16 and 128 stay clear, so
        // auto-cancel and full-screen stay off.
        notificationWrapper.flags |= 10;
        String disconnectActionTitle = this.getString(R.string.action_disconnect);
        ActionData disconnectAction = new ActionData(disconnectActionTitle, disconnectPendingIntent);
        actions.add(disconnectAction);

        Bundle extrasWrapper = new Bundle();

        // Posted on the channel with id "tunnel"; tapping the body opens MainActivity through
        // openAppPendingIntent.
        Notification.Builder builder = new Notification.Builder(this, "tunnel");
        builder.setWhen(notificationWrapper.when).setSmallIcon(notificationWrapper.icon, notificationWrapper.iconLevel).setContent(notificationWrapper.contentView).setTicker(notificationWrapper.tickerText, null).setVibrate(notificationWrapper.vibrate).setLights(notificationWrapper.ledARGB, notificationWrapper.ledOnMS, notificationWrapper.ledOffMS).setOngoing((notificationWrapper.flags & 2) != 0).setOnlyAlertOnce((notificationWrapper.flags & 8) != 0).setAutoCancel((notificationWrapper.flags & 16) != 0).setDefaults(notificationWrapper.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo((CharSequence)null).setContentIntent(openAppPendingIntent).setDeleteIntent(notificationWrapper.deleteIntent).setFullScreenIntent((PendingIntent)null, (notificationWrapper.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon)null);
        builder.setSubText((CharSequence)null).setUsesChronometer(false).setPriority(0);

        // Each ActionData becomes a platform Notification.Action: its IconCompat is turned into an
        // Icon, and its extras are copied into a bundle carrying the compat keys.
        Iterator actionIterator = actions.iterator();

        while(actionIterator.hasNext()) {
            ActionData actionData = (ActionData)actionIterator.next();
            IconCompat iconCompat = actionData.icon;
            boolean allowGenerated = actionData.allowGeneratedReplies;
            Bundle actionExtras = actionData.extras;
            Icon actionIcon;
            iconBlock:
            {
                if (iconCompat != null) {
                    // mType decides how obj1 is read: as a bitmap, a resource name, byte data, a
                    // content URI string, an adaptive bitmap or a file URI.
                    switch(iconCompat.mType) {
                        case -1:
                            // Already a platform icon; used as is, without tint
                            actionIcon = (Icon)IconApi30.obj1(iconCompat);
                            break iconBlock;
                        case 1:
                            actionIcon = Icon.createWithBitmap((Bitmap)IconApi30.obj1(iconCompat));
                            break;
                        case 2:
                            String resPackage;
                            if (iconCompat.mType == -1) {
                                Object platformIcon = IconApi30.obj1(iconCompat);
                                if (Build.VERSION.SDK_INT >= 28) {
                                    resPackage = NotificationApi28.readResPackage(platformIcon);
                                } else {
                                    try {
                                        Method m = platformIcon.getClass().getMethod("getResPackage");
                                        resPackage = (String)m.invoke(platformIcon);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    }
                                }
                            } else {
                                if (iconCompat.mType != 2) {
                                    Assert.failWith(iconCompat, "called getResPackage() on ");
                                    return null;
                                }

                                // A resource icon's package comes from mString1 or, when that is
                                // empty, from the text before the first colon of obj1. For
                                // "pkg:drawable/ic" that gives "pkg", and a string with no colon
                                // is used whole.
                                resPackage = iconCompat.mString1;
                                if (resPackage == null || TextUtils.isEmpty(resPackage)) {
                                    resPackage = ((String) IconApi30.obj1(iconCompat)).split(":", -1)[0];
                                }
                            }

                            // The resource id comes from mInt1.
                            actionIcon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        case 3:
                            // obj1 holds the bytes, with mInt1 and mInt2 as the offset and length.
                            actionIcon = Icon.createWithData((byte[])IconApi30.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            actionIcon = Icon.createWithContentUri((String)IconApi30.obj1(iconCompat));
                            break;
                        case 5:
                            actionIcon = Icon.createWithAdaptiveBitmap((Bitmap)IconApi30.obj1(iconCompat));
                            break;
                        case 6:
                            // File URI icons go through IconApi30.createFromUri, which needs API
                            // 30; earlier versions throw instead.
                            if (Build.VERSION.SDK_INT < 30) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                            }

                            actionIcon = IconApi30.createFromUri(iconCompat.getUri());
                            break;
                        default:
                            Assert.failWithMessage("Unknown type");
                            return null;
                    }

                    // Only icons converted in this switch reach the tint steps; the -1 case leaves
                    // the block before them.
                    if (iconCompat.mTintList != null) {
                        actionIcon.setTintList(iconCompat.mTintList);
                    }

                    // Icon's default tint mode is SRC_IN, so only a different mode is set.
                    PorterDuff.Mode mode = IconApi30.tintMode(iconCompat);
                    if (mode != PorterDuff.Mode.SRC_IN) {
                        actionIcon.setTintMode(mode);
                    }
                } else {
                    actionIcon = null;
                }
            }

            CharSequence actionTitle = actionData.title;
            PendingIntent actionIntent = actionData.intent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(actionIcon, actionTitle, actionIntent);
            // Copying the extras leaves the ActionData's own bundle unchanged while the compat
            // keys are added.
            Bundle compatBundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            compatBundle.putBoolean("android.support.allowGeneratedReplies", allowGenerated);
            // allowGeneratedReplies is written both to the compat bundle and to the platform
            // builder.
            actionBuilder.setAllowGeneratedReplies(allowGenerated);
            compatBundle.putInt("android.support.action.semanticAction", 0);
            // Each API-level helper is applied in turn to the same action builder, newer ones on
            // top of older ones.
            if (Build.VERSION.SDK_INT >= 28) {
                NotificationApi28.applyAction(actionBuilder);
            }

            if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi.applyAction(actionBuilder);
            }

            if (Build.VERSION.SDK_INT >= 31) {
                ActionApi31.applyAction(actionBuilder);
            }

            if (Build.VERSION.SDK_INT >= 37) {
                ActionApi37.applyAction(actionBuilder);
                ActionApi37.applyActionB(actionBuilder);
            }

            compatBundle.putBoolean("android.support.action.showsUserInterface", actionData.showsUserInterface);
            // The compat bundle is attached just before the action is built and added to the
            // notification builder.
            actionBuilder.addExtras(compatBundle);
            builder.addAction(actionBuilder.build());
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup((String)null);
        builder.setSortKey((String)null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        builder.setColor(0);
        builder.setVisibility(1);
        builder.setPublicVersion((android.app.Notification)null);
        builder.setSound(notificationWrapper.sound, notificationWrapper.audioAttributes);
        ArrayList allPeople = people;
        // Below API 28, people are merged with a list sized from extraActions. Any extra action
        // fails through Assert.failUnexpected and the method returns null, so with the empty lists
        // here no people are added.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList extraPeople = new ArrayList(extraActions.size());
            actionIterator = extraActions.iterator();
            if (actionIterator.hasNext()) {
                actionIterator.next().getClass();
                Assert.failUnexpected();
                return null;
            }

            MergedList mergedPeople = new MergedList(people.size() + extraPeople.size());
            mergedPeople.addAll(extraPeople);
            mergedPeople.addAll(people);
            allPeople = new ArrayList(mergedPeople);
        }

        if (!allPeople.isEmpty()) {
            for (int i = 0, count = allPeople.size(); i < count; ++i) {
                builder.addPerson((String) allPeople.get(i));
            }
        }

        Bundle appExtras;
        // Invisible actions would be stored under the keys "0", "1" and so on in an
        // "invisible_actions" bundle inside the car extensions. With none, setExtras receives
        // null.
        if (invisibleActions.size() > 0) {
            appExtras = new Bundle();
            Bundle extrasX = appExtras.getBundle("android.car.EXTENSIONS");
            if (extrasX == null) {
                extrasX = new Bundle();
            }

            Bundle builtExtrasx = new Bundle(extrasX);
            Bundle invisibleActionsBundle = new Bundle();

            for(int i = 0; i < invisibleActions.size(); ++i) {
                String actionKey = Integer.toString(i);
                ActionData action = (ActionData)invisibleActions.get(i);
                Bundle actionExtrasBundle = new Bundle();
                IconCompat iconXxx = action.icon;
                Bundle actionExtrasxx = action.extras;
                actionExtrasBundle.putInt("icon", iconXxx != null ? iconXxx.getResId() : 0);
                actionExtrasBundle.putCharSequence("title", action.title);
                actionExtrasBundle.putParcelable("actionIntent", action.intent);
                Bundle extraXx;
                if (actionExtrasxx != null) {
                    extraXx = new Bundle(actionExtrasxx);
                } else {
                    extraXx = new Bundle();
                }

                extraXx.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionExtrasBundle.putBundle("extras", extraXx);
                actionExtrasBundle.putParcelableArray("remoteInputs", null);
                actionExtrasBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionExtrasBundle.putInt("semanticAction", 0);
                invisibleActionsBundle.putBundle(actionKey, actionExtrasBundle);
            }

            extrasX.putBundle("invisible_actions", invisibleActionsBundle);
            builtExtrasx.putBundle("invisible_actions", invisibleActionsBundle);
            appExtras.putBundle("android.car.EXTENSIONS", extrasX);
            extrasWrapper.putBundle("android.car.EXTENSIONS", builtExtrasx);
        } else {
            appExtras = null;
        }

        builder.setExtras(appExtras);
        builder.setRemoteInputHistory((CharSequence[])null);
        builder.setBadgeIconType(0);
        builder.setSettingsText((CharSequence)null);
        builder.setShortcutId((String)null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // This call overrides the earlier setSound, defaults, lights and vibrate values, so the
        // notification is posted without sound, vibration or lights.
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[])null);
        // From API 28 the same extraActions check runs here instead, with the same null return on
        // any entry.
        if (Build.VERSION.SDK_INT >= 28) {
            actionIterator = extraActions.iterator();
            if (actionIterator.hasNext()) {
                actionIterator.next().getClass();
                Assert.failUnexpected();
                return null;
            }
        }

        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi.applyBuilderA(builder);
            NotificationApi.applyBuilderB(builder);
        }

        // The API-level builder helpers run on the whole notification just before build.
        if (Build.VERSION.SDK_INT >= 36) {
            BuilderApi36.apply(builder);
        }

        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Puts the service in the foreground with the given notification: version-specific helpers
     * handle API 29 and later, and startForeground with id 1 handles older versions.
     */
    public final void showNotification(Notification notification) {
        int flags = 0;
        // From API 34 one extra flag bit is passed to the helper; below that flags stay 0.
        if (Build.VERSION.SDK_INT >= 34) {
            flags |= 1073741824;
        }

        try {
            if (Build.VERSION.SDK_INT >= 34) {
                NotificationApi.startForeground34(this, notification, flags);
            } else if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi.startForeground29(this, notification, flags);
            } else {
                this.startForeground(1, notification);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the foreground start stops the service instead of
            // propagating out of onStartCommand.
            this.stopSelf();
        }

    }

}
