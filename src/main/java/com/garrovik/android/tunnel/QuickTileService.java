/*
 * Backs a Quick Settings tile that toggles the VPN tunnel. A tap reads the tunnel state from the
 * application object. An up or connecting tunnel gets one tunnel command. An idle tunnel gets
 * another command when the account may connect and VPN permission is already granted; otherwise
 * the main activity opens and the panel collapses. While the tile is listening, a
 * ServiceComponentCoroutine runs in the service's own scope; it is launched in onStartListening
 * and cancelled in onStopListening.
 */
package com.garrovik.android.tunnel;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.TileService;
import kotlinx.coroutines.CoroutineScope;

import com.garrovik.android.GemiGuardApp;
import com.garrovik.android.ui.MainActivity;

import unnamed.CoroutineUtils;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.Job;
import unnamed.JobFactory;
import unnamed.LaunchedJob;
import unnamed.ParentJob;
import unnamed.ScopeFactory;
import unnamed.ServiceComponentCoroutine;
import unnamed.ServiceContexts;
import unnamed.SuspendRunner;
import unnamed.TunnelCommand;
import unnamed.TunnelState;

/**
 * Quick tile for one-tap VPN toggle.
 */
public final class QuickTileService extends TileService {
    /**
     * Holds the listening coroutine; it is non-null only between onStartListening and
     * onStopListening.
     */
    public LaunchedJob tileJob;
    /**
     * Created once per service instance from a fresh parent job and the service context, so every
     * tile job shares it.
     */
    public final CoroutineScope scope;

    public QuickTileService() {
        ParentJob parentJob = JobFactory.create();
        Dispatcher dispatcher = Dispatchers.main;
        this.scope = ScopeFactory.create(CoroutineUtils.plus(parentJob, ServiceContexts.service));
    }

    public final GemiGuardApp getApp() {
        Application application = this.getApplication();
        // getClass() throws NullPointerException on a null application before the cast is
        // attempted.
        application.getClass();
        return (GemiGuardApp) application;
    }

    public final GemiGuardApp app() {
        return getApp();
    }

    @Override
    public void onClick() {
        TunnelState tunnelState = this.getApp().getTunnel().statusFlow.getValue().state;
        TunnelCommand command;
        // UP and CONNECTING both go to the else branch below, so a tap while connecting is handled
        // the same as a tap while up.
        if (tunnelState != TunnelState.UP && tunnelState != TunnelState.CONNECTING) {
            TunnelCommand connect;
            if (this.getApp().getAccount().getCanConnect().getValue()) {
                Context tunnelContext = this.getApp().getTunnel().context;
                // VpnService.prepare returns null only when VPN permission is already granted, so
                // the command is dispatched straight from the tile. If permission is missing or
                // the account cannot connect, the tap falls through to opening MainActivity.
                if (VpnService.prepare(tunnelContext) == null) {
                    connect = new TunnelCommand(2, null, (byte) 4);
                    this.getApp().getTunnel().dispatch(connect);
                    return;
                }
            }

            Intent intent = new Intent(this, MainActivity.class).addFlags(268435456);
            intent.getClass();
            // From API 34 the tile passes a PendingIntent to startActivityAndCollapse; earlier
            // versions pass the Intent itself.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 67108864);
                startActivityAndCollapse(pi);
            } else {
                startActivityAndCollapse(intent);
            }
        } else {
            command = new TunnelCommand(2, null, (byte) 3);
            this.getApp().getTunnel().dispatch(command);
        }
    }

    @Override
    public void onStartListening() {
        ServiceComponentCoroutine task = new ServiceComponentCoroutine(this, null, (byte) 7);
        this.tileJob = SuspendRunner.launch(this.scope, null, null, task, 3);
    }

    @Override
    public void onStopListening() {
        // Cancelling and clearing the job stops tile updates while the tile is not visible; the
        // next onStartListening launches a fresh one.
        Job job = this.tileJob;
        if (job != null) {
            job.cancel(null);
        }

        this.tileJob = null;
    }
}
