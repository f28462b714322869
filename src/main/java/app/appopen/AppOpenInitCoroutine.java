/*
 * A coroutine body with two uses, chosen by label at construction. Kind 0 is launched by the
 * AppOpenAdManager constructor: invoke builds a fresh copy through create and runs invokeSuspend.
 * That registers an SdkInitCallback with the D0_2 singleton, which calls onSdkInitialized once
 * initialization reports completion. Depending on D0_2's flags, the callback is queued, fired at
 * once, or queued before initialization is started here. Kind 1 tests whether a SharingCommand
 * differs from START.
 */
package app.appopen;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.ua;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import k3.C0_2;
import k3.D0_2;
import k3.r_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Kind 0 starts the Mobile Ads SDK for the manager; kind 1 checks a command against START.
 */
public final class AppOpenInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The label is fixed per instance. The manager constructor gives 0; the arity constructor
     * always gives 1, whatever arity it passes to the superclass.
     */
    public final int label;
    /**
     * This holds the AppOpenAdManager for kind 0 and the value to test for kind 1.
     */
    public Object input;

    public AppOpenInitCoroutine(AppOpenAdManager manager, Continuation continuation) {
        super(2, continuation);
        label = 0;
        input = manager;
    }
    
    /**
     * Kind 1: input is filled in later by create with the value to test.
     */
    public AppOpenInitCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        label = 1;
    }

    @Override
    public final Object invoke(Object first, Object second){
        switch (label) {
            case 0:
                // Both branches do the same work: run a fresh instance made by create, so each
                // call starts from the initial state.
                return ((AppOpenInitCoroutine) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppOpenInitCoroutine) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0:
                // Kind 0 ignores value and carries the manager into the new instance; kind 1
                // stores value as the command to test.
                return new AppOpenInitCoroutine((AppOpenAdManager) input, completion);
            default:
                AppOpenInitCoroutine coroutine = new AppOpenInitCoroutine(2, completion);
                coroutine.input = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) input;
                OpenApp openApp = appOpenAdManager.context;
                SdkInitCallback sdkInitCallback = new SdkInitCallback(appOpenAdManager);

                D0_2 settingManager = D0_2.e();
                Object obj = settingManager.a;

                // Under lock a, flag c means the callback is only added to list b. Flag d means
                // settingManager.d() runs and the callback fires at once. Otherwise c is set and
                // the callback is queued before setup begins, and returning inside the block
                // releases the lock.
                synchronized (obj) {
                    if (settingManager.c) {
                        settingManager.b.add(sdkInitCallback);
                        return Unit.INSTANCE;
                    }
                    if (settingManager.d) {
                        settingManager.d();
                        sdkInitCallback.onSdkInitialized();
                        return Unit.INSTANCE;
                    }
                    settingManager.c = true;
                    settingManager.b.add(sdkInitCallback);
                }
                // A null context throws IllegalArgumentException after the callback has already
                // been queued under the first lock.
                if (openApp == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // Setup runs under the separate lock e. A RemoteException from the setup calls is
                // logged, and execution still continues to o7.a and the thread choice below.
                synchronized (settingManager.e) {
                    try {
                        settingManager.c(openApp);
                        settingManager.f.u2(new Tl(1, settingManager));
                        settingManager.f.A0(new ua());
                        settingManager.g.getClass();
                        settingManager.g.getClass();
                    } catch (RemoteException e) {
                        o3.j_2.j("MobileAdsSettingManager initialization failed", e);
                    }
                    o7.a(openApp);
                    // This flag makes exactly one path run. Q7.a and flag Ka both true submits
                    // C0_2 mode 0 to executor a. Otherwise, Q7.b and Ka both true submits mode 1
                    // to executor b. In every other case settingManager.b runs directly on the IO
                    // dispatcher thread running this coroutine.
                    boolean startedInBackground = false;
                    if (((Boolean) Q7.a.s()).booleanValue()) {
                        j7 flag = o7.Ka;
                        if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                            o3.j_2.d("Initializing on bg thread");
                            o3.c_2.a.execute(new C0_2(settingManager, openApp, 0));
                            startedInBackground = true;
                        }
                    }
                    if (!startedInBackground) {
                        if (((Boolean) Q7.b.s()).booleanValue()) {
                            j7 flag = o7.Ka;
                            if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                                o3.c_2.b.execute(new C0_2(settingManager, openApp, 1));
                            } else {
                                o3.j_2.d("Initializing on calling thread");
                                settingManager.b(openApp);
                            }
                        } else {
                            o3.j_2.d("Initializing on calling thread");
                            settingManager.b(openApp);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // This returns true for any command other than START, for example STOP, and false
                // only for START.
                return (SharingCommand) this.input != SharingCommand.START;
        }
    }
}
