/*
 * Starts an installer login when a broadcast with the INSTALLER_LOGIN action arrives. The account
 * code and replace flag are read from the intent and passed to a LoginTask that runs on a
 * background coroutine scope, with the broadcast kept open through goAsync.
 */
package com.garrovik.android.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

import com.garrovik.android.GemiGuardApp;

import unnamed.CoroutineUtils;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.IoContexts;
import unnamed.JobFactory;
import unnamed.LoginTask;
import unnamed.ParentJob;
import unnamed.ScopeFactory;
import unnamed.StringCompare;
import unnamed.SuspendRunner;

/**
 * Receives installer login requests and runs the login in the background.
 */
public final class InstallerLoginReceiver extends BroadcastReceiver {
    /**
     * Static, so every receiver instance the platform creates for a broadcast launches into the
     * same scope, built from one parent job plus the IO context.
     */
    public static final CoroutineScope scope;

    static {
        ParentJob parentJob = JobFactory.create();
        Dispatcher dispatcher = Dispatchers.main;
        scope = ScopeFactory.create(CoroutineUtils.plus(parentJob, IoContexts.io));
    }

    @Override
    public void onReceive(Context unsafeContext, Intent intent) {
        // Broadcasts with any other action return at once without touching the app.
        if (!StringCompare.equal(intent.getAction(), "com.garrovik.android.action.INSTALLER_LOGIN")) {
            return;
        }
        GemiGuardApp app = (GemiGuardApp) unsafeContext.getApplicationContext();
        String accountCode = intent.getStringExtra("account_code");
        boolean replace = intent.getBooleanExtra("replace", false);
        // goAsync lets onReceive return while the login is still running; the PendingResult goes
        // to LoginTask along with the other inputs.
        BroadcastReceiver.PendingResult result = goAsync();
        SuspendRunner.launch(scope, null, null, new LoginTask(app, result, accountCode, replace, null), 3);
    }

}
